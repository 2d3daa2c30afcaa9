/*
 * One theme grid entry; type and colorInt are set after construction and stay out of data-class
 * equality.
 */
package com.alronex.bigbutton.keyboard.model

import android.graphics.drawable.Drawable

data class ThemeModel(
        val position: Int,
        val keyboardImage: Drawable?,
        val color: Drawable?
) {
    var type: EnumType = EnumType.Theme
    var colorInt = 0
}
