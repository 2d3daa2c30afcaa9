package com.alronex.bigbutton.keyboard.dictionary.constant

object constant {
    /**
     * Dictionary.response appends the language code and "/word" to this. The address is the
     * system property "dictionary.url" where it is set, else the public API.
     */
    val url: String = System.getProperty("dictionary.url") ?: "https://api.dictionaryapi.dev/api/v2/entries/"
    const val baseurl = "https://api.dictionaryapi.dev/api/v2/entries/en/"
}
