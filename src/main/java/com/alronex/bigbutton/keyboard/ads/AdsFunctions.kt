package com.alronex.bigbutton.keyboard.ads

import android.app.Activity
import android.content.Context

import com.alronex.bigbutton.keyboard.constants.Constants

fun Activity.showInterstitialAd(){
    if(!this.isAlreadyPurchased()){
        InterstitialAdUpdated.instance.showInterstitial(this)
    }
}
/**
 * Shows an ad on every second call: the counter goes 1 (skip), then 2 (reset to 0 and show).
 */
fun Activity.showInterstitialMain(){
    Constants.mainScreenAd++
    when(Constants.mainScreenAd){
        2 ->{
            Constants.mainScreenAd = 0
            this.showInterstitialAd()
        }
    }
}
fun Activity.showInterstitialSpeakTranslate(){
    Constants.speakTranslateScreenAd++
    when(Constants.speakTranslateScreenAd){
        1 ->{
            // Resetting to -1 rather than 0 means that after a show, the next call only brings it
            // to 0 and the one after shows again.
            Constants.speakTranslateScreenAd = -1
            this.showInterstitialAd()
        }
    }
}
fun Activity.showInterstitialDictionary(){
    Constants.dictionaryScreenAd++
    when(Constants.dictionaryScreenAd){
        1 ->{
            Constants.dictionaryScreenAd = -1
            this.showInterstitialAd()
        }
    }
}

fun Context.isAlreadyPurchased(): Boolean {
    return false
}
