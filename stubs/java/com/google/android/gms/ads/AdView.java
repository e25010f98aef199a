// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** The banner: a plain strip that the layout colours. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs, unlike the SDK, which requests an ad.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i(MobileAds.TAG, "banner loaded");
    }
}
