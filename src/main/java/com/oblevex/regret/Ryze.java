/*
 * Forwards static calls to a single registered AbsRyze handler held in a shared public static
 * field. init stores the handler and release clears it. Every forwarding method checks that field
 * for null first, so calls made before init or after release are silently dropped. Arguments are
 * passed on unchanged, and the handler decides what each call actually does.
 */
package com.oblevex.regret;

public class Ryze {

    private static final boolean DEBUG = false;
    public static String TAG = "ddd";

    /**
     * The one shared handler. It is public so that an activity can compare itself against it
     * before releasing, as MsGun does in onDestroy.
     */
    public static AbsRyze absRyze = null;

    /**
     * Overwrites any handler already registered without checking, so the most recent caller
     * receives all later forwarded calls.
     */
    public static void init(final AbsRyze absRyze) {
        Ryze.absRyze = absRyze;
    }

    /**
     * After this, each forwarding method is a no-op until init is called again.
     */
    public static void release(){
        Ryze.absRyze = null;
    }

    /**
     * call for quit dialog
     */
    public static void oQuitDialog() {
        if (absRyze != null) {
            absRyze.oQuitDialog();
        }
    }

    /**
     * call for game store voting
     */
    public static void oVoteGameStore() {
        if (absRyze != null) {
            absRyze.oVoteGameStore();
        }
    }

    /**
     * call for share spread
     */
    public static void oShareSpread() {
        if (absRyze != null) {
            absRyze.oShareSpread();
        }
    }

    /**
     * call when end game
     */
    public static void oEndGame() {
        if (absRyze != null) {
            absRyze.oEndGame();
        }
    }

    public static void oPause() {
        if (absRyze != null) {
            absRyze.oPause();
        }
    }

    public static void oResume() {
        if (absRyze != null) {
            absRyze.oResume();
        }
    }

    public static void oNextLevel() {
        if (absRyze != null) {
            absRyze.oNextLevel();
        }
    }

    public static void oPopupFull() {
        if (absRyze != null) {
            absRyze.oPopupFull();
        }
    }

    public static void onShBannerEnsign() {
        if (absRyze != null) {
            absRyze.onShBannerEnsign();
        }
    }

    public static void onDeleteBanner() {
        if (absRyze != null) {
            absRyze.onDeleteBanner();
        }
    }

    /**
     * TOP APP TRENDING
     */
    public static void oTopAppsTrending() {
        if (absRyze != null) {
            absRyze.oTopAppsTrending();
        }
    }

    /**
     * The type string is passed through as is; whether it has any effect depends entirely on the
     * registered handler.
     */
    public static void oShowAd(String type) {
        if (absRyze != null) {
            absRyze.oShowAd(type);
        }
    }

    public static void oHomeScreen() {
        if (absRyze != null) {
            absRyze.oHomeScreen();
        }
    }

    public static void oGetItem(String item){
        if (absRyze != null) {
            absRyze.oGetItem(item);
        }
    }

    public static void oVideo(String product){
        if (absRyze != null) {
            absRyze.oVideo(product);
        }
    }

    /**
     * This no-argument overload reaches the handler's separate oVideo(), not oVideo(String).
     */
    public static void oVideo() {
        if (absRyze != null) {
            absRyze.oVideo();
        }
    }

    public static void oPlayAgain() {
        if (absRyze != null) {
            absRyze.oPlayAgain();
        }
    }

    public static void openURL(String url) {
        if (absRyze != null) {
            absRyze.openURL(url);
        }
    }

    /**
     * The args string is forwarded unparsed.
     */
    public static void oPushMessage(String args) {
        if (absRyze != null) {
            absRyze.oPushMessage(args);
        }
    }

}
