/*
 * Checks that Ryze passes each of its nineteen static calls, with its argument, to the receiver
 * set by the latest init, and to none after release. A reflective proxy stands in for the receiver
 * and records each call as a string, so the whole sequence is compared at once. Ryze keeps its
 * receiver in static state, so release runs after every test to keep a receiver from carrying into
 * the next.
 */
package com.oblevex.regret;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class RyzeTest {

    /** An AbsRyze that records each call it receives as "method(args)". */
    private static AbsRyze recorder(List<String> calls) {
        // Every AbsRyze method takes at most one argument, so args[0] is enough. No-argument
        // methods give null args, which yields the empty parentheses, and returning null fits
        // because every method is void.
        return (AbsRyze) Proxy.newProxyInstance(AbsRyze.class.getClassLoader(),
                new Class<?>[] {AbsRyze.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + "(" + (args == null ? "" : args[0]) + ")");
                    return null;
                });
    }

    /**
     * The calls are made in the order of the expected list in the test, so changing the order here
     * means changing that list too.
     */
    private static void callEach() {
        Ryze.oQuitDialog();
        Ryze.oVoteGameStore();
        Ryze.oShareSpread();
        Ryze.oEndGame();
        Ryze.oPause();
        Ryze.oResume();
        Ryze.oNextLevel();
        Ryze.oPopupFull();
        Ryze.onShBannerEnsign();
        Ryze.onDeleteBanner();
        Ryze.oTopAppsTrending();
        Ryze.oShowAd("type");
        Ryze.oHomeScreen();
        Ryze.oGetItem("item");
        Ryze.oVideo("product");
        Ryze.oVideo();
        Ryze.oPlayAgain();
        Ryze.openURL("url");
        Ryze.oPushMessage("args");
    }

    @After
    public void release() {
        // Without this, a recorder from one test would keep receiving Ryze's static calls in later
        // tests.
        Ryze.release();
    }

    @Test
    public void forwardsEachCallToLastRegisteredUntilReleased() {
        List<String> first = new ArrayList<>();
        List<String> last = new ArrayList<>();
        Ryze.init(recorder(first));
        // The second init replaces the first, so only last receives calls and first stays empty.
        Ryze.init(recorder(last));
        callEach();
        assertEquals(List.of("oQuitDialog()", "oVoteGameStore()", "oShareSpread()", "oEndGame()",
                "oPause()", "oResume()", "oNextLevel()", "oPopupFull()", "onShBannerEnsign()",
                "onDeleteBanner()", "oTopAppsTrending()", "oShowAd(type)", "oHomeScreen()",
                "oGetItem(item)", "oVideo(product)", "oVideo()", "oPlayAgain()", "openURL(url)",
                "oPushMessage(args)"), last);
        assertEquals(List.of(), first);

        // After release no receiver is set, so the calls below must not throw and must not reach
        // last, which stays at its 19 entries.
        Ryze.release();
        callEach();
        assertEquals(19, last.size());
    }
}
