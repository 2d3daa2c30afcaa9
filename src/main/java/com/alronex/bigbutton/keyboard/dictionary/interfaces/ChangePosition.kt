/*
 * A callback that reports a selected position as an integer.
 */
package com.alronex.bigbutton.keyboard.dictionary.interfaces

interface ChangePosition {
    fun selected_position(pos:Int)
}
