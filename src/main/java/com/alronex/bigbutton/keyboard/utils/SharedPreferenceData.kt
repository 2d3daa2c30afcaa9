/*
 * Typed get and put wrappers over one SharedPreferences file whose name and mode come from
 * Constants.
 */
package com.alronex.bigbutton.keyboard.utils

import android.content.Context
import android.content.SharedPreferences
import com.alronex.bigbutton.keyboard.constants.Constants

/**
 * The app's one preferences file; static so that Java and Kotlin callers reach it alike.
 */
object SharedPreferenceData {

    /**
     * Fetched on each call; the platform hands back the same instance for a given name within the
     * process.
     */
    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode)

    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        preferences(context).getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // sees the new value.
        preferences(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getInt(context: Context, key: String, defaultValue: Int): Int =
        preferences(context).getInt(key, defaultValue)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        preferences(context).edit().putInt(key, value).apply()
    }
}
