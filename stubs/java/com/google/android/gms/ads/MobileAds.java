// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    static final String TAG = "Ads";

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(boolean ready);
    }

    private MobileAds() {
    }

    /**
     * Calls back at once; the SDK calls back asynchronously.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i(TAG, "initialized");
        listener.onInitializationComplete(true);
    }
}
