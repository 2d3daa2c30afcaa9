// Stand-in for Facebook Audience Network (not served here): what an interstitial tells of its showing.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
