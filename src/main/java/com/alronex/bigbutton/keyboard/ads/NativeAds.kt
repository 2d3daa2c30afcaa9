/*
 * Fills on-screen containers with native ads, trying AdMob first and falling back to Facebook.
 * loadNativeAdNew asks loadNativeAd for one AdMob ad. On success, populateNativeAdView binds the
 * ad's assets into a NativeAdView inflated from adLayout, and that view replaces adFrame's
 * content. On failure the frame is hidden and loadFbNativeAd fills fbLayout instead. Both loaders
 * return at once when isAlreadyPurchased(context) is true, and every asset view is found by a
 * fixed id, so each layout passed in must contain those ids.
 */
package com.alronex.bigbutton.keyboard.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alronex.bigbutton.keyboard.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows an AdMob native ad in adFrame, inflated from adLayout; when that load fails, a Facebook
 * native ad in fbLayout, inflated from fbAdLayout.
 */
fun loadNativeAdNew(
    context: Context,
    adFrame: FrameLayout,
    adUnitId: String,
    adLayout: Int,
    fbLayout: NativeAdLayout,
    fbAdLayout: Int
) {
    // Returning before any request leaves adFrame and fbLayout as the layout left them.
    if (isAlreadyPurchased(context)) return
    // A failed AdMob load hides adFrame, and the Facebook ad takes its place.
    loadNativeAd(context, adFrame, adUnitId, { loadFbNativeAd(context, fbLayout, fbAdLayout) }) { nativeAd ->
        val adView = LayoutInflater.from(context).inflate(adLayout, adFrame, false) as NativeAdView
        // Inflating with attachToParent false returns adLayout's own root rather than adFrame, so
        // the cast above holds only when that root is a NativeAdView.
        populateNativeAdView(nativeAd, adView)
        // Clearing first keeps a single ad view in the frame even when an ad is loaded again into
        // the same frame.
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }
}

/**
 * Requests one Facebook native ad for the placement in R.string.fb_native_id; only a successful
 * load changes fbLayout.
 */
fun loadFbNativeAd(context: Context, fbLayout: NativeAdLayout, fbAdLayout: Int) {
    if (isAlreadyPurchased(context)) return
    val nativeAd = com.facebook.ads.NativeAd(context, context.getString(R.string.fb_native_id))
    nativeAd.loadAd(
        nativeAd.buildLoadAdConfig().withAdListener(object : NativeAdListener {
            override fun onAdLoaded(ad: Ad) {
                val adView = LayoutInflater.from(context).inflate(fbAdLayout, fbLayout, false)
                // Each field is found by a fixed id, so a fbAdLayout without one of them fails
                // with a NullPointerException when its text is set.
                adView.findViewById<TextView>(R.id.native_ad_title).text = nativeAd.advertiserName
                adView.findViewById<TextView>(R.id.native_ad_body).text = nativeAd.adBodyText
                adView.findViewById<TextView>(R.id.native_ad_social_context).text =
                    nativeAd.adSocialContext
                adView.findViewById<TextView>(R.id.native_ad_sponsored_label).text =
                    nativeAd.sponsoredTranslation
                val callToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)
                callToAction.text = nativeAd.adCallToAction
                // The media and icon views are tracked for the ad, and only the call-to-action
                // button is passed as a clickable view.
                nativeAd.registerViewForInteraction(
                    adView,
                    adView.findViewById(R.id.native_ad_media),
                    adView.findViewById(R.id.native_ad_icon),
                    listOf<View>(callToAction)
                )
                fbLayout.removeAllViews()
                fbLayout.addView(adView)
            }

            // Failures are ignored, so fbLayout keeps its previous content.
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onMediaDownloaded(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }).build()
    )
}

/**
 * Loads one AdMob native ad and hands it to onLoaded; a failed load hides the container and runs
 * onFailed.
 */
fun loadNativeAd(
    context: Context,
    container: ViewGroup,
    adUnitId: String,
    onFailed: () -> Unit = {},
    onLoaded: (NativeAd) -> Unit
) {
    // onLoaded runs with the loaded ad; onFailed defaults to doing nothing, so a caller that
    // passes no fallback only sees its container hidden.
    AdLoader.Builder(context, adUnitId)
        .forNativeAd { onLoaded(it) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // The container is hidden before onFailed runs, so a fallback drawn in another
                // view does not sit beside an empty frame.
                container.visibility = View.GONE
                onFailed()
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Fills the NativeAdView's headline, body, call to action, icon, media, advertiser and store views.
 */
fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    // Every asset view is registered on adView before any text is set, and setNativeAd comes last,
    // once all of them are in place.
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
    adView.storeView = adView.findViewById(R.id.ad_store)

    (adView.headlineView as TextView).text = nativeAd.headline
    (adView.bodyView as TextView).text = nativeAd.body
    (adView.callToActionView as Button).text = nativeAd.callToAction
    (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
    (adView.advertiserView as TextView).text = nativeAd.advertiser
    (adView.storeView as TextView).text = nativeAd.store
    adView.setNativeAd(nativeAd)
}
