/*
 * Keeps one app-wide interstitial manager that loads an AdMob and a Facebook Audience Network
 * interstitial, then shows AdMob first and falls back to Facebook. loadAds must run before a show
 * can succeed. The load callbacks set mInterstitialAd and isAdLoaded, which the show methods read.
 * After an AdMob ad is dismissed, the field is cleared and a new load starts, and OpenApp is told
 * whether an interstitial is on screen. Access goes through the lazily created companion instance.
 */
package com.alronex.bigbutton.keyboard.ads

import android.app.Activity
import android.content.Context
import android.util.Log

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.alronex.bigbutton.keyboard.R

open class InterstitialAdUpdated {
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Retry budgets for failed loads; they only go up here, so AdMob gets at most three reloads
     * and Facebook at most two over the instance's life.
     */
    private var adFailedCounter: Int = 0
    private var adFailedCounterFb: Int = 0
    /**
     * Set by the AdMob load and show callbacks; it decides between showing AdMob and the Facebook
     * fallback.
     */
    private  var isAdLoaded: Boolean = false
    private var interstitialAdFb: com.facebook.ads.InterstitialAd? = null


    fun loadAds(activity: Activity) {
        // Both networks start loading, so a Facebook ad can be ready when AdMob has none.
        if (!isAlreadyPurchased(activity)) {
            loadInterstitialAd(activity)
            loadFacebookAd(activity)
        }
    }

    private fun loadInterstitialAd(context: Context) {
        if (!isAlreadyPurchased(context)) {
            var adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                context.getString(R.string.admob_interistitial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.e("AdInterstitial", "onAdFailedToLoad")
                        // Clearing the ad and the flag keeps show calls from using a stale ad, and
                        // OpenApp is marked as having no interstitial shown.
                        mInterstitialAd = null
                        isAdLoaded = false
                        OpenApp.setInterstitialShown(false)
                        // The counter is checked before it is incremented, so the values 0, 1 and
                        // 2 each allow one more try.
                        if (adFailedCounter < 3) {
                            loadInterstitialAd(context)
                            adFailedCounter++
                            Log.e("AdInterstitial", adFailedCounter.toString())
                        }
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        // Storing the ad and raising the flag together lets showAdmobInterstitial
                        // pick AdMob over Facebook.
                        mInterstitialAd = interstitialAd
                        isAdLoaded = true
                        Log.e("AdInterstitial", "Loaded")
                    }
                })

        }
    }

    private fun loadFacebookAd(context: Context) {
        interstitialAdFb = com.facebook.ads.InterstitialAd(
            context,
            context.getString(R.string.fbInterstitialAd)
        )
        interstitialAdFb?.apply {
            loadAd()
            loadAd(
                buildLoadAdConfig()
                    .withAdListener(object : InterstitialAdListener {
                        override fun onInterstitialDisplayed(ad: Ad) {

                        }

                        override fun onInterstitialDismissed(ad: Ad) {
                            Log.e("AdInterstitial Fb", "Loaded")
                            // Loads the next Facebook ad once the current one is closed, reusing
                            // the same InterstitialAd object.
                            interstitialAdFb?.loadAd()
                        }

                        override fun onError(ad: Ad, adError: AdError) {
                            Log.e("AdInterstitial Fb", "onAdFailedToLoad")
                            // Same check-then-increment pattern as AdMob: the values 0 and 1 allow
                            // a reload, which gives two retries.
                            if (adFailedCounterFb < 2) {
                                interstitialAdFb?.loadAd()
                                adFailedCounterFb++
                                Log.e("AdInterstitial Fb", adFailedCounterFb.toString())
                            }
                        }

                        override fun onAdLoaded(ad: Ad) {

                        }

                        override fun onAdClicked(ad: Ad) {

                        }

                        override fun onLoggingImpression(ad: Ad) {


                        }


                    })
                    .build()
            )

        }

    }

    private fun showFbInterstitial(context: Activity) {

        // Shows only when the Facebook ad is loaded and not invalidated; otherwise the call does
        // nothing.
        if (interstitialAdFb != null && interstitialAdFb!!.isAdLoaded() && !interstitialAdFb!!.isAdInvalidated()) {
            interstitialAdFb!!.show()
        }

    }

    private fun showAdmobInterstitial(context: Activity) {
        if (!isAlreadyPurchased(context)) {
            if (mInterstitialAd != null) {
                // The callback is attached before show, so impression and dismissal reach OpenApp
                // and trigger the next load.
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdImpression() {
                        super.onAdImpression()
                        OpenApp.setInterstitialShown(true)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        OpenApp.setInterstitialShown(false)
                        Log.e("AdInterstitial", "onAdDismissedFullScreenContent")
                        // The shown ad is dropped and a new one is requested, so the next show has
                        // a fresh ad.
                        mInterstitialAd = null
                        isAdLoaded = false
                        if (!isAlreadyPurchased(context)) {
                            loadInterstitialAd(context)
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: com.google.android.gms.ads.AdError) {
                        // Lowering the flag sends the next show call to the Facebook fallback,
                        // while mInterstitialAd stays set.
                        isAdLoaded = false
                        super.onAdFailedToShowFullScreenContent(p0)
                    }
                }
            }



            // If isAdLoaded is true but the ad is null, nothing shows; the Facebook fallback runs
            // only when the flag is false.
            if (isAdLoaded) {
                if (mInterstitialAd != null) {
                    mInterstitialAd!!.show(context)
                }

            } else {
                showFbInterstitial(context)
            }

        }
    }

    /**
     * Follows the same AdMob flow as showAdmobInterstitial but has no Facebook fallback, so
     * nothing appears when no AdMob ad is loaded.
     */
    fun showAdmobInterstitialOnly(activity: Activity) {
        if (!isAlreadyPurchased(activity)) {

            if (mInterstitialAd != null) {
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdImpression() {
                        super.onAdImpression()

                        OpenApp.setInterstitialShown(true)

                    }

                    override fun onAdDismissedFullScreenContent() {
                        OpenApp.setInterstitialShown(false)

                        Log.e("AdInterstitial", "onAdDismissedFullScreenContent")
                        mInterstitialAd = null
                        isAdLoaded = false
                        if (!isAlreadyPurchased(activity)) {
                            loadInterstitialAd(activity)
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: com.google.android.gms.ads.AdError) {
                        isAdLoaded = false
                        super.onAdFailedToShowFullScreenContent(p0)
                    }
                }
            }



            if (isAdLoaded) {
                if (mInterstitialAd != null) {
                    mInterstitialAd!!.show(activity)
                }

            }

        }
    }

    /**
     * Public entry point used by showInterstitialAd; it routes to the AdMob-first path with the
     * Facebook fallback.
     */
    fun showInterstitial(activity: Activity) {

        showAdmobInterstitial(activity)

    }

    companion object {
        @Volatile
        private var sharedInstance: InterstitialAdUpdated? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the synchronized block ensures only one instance is created.
         */
        val instance: InterstitialAdUpdated
            get() {
                sharedInstance?.let {
                    return it
                }

                synchronized(this) {
                    val instance =
                        sharedInstance
                            ?: InterstitialAdUpdated().also {
                                sharedInstance = it
                            }
                    return instance
                }
            }
    }
}
