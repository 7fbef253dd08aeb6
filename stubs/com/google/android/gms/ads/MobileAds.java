package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: there is no ad service to
 * start, so initializing does nothing.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
