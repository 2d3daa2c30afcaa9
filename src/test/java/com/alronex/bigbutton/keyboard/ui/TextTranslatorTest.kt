/*
 * Tests the single text translator screen. setUp clears the static language codes, builds the
 * activity and waits until it has chosen English to Spanish, so each test starts from that pair.
 * translate fills the input and clicks the button. The output is read from txtOutput only after
 * waiting, because it is not yet set when the click returns. Tests cover translation read aloud,
 * spoken input, copy and share with no output, and a language pair the service cannot translate.
 */
package com.alronex.bigbutton.keyboard.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.awaitMain
import com.alronex.bigbutton.keyboard.constants.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextTranslatorTest {
    private lateinit var activity: TextTranslatorActivity

    @Before
    fun setUp() {
        Constants.inputLanguageCode = ""
        Constants.outputLanguageCode = ""
        activity = Robolectric.buildActivity(TextTranslatorActivity::class.java).setup().get()
        // default positions 15 and 17: English to Spanish
        awaitMain { Constants.inputLanguageCode == "en" && Constants.outputLanguageCode == "es" }
    }

    private fun output() = activity.findViewById<TextView>(R.id.txtOutput).text.toString()

    private fun translate(text: String) {
        activity.findViewById<EditText>(R.id.txtInput).setText(text)
        activity.findViewById<View>(R.id.btnTranslate).performClick()
    }

    @Test
    fun typedTextIsTranslatedIntoTheChosenLanguageAndSpoken() {
        assertEquals("English", activity.findViewById<TextView>(R.id.txtInputLanguage).text)
        assertEquals("Spanish", activity.findViewById<TextView>(R.id.txtOutputLanguage).text)
        translate("hello world")
        // The translation arrives some time after the click, so the test first waits for any
        // output. The latest speech engine must also have spoken the result.
        awaitMain { output().isNotEmpty() }
        assertEquals("hola Mundo", output())
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals("hola Mundo", shadowOf(tts).lastSpokenText)
        // the speaker reads it again on a new engine, and the one it replaces is released
        activity.findViewById<View>(R.id.imgSpeaker).performClick()
        assertEquals("hola Mundo", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        assertTrue(shadowOf(tts).isShutdown)

        // Delete empties both the output and the input.
        activity.findViewById<View>(R.id.imgDelete).performClick()
        assertEquals("", output())
        assertEquals("", activity.findViewById<EditText>(R.id.txtInput).text.toString())
    }

    @Test
    fun spokenInputFillsTheInput() {
        // The mic asks the recognizer for the left language, en, and its single result becomes the
        // input text.
        activity.findViewById<View>(R.id.imgMic).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        assertEquals("en", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good morning")))
        assertEquals("good morning", activity.findViewById<EditText>(R.id.txtInput).text.toString())
    }

    @Test
    fun copyAndShareWithoutOutputToast() {
        // Copy and share both sit in the options menu, and with the output still empty, each only
        // shows a toast.
        val options = activity.findViewById<View>(R.id.optionMenu)
        options.findViewById<View>(R.id.imgCopy).performClick()
        assertEquals("No Text to Copy!", ShadowToast.getTextOfLatestToast())
        options.findViewById<View>(R.id.imgShare).performClick()
        assertEquals("No Text to Share!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPairTheServiceLacksToastsAndLeavesTheOutput() {
        // Position 3 of the right spinner is awaited as zh, a target the service turns down for
        // en. A toast naming the pair appears and the output stays empty.
        activity.findViewById<Spinner>(R.id.spnRight).setSelection(3)
        awaitMain { Constants.outputLanguageCode == "zh" }
        translate("hello")
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Translation from en to zh is not available", ShadowToast.getTextOfLatestToast())
        assertEquals("", output())
    }
}
