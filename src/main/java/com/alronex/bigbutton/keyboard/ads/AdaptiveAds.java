package com.alronex.bigbutton.keyboard.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public class AdaptiveAds {
    Context contextA;

    public AdaptiveAds(Context context) {
        this.contextA = context;
    }

    public AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics displayMetrics = contextA.getResources().getDisplayMetrics();
        // Pixels over density gives dp, truncated by the cast: 1080 px at density 2.75 is 392.7,
        // so 392 dp.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

        // Get adaptive banner for a fixed width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(contextA, adWidth);
    }
}
