// Stand-in for the ad library, which no registry serves: it shows no ad, and logs one line under
// the tag "ConfigTurnAds" naming what it would load or show.
package com.nok.lib.core;

import android.content.Context;
import android.util.Log;

import com.nok.lib.ads.GravityBanners;

public class ConfigTurnAds {

    private static final String TAG = "ConfigTurnAds";
    private static ConfigTurnAds instance;

    public static ConfigTurnAds getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigTurnAds();
        }
        return instance;
    }

    public void load() {
        Log.i(TAG, "load ad config");
    }

    public void showBanner(GravityBanners gravity) {
        Log.i(TAG, "show banner " + gravity);
    }

    public void showInterstitial() {
        Log.i(TAG, "show interstitial");
    }

    public void showVideo() {
        Log.i(TAG, "show video");
    }
}
