/*
 * Runs the theme activity under Robolectric and checks its grid: one cell per entry of the colors
 * array plus one extra, with the view type changing between positions 4 and 5, and a tap on the
 * first cell's image showing a toast and saving the first colour under CustomThemeColor.
 */
package com.alronex.bigbutton.keyboard.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun gridHoldsEveryColourWithAnAdCellAndATapSavesTheColour() {
        val colors = context.resources.getIntArray(R.array.colors)
        val activity = Robolectric.buildActivity(NewThemeActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerThemes)
        val adapter = grid.adapter!!
        assertEquals(colors.size + 1, adapter.itemCount)
        assertEquals(0, adapter.getItemViewType(4))
        assertEquals(1, adapter.getItemViewType(5))

        val cell = grid.findViewHolderForAdapterPosition(0)!!.itemView
        cell.findViewById<View>(R.id.image).performClick()
        assertEquals("Theme Changed! ", ShadowToast.getTextOfLatestToast())
        // getInt falls back to 0, so this check cannot tell a missing save from a save when
        // colors[0] is itself 0.
        assertEquals(colors[0], SharedPreferenceData.getInt(context, "CustomThemeColor", 0))
    }
}
