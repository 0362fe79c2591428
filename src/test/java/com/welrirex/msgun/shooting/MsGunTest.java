package com.welrirex.msgun.shooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.oblevex.regret.Ryze;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MsGunTest {

    private ActivityController<MsGun> activityController;
    private MsGun activity;

    @Before
    public void launch() {
        // setup() drives the activity through create, start and resume, and by its end the
        // activity is registered with Ryze and has logged the first load line.
        activityController = Robolectric.buildActivity(MsGun.class).setup();
        activity = activityController.get();
    }

    @After
    public void release() {
        Ryze.release();
    }

    /** What the ad library stand-in logged, one line each. */
    private static List<String> ads() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ConfigTurnAds")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void launchRegistersWithBridgeAndLoadsAdConfig() {
        assertSame(activity, Ryze.absRyze);
        assertEquals(List.of("load ad config"), ads());

        // Destroying an older activity keeps the newer one registered; destroying that one leaves
        // no receiver, so later calls reach neither.
        ActivityController<MsGun> second = Robolectric.buildActivity(MsGun.class).setup();
        activityController.destroy();
        assertSame(second.get(), Ryze.absRyze);
        second.destroy();
        Ryze.oShowAd("any");
        assertNull(Ryze.absRyze);
        // The oShowAd made after both activities are destroyed adds no line, so the list holds
        // only the two launches' load lines.
        assertEquals(List.of("load ad config", "load ad config"), ads());
    }

    @Test
    public void popupFullShowsBannerOnceAndInterstitialEveryEighthCall() {
        // Calls 1 to 7 show the banner once, on the first call, and no interstitial.
        for (int call = 1; call <= 7; call++) {
            Ryze.oPopupFull();
        }
        assertEquals(List.of("load ad config", "show banner TOP_CENTER"), ads());
        Ryze.oPopupFull();
        assertEquals("show interstitial", ads().get(2));
        // Calls 9 to 16 add a single interstitial, at call 16, and never show the banner again.
        for (int call = 9; call <= 16; call++) {
            Ryze.oPopupFull();
        }
        assertEquals(List.of("load ad config", "show banner TOP_CENTER", "show interstitial",
                "show interstitial"), ads());
    }

    @Test
    public void showAdShowsVideoEveryFourthCallAndInterstitialOtherwise() {
        for (int call = 1; call <= 8; call++) {
            Ryze.oShowAd("any");
        }
        String i = "show interstitial";
        // Calls 4 and 8 show the video, and the other six show an interstitial.
        assertEquals(List.of("load ad config", i, i, i, "show video", i, i, i, "show video"),
                ads());
    }
}
