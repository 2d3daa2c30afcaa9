package com.alronex.bigbutton.keyboard.ads

/**
 * Remembers whether an interstitial is on screen.
 */
object OpenApp {
    private var interstitialShown = false

    fun setInterstitialShown(shown: Boolean) {
        interstitialShown = shown
    }
}
