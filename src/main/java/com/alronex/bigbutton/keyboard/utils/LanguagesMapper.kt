/*
 * Loads the language list as LanguageEntity objects anew on every call, with no caching.
 */
package com.alronex.bigbutton.keyboard.utils

import android.content.Context
import com.alronex.bigbutton.keyboard.model.LanguageEntity
import com.google.gson.Gson

/**
 * Reads the app's language list from assets/languages.json.
 */
class LanguagesMapper(private val context: Context) {

    fun loadAndParseLanguages(): List<LanguageEntity> {
        val json = context.assets.open("languages.json").bufferedReader().use { it.readText() }
        // Gson maps a JSON array of name and code objects; a missing asset throws IOException.
        return Gson().fromJson(json, Array<LanguageEntity>::class.java).toList()
    }
}
