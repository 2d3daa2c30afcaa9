/*
 * Framework KeyboardView with only its two XML constructors, so it can be named in layouts; code
 * cannot build one without attributes.
 */
package com.alronex.bigbutton.keyboard.keyboard

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

class LatinKeyboardView : KeyboardView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
}
