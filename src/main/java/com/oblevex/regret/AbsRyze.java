/*
 * Declares the callbacks that Ryze forwards its static calls to. A receiver registered through
 * Ryze.init gets each call, with its one string argument where there is one, until Ryze.release
 * clears it.
 */
package com.oblevex.regret;

/**
 * Receiver of the calls that Ryze forwards, one method for each of Ryze's calls.
 */
public interface AbsRyze {

    void oQuitDialog();

    void oVoteGameStore();

    void oShareSpread();

    void oEndGame();

    void oPause();

    void oResume();

    void oNextLevel();

    void oPopupFull();

    void onShBannerEnsign();

    void onDeleteBanner();

    void oTopAppsTrending();

    void oShowAd(String type);

    void oHomeScreen();

    void oGetItem(String item);

    /**
     * The two oVideo overloads are reached separately: RyzeTest expects Ryze.oVideo("product") and
     * Ryze.oVideo() as two distinct recorded calls.
     */
    void oVideo(String product);

    void oVideo();

    void oPlayAgain();

    void openURL(String url);

    void oPushMessage(String args);

}
