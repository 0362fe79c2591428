/*
 * A Unity activity that registers itself as the Ryze handler when created and loads the ad
 * configuration. It turns two forwarded calls into ad displays, using counters kept on this
 * activity instance, while every other handler is empty. oPopupFull shows a top banner on its
 * first call and an interstitial on every eighth call. oShowAd shows a video on every fourth call
 * and an interstitial otherwise. On destruction the activity unregisters itself only if it is
 * still the registered handler.
 */
package com.welrirex.msgun.shooting;

import android.os.Bundle;

import com.oblevex.regret.AbsRyze;
import com.oblevex.regret.Ryze;
import com.nok.lib.ads.GravityBanners;
import com.nok.lib.core.ConfigTurnAds;
import com.unity3d.player.UnityPlayerActivity;

public class MsGun extends UnityPlayerActivity implements AbsRyze {

    /**
     * Both counters start at zero for each new activity instance and are never reset, so the ad
     * cadence restarts whenever the activity is recreated.
     */
    int popupFullCount = 0;
    int showAdCount =0;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exceptions are swallowed so the activity still starts. Because registration runs first,
        // a failing load leaves this activity registered but the ad config possibly unloaded.
        try {
            Ryze.init(this);

            ConfigTurnAds.getInstance(MsGun.this).load();
        } catch (Exception e) {
        }

    }

    @Override
    protected void onDestroy() {
        // Unregisters only itself, so a newer registered activity keeps receiving Ryze calls.
        if (Ryze.absRyze == this) {
            Ryze.release();
        }
        super.onDestroy();
    }

    /**
     * This and the other empty overrides accept their forwarded calls and do nothing.
     */
    @Override
    public void oQuitDialog() {
    }

    @Override
    public void oVoteGameStore() {
    }

    @Override
    public void oShareSpread() {
    }

    @Override
    public void oEndGame() {
    }

    @Override
    public void oPause() {
    }

    @Override
    public void oResume() {
    }

    @Override
    public void oNextLevel() {
    }

    @Override
    public void oPopupFull() {
        popupFullCount++;
        // Worked example over calls 1 to 16: the banner appears only at call 1, and interstitials
        // appear at calls 8 and 16.
        if(popupFullCount == 1){
            ConfigTurnAds.getInstance(MsGun.this).showBanner(GravityBanners.TOP_CENTER);
        }

        //interstitial
        if(popupFullCount % 8 == 0){
            ConfigTurnAds.getInstance(MsGun.this).showInterstitial();
        }
    }

    @Override
    public void onShBannerEnsign() {
    }

    @Override
    public void onDeleteBanner() {
    }

    @Override
    public void oTopAppsTrending() {
    }



    @Override
    public void oShowAd(String type) {
        showAdCount++;
        // The type argument is ignored. For example, calls 1 to 3 show interstitials, call 4 shows
        // a video, calls 5 to 7 show interstitials, and call 8 shows a video.
        if(showAdCount % 4 == 0){
            ConfigTurnAds.getInstance(MsGun.this).showVideo();
        } else {
            ConfigTurnAds.getInstance(MsGun.this).showInterstitial();
        }


    }

    @Override
    public void oHomeScreen() {
    }

    @Override
    public void oGetItem(String product) {
    }

    @Override
    public void oVideo(String product) {
    }

    @Override
    public void oVideo() {
    }

    @Override
    public void oPlayAgain() {
    }

    @Override
    public void openURL(String url) {
    }

    @Override
    public void oPushMessage(String args) {
    }

}
