/*
 * Logs one Firebase Analytics event per call, with a single string parameter keyed by the event
 * name: ("rate", "5") logs event rate carrying rate=5.
 */
package com.alronex.bigbutton.keyboard

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the setup screen's events to Firebase Analytics.
 */
class AnalyticsClass(private val activity: Activity) {

    fun sendEventAnalytics(event: String, value: String) {
        val bundle = Bundle()
        bundle.putString(event, value)
        FirebaseAnalytics.getInstance(activity).logEvent(event, bundle)
    }
}
