package smsbackup.smsrestore.myapplication;

import android.app.Activity;

/**
 * Stand-in for the ad-settings library that BaseActivity starts; ad services are not rebuilt here,
 * so there are no live ad settings to fetch and this does nothing.
 */
public final class LiveAds {
    private LiveAds() {
    }

    public static void getLiveAds(Activity activity, String packageName) {
    }
}
