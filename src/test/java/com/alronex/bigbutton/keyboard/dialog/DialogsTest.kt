/*
 * Robolectric tests of RateUsDialog and ExitDialog. They cover what each star count leads to and
 * what the "RateUs" preference holds afterwards. They also check when the host activity finishes.
 */
package com.alronex.bigbutton.keyboard.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import org.robolectric.RuntimeEnvironment
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Shows a dialog, sets the rating bar as a user would and presses the rate button; the dialog
     * is returned for checks.
     */
    private fun rateWith(stars: Float, isExit: Boolean = false): RateUsDialog {
        val dialog = RateUsDialog(activity, isExit)
        dialog.show()
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = stars
        dialog.findViewById<View>(R.id.rate).performClick()
        return dialog
    }

    /**
     * True once a rating above zero has been submitted; a zero rating leaves it false.
     */
    private fun rated() = SharedPreferenceData.getBoolean(context, "RateUs", false)

    @Test
    fun noStarsAsksForARatingAndSavesNothing() {
        // With zero stars only a toast appears: the dialog closes, nothing is saved and no
        // activity starts.
        val dialog = rateWith(0f)
        assertEquals("Kindly Rate Our Application", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        assertFalse(rated())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        rateWith(5f)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Five stars open the app's own store page, built from its package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + context.packageName, intent.dataString)
        assertTrue(rated())
    }

    @Test
    fun fewerStarsOpenAFeedbackMail() {
        val dialog = RateUsDialog(activity, false)
        dialog.show()
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        // At three stars the rate button's text has already switched to the feedback string before
        // any click.
        assertEquals(context.getString(R.string.feedback), dialog.findViewById<android.widget.TextView>(R.id.rate).text)
        dialog.findViewById<View>(R.id.rate).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("support@feedback.example", intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertTrue(rated())
    }

    @Test
    fun finishExitsOnlyWhenOpenedFromBack() {
        // Opened with isExit false, finish only closes the dialog; with isExit true it also
        // finishes the activity.
        val fromHeader = RateUsDialog(activity, false).apply { show() }
        fromHeader.findViewById<View>(R.id.finishBtn).performClick()
        assertFalse(fromHeader.isShowing)
        assertFalse(activity.isFinishing)

        val fromBack = RateUsDialog(activity, true).apply { show() }
        fromBack.findViewById<View>(R.id.finishBtn).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exitDialogCancelsOrExits() {
        // Cancel only dismisses the dialog, while exit dismisses it and finishes the activity.
        val cancelled = ExitDialog(activity).apply { show() }
        cancelled.findViewById<View>(R.id.cancel).performClick()
        assertFalse(cancelled.isShowing)
        assertFalse(activity.isFinishing)

        val exited = ExitDialog(activity).apply { show() }
        exited.findViewById<View>(R.id.exit).performClick()
        assertFalse(exited.isShowing)
        assertTrue(activity.isFinishing)
    }
}
