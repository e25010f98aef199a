// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Loads at once, on the main looper; a shown ad reports itself closed on the main looper. */
public class InterstitialAd {
    private static final String TAG = "Ads";
    private static boolean loadsFail;
    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    /** Only tests set this: while true every load fails, as with no network. */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadsFail) {
                Log.i(TAG, "interstitial failed to load: " + adUnitId);
                loadCallback.onAdFailedToLoad(new LoadAdError());
            } else {
                Log.i(TAG, "interstitial loaded: " + adUnitId);
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void show(Activity activity) {
        Log.i(TAG, "interstitial shown");
        // Reports closed straight away, unlike the SDK, which waits for the user to close the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
