/*
 * Checks the keyboard setup screen, MainActivity, against system state that the test sets through
 * Robolectric's shadows. enable puts this input method in the InputMethodManager's enabled list,
 * and makeDefault writes it as the default in secure settings. Most tests open a new MainActivity
 * after changing that state, and it then shows the matching step: open settings, enable, or done.
 * At the last step the CheckKeyboard preference becomes true. Other tests cover the microphone
 * permission request, the congratulation dialog after an input-method change broadcast, and the
 * service that reopens setup.
 */
package com.alronex.bigbutton.keyboard.ui

import android.Manifest
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.awaitMain
import com.alronex.bigbutton.keyboard.keyboard.BigButtonKeyboardIme
import com.alronex.bigbutton.keyboard.keyboard.MyKeyboardService
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class KeyboardSetupTest {
    /**
     * The application context behind the shadows, the secure settings and the preferences that the
     * tests read.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The keyboard service's component. Its short flattened form is what makeDefault stores as the
     * default input method.
     */
    private val ime = ComponentName(context, BigButtonKeyboardIme::class.java)

    private fun enable() {
        // The list given to the shadow replaces the enabled list with this keyboard alone, so step
        // 2 is reached while another keyboard is still the default.
        val info = InputMethodInfo(context.packageName, ime.className, "Large Button Keyboard", null)
        shadowOf(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .setEnabledInputMethodInfoList(listOf(info))
    }

    private fun makeDefault() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.flattenToShortString())
    }

    @Before
    fun setUp() {
        // a phone always has a default keyboard: at first another one
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.other/.OtherIme")
    }

    /**
     * setup runs create, start and resume, so the step text is already set when the activity is
     * returned.
     */
    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.shows(instructions: Int, button: Int) {
        assertEquals(getString(instructions), findViewById<TextView>(R.id.instructions_text_top).text.toString())
        assertEquals(getString(button), findViewById<Button>(R.id.btnKeyBoard).text.toString())
    }

    @Test
    fun stepsFollowTheSystemState() {
        // With another keyboard as default and none enabled, the screen shows step 1. Enabling
        // gives step 2 without setting CheckKeyboard. Making the keyboard default gives the final
        // message and sets CheckKeyboard to true.
        open().shows(R.string.step_1_instructions, R.string.keyboard_settings)
        enable()
        open().shows(R.string.step_2_instructions, R.string.keyboard_enable)
        assertFalse(SharedPreferenceData.getBoolean(context, "CheckKeyboard", false))
        makeDefault()
        open().shows(R.string.disable_message, R.string.keyboard_disable)
        assertTrue(SharedPreferenceData.getBoolean(context, "CheckKeyboard", false))
    }

    @Test
    fun buttonAsksForTheMicrophoneFirst() {
        // Without RECORD_AUDIO granted, the button only requests that one permission and starts no
        // service.
        val activity = open()
        activity.findViewById<Button>(R.id.btnKeyBoard).performClick()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertNull(shadowOf(activity).nextStartedService)
    }

    @Test
    fun buttonOpensSettingsAndStartsTheServiceAtStepOneOnly() {
        // With the permission granted, the step 1 button opens the input method settings, starts
        // MyKeyboardService and logs settings_Button. At step 2 the same button starts neither.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val step1 = open()
        step1.findViewById<Button>(R.id.btnKeyBoard).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(step1).nextStartedActivity.action)
        assertEquals(MyKeyboardService::class.java.name, shadowOf(step1).nextStartedService.component!!.className)
        assertTrue(FirebaseAnalytics.loggedEvents.contains("settings_Button"))

        enable()
        val step2 = open()
        step2.findViewById<Button>(R.id.btnKeyBoard).performClick()
        assertNull(shadowOf(step2).nextStartedActivity)
        assertNull(shadowOf(step2).nextStartedService)
    }

    @Test
    fun keyboardChosenShowsCongratulationsAndOkClosesTheScreen() {
        enable()
        val activity = open()
        // The activity is opened at step 2, and the keyboard is made default only afterwards. The
        // change therefore has to reach the activity through the INPUT_METHOD_CHANGED broadcast.
        makeDefault()
        context.sendBroadcast(Intent("android.intent.action.INPUT_METHOD_CHANGED"))
        // The dialog appears only after the broadcast is handled, so the test waits for it.
        // Clicking its positive button must then finish the screen.
        awaitMain { ShadowAlertDialog.getLatestAlertDialog() != null }
        activity.shows(R.string.disable_message, R.string.keyboard_disable)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Congratulation!", shadowOf(dialog).title)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { activity.isFinishing }
    }

    @Test
    fun serviceReopensSetupOnceTheKeyboardIsEnabled() {
        val old = open()
        enable()
        // onHandleIntent is called through reflection with a null intent once the keyboard is
        // enabled.
        val service = Robolectric.setupService(MyKeyboardService::class.java)
        MyKeyboardService::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, null)
        // Finding the keyboard enabled, the service starts a fresh MainActivity in a new task, and
        // the setup screen opened earlier is finishing.
        val started = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(old.isFinishing)
    }
}
