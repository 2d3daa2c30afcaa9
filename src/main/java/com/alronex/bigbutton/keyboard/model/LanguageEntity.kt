package com.alronex.bigbutton.keyboard.model

/**
 * A language of the translators: its name, which also names its flag drawable, and its code.
 */
data class LanguageEntity(
    val name: String,
    val code: String
)
