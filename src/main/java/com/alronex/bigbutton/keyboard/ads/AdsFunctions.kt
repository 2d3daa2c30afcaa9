/*
 * Throttles interstitial ads per screen with counters kept in Constants. Each allowed show goes
 * through the shared InterstitialAdUpdated instance when isAlreadyPurchased is false.
 */
package com.alronex.bigbutton.keyboard.ads

import android.app.Activity
import android.content.Context

import com.alronex.bigbutton.keyboard.constants.Constants

fun showInterstitialAd(activity: Activity){
    if(!isAlreadyPurchased(activity)){
        InterstitialAdUpdated.instance.showInterstitial(activity)
    }
}
fun showInterstitialMain(activity: Activity){
    // When the counter hits 2 it resets to 0, so after that every second call shows an ad.
    Constants.mainScreenAd++
    when(Constants.mainScreenAd){
        2 ->{
            Constants.mainScreenAd = 0
            showInterstitialAd(activity)
        }
    }
}
fun showInterstitialSpeakTranslate(activity: Activity){
    Constants.speakTranslateScreenAd++
    when(Constants.speakTranslateScreenAd){
        1 ->{
            // Resetting to -1 rather than 0 means the next call lands on 0 and the one after that
            // on 1, so an ad shows on every second call.
            Constants.speakTranslateScreenAd = -1
            showInterstitialAd(activity)
        }
    }
}
fun showInterstitialDictionary(activity: Activity){
    Constants.dictionaryScreenAd++
    when(Constants.dictionaryScreenAd){
        1 ->{
            Constants.dictionaryScreenAd = -1
            showInterstitialAd(activity)
        }
    }
}

fun isAlreadyPurchased(context: Context): Boolean {
    // Returns false for any context, so every isAlreadyPurchased check in these files lets ads
    // through.
    return false
}
