/*
 * Follows the app from its launcher entry to the home screen, and from there to each feature.
 * Constants.moveToActivity is a static value that IndexActivity reads on creation to choose a
 * screen to open, and other code also sets it. setUp clears it so that no test inherits one. Home
 * sends the user to keyboard setup until the CheckKeyboard preference is true. After that it opens
 * the module named in moveToActivity and clears the name. Tests also check the tiles, the share
 * and rate buttons, and the back-press dialogs.
 */
package com.alronex.bigbutton.keyboard.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.constants.Constants
import com.alronex.bigbutton.keyboard.dialog.ExitDialog
import com.alronex.bigbutton.keyboard.dialog.RateUsDialog
import com.alronex.bigbutton.keyboard.dictionary.ui.DictionaryVoiceSearch
import com.alronex.bigbutton.keyboard.model.ModuleType
import com.alronex.bigbutton.keyboard.shownTexts
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchAndHomeTest {
    /**
     * Preferences written through this context carry over between the homes opened within one
     * test.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Constants.moveToActivity = ""
    }

    /** The start command runs this one: the launcher's intent opens the splash, which is printed. */
    @Test
    fun launcherOpensSplashThenGetStartedLeadsHome() {
        // The launch intent names the activity class and the test builds it from that name, so it
        // follows whatever the manifest marks as the launcher.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<Activity>, launch
        ).setup().get()
        assertTrue(splash is SplashActivity)
        val screen = splash.window.decorView
        println("Splash screen on launch: " + shownTexts(screen))
        val getStarted = splash.findViewById<View>(R.id.getStartedImageView)
        // The get-started image is hidden while the splash animation plays.
        assertEquals(View.GONE, getStarted.visibility)

        // Advancing the main looper's clock by 6 s runs the posted work due in that time, which
        // swaps the animation for the get-started image.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        println("Splash screen after 6 s: " + shownTexts(screen))
        assertEquals(View.VISIBLE, getStarted.visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.lottieAnimation_main).visibility)

        // Get started opens IndexActivity and finishes the splash, so the splash is not left
        // behind in the task.
        getStarted.performClick()
        assertEquals(IndexActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    private fun openHome(): IndexActivity = Robolectric.buildActivity(IndexActivity::class.java).setup().get()

    @Test
    fun homeOpensKeyboardSetupUntilTheKeyboardIsSetUp() {
        // With CheckKeyboard unset, home opens MainActivity even though a module is named. It
        // keeps moveToActivity so the module can still be opened later.
        Constants.moveToActivity = ModuleType.Dictionary.name
        val home = openHome()
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(ModuleType.Dictionary.name, Constants.moveToActivity)
    }

    @Test
    fun homeOpensTheModuleNamedByMoveToActivityOnceSetUp() {
        SharedPreferenceData.putBoolean(context, "CheckKeyboard", true)
        // Maps each module name to the screen home must open. After each opening, moveToActivity
        // is cleared, so a home opened while it is empty starts nothing.
        val expected = mapOf(
            ModuleType.Dictionary to DictionaryVoiceSearch::class.java,
            ModuleType.SpeakAndTranslate to TextTranslatorActivity::class.java,
            ModuleType.Theme to NewThemeActivity::class.java
        )
        for ((module, screen) in expected) {
            Constants.moveToActivity = module.name
            val home = openHome()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
            assertEquals("", Constants.moveToActivity)
        }
        assertEquals(null, shadowOf(openHome()).nextStartedActivity)
    }

    @Test
    fun homeTilesAndHeaderOpenTheirScreens() {
        SharedPreferenceData.putBoolean(context, "CheckKeyboard", true)
        val home = openHome()
        val tiles = mapOf(
            R.id.imgKeyboard to MainActivity::class.java,
            R.id.imgTextTranslator to TextTranslatorActivity::class.java,
            R.id.imgDictionary to DictionaryVoiceSearch::class.java,
            R.id.imgVoiceTranslation to SpeakTranslateActivity::class.java,
            R.id.imgTheme to NewThemeActivity::class.java
        )
        // All tiles are clicked on one home, and nextStartedActivity takes one start from the
        // queue each time, so each click is checked against its own screen.
        for ((id, screen) in tiles) {
            home.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        home.findViewById<View>(R.id.imgShare).performClick()
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text must end with the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + context.packageName))
        home.findViewById<View>(R.id.imgStar).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is RateUsDialog)
    }

    @Test
    fun backShowsRateDialogUntilRatedThenExitDialog() {
        SharedPreferenceData.putBoolean(context, "CheckKeyboard", true)
        val home = openHome()
        // Until RateUs is saved, back shows the rating dialog; once RateUs is true, back shows the
        // exit dialog. In neither case does back finish home by itself.
        home.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is RateUsDialog)
        ShadowDialog.getLatestDialog().dismiss()

        SharedPreferenceData.putBoolean(context, "RateUs", true)
        home.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is ExitDialog)
        assertTrue(!home.isFinishing)
    }
}
