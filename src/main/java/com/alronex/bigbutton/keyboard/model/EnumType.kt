/*
 * Marks a ThemeModel entry as either an ad slot or a theme.
 */
package com.alronex.bigbutton.keyboard.model

enum class EnumType {
    Ads,
    Theme
}
