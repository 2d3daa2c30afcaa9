/*
 * Robolectric tests of the ad helpers. They check how often each screen's interstitial call
 * actually shows an ad. They also check that a native ad fills its frame from AdMob or, when AdMob
 * fails, from Facebook.
 */
package com.alronex.bigbutton.keyboard.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.awaitMain
import com.alronex.bigbutton.keyboard.constants.Constants
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() {
        // Clears the forced failure so later tests see AdMob loads succeed again.
        AdLoader.loadsFail = false
    }

    /** Calls show once per entry and tells which calls showed an interstitial. */
    private fun shows(calls: Int, show: (Activity) -> Unit): List<Boolean> {
        // Loads an interstitial once; each round then runs one main-looper frame so the load can
        // arrive, and compares InterstitialAd.shownCount before and after one show call.
        InterstitialAdUpdated.instance.loadAds(activity)
        return (1..calls).map {
            awaitMain { true }
            val before = InterstitialAd.shownCount
            show(activity)
            InterstitialAd.shownCount > before
        }
    }

    @Test
    fun interstitialFrequencyRules() {
        // Zeroed counters make each sequence start from its first call.
        Constants.mainScreenAd = 0
        Constants.speakTranslateScreenAd = 0
        Constants.dictionaryScreenAd = 0
        // The main screen shows on every second call, starting with the second; the
        // speak-translate and dictionary screens show on the first call and every second one after
        // it.
        assertEquals(listOf(false, true, false, true), shows(4, ::showInterstitialMain))
        assertEquals(listOf(true, false, true, false), shows(4, ::showInterstitialSpeakTranslate))
        assertEquals(listOf(true, false, true), shows(3, ::showInterstitialDictionary))
    }

    private fun nativeAdFrames(): Pair<FrameLayout, NativeAdLayout> {
        val include = activity.layoutInflater.inflate(R.layout.native_ad, null)
        activity.setContentView(include)
        // Sets a freshly inflated native_ad layout as the content and returns its AdMob frame and
        // Facebook layout.
        return include.findViewById<FrameLayout>(R.id.adFrame) to include.findViewById(R.id.nativeAdLayoutFb)
    }

    @Test
    fun nativeAdShowsAdMobAndFallsBackToFacebook() {
        val (adFrame, fbLayout) = nativeAdFrames()
        loadNativeAdNew(activity, adFrame, "unit-1", R.layout.custom_native_ad, fbLayout, R.layout.custom_native_ad_fb)
        awaitMain { adFrame.childCount == 1 }
        val adView = adFrame.getChildAt(0) as NativeAdView
        assertEquals("Sponsored", adView.findViewById<TextView>(R.id.ad_headline).text)
        assertEquals("Ad unit unit-1", adView.findViewById<TextView>(R.id.ad_body).text)
        assertEquals(0, fbLayout.childCount)

        // Forcing the next AdMob load to fail runs the fallback: the frame is hidden and the
        // Facebook layout receives one ad view.
        AdLoader.loadsFail = true
        val (failedFrame, fallback) = nativeAdFrames()
        loadNativeAdNew(activity, failedFrame, "unit-2", R.layout.custom_native_ad, fallback, R.layout.custom_native_ad_fb)
        awaitMain { fallback.childCount == 1 }
        assertEquals(View.GONE, failedFrame.visibility)
        assertTrue(fallback.findViewById<TextView>(R.id.native_ad_body).text.startsWith("Placement "))
    }
}
