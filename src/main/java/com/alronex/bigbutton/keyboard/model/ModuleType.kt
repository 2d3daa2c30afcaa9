/*
 * Screen names that IndexActivity matches against Constants.moveToActivity by name.
 */
package com.alronex.bigbutton.keyboard.model

enum class ModuleType {
    Dictionary,
    Theme,
    SpeakAndTranslate
}
