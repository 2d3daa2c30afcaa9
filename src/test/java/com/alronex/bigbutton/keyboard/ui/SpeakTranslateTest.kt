/*
 * Tests the two-sided spoken translation screen. A mic on each side records a phrase in that
 * side's language and adds a row with its translation to a chat list, which is also saved as
 * history in the Room database. setUp empties the database and clears the static language codes.
 * open waits until the screen has set the codes to en and es, so each test starts with English on
 * the left and Spanish on the right. Speech input is answered through the recognizer activity the
 * screen starts, and spoken output is read from the newest text-to-speech engine after its init
 * listener is called.
 */
package com.alronex.bigbutton.keyboard.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.awaitMain
import com.alronex.bigbutton.keyboard.constants.Constants
import com.alronex.bigbutton.keyboard.db.AppRoomDB
import com.alronex.bigbutton.keyboard.model.LanguageEntity
import com.alronex.bigbutton.keyboard.resetDatabase
import com.alronex.bigbutton.keyboard.utils.LanguagesMapper
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpeakTranslateTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetDatabase()
        Constants.inputLanguageCode = ""
        Constants.outputLanguageCode = ""
    }

    private fun open(): SpeakTranslateActivity {
        val activity = Robolectric.buildActivity(SpeakTranslateActivity::class.java).setup().get()
        // open returns only once the activity has set both static codes, which the later
        // recognizer requests and translations read.
        awaitMain { Constants.inputLanguageCode == "en" && Constants.outputLanguageCode == "es" }
        return activity
    }

    /**
     * Reads every stored history row straight from the database, whatever the list happens to
     * show.
     */
    private fun history() = AppRoomDB.getDatabase(context).historyDao!!.getAll()

    /** Taps a mic, checks the language the recognizer is asked for, and answers with phrase. */
    private fun speak(activity: SpeakTranslateActivity, mic: Int, language: String, phrase: String) {
        // Each mic launches the recognizer for a result, and the request must carry the language
        // of that mic's side.
        activity.findViewById<View>(mic).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        assertEquals(language, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
    }

    private fun speakLeft(activity: SpeakTranslateActivity, phrase: String) =
        speak(activity, R.id.imgMicInputLeft, "en", phrase)

    /** The row at position as the user sees it: input, translation, source and target labels. */
    private fun shownRow(activity: SpeakTranslateActivity, position: Int): List<String> {
        // A row may be bound some time after the list changes, so the holder at position is waited
        // for before its views are read.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        return listOf(R.id.inputMessageTextView, R.id.messageTextView, R.id.txtInputCountry, R.id.txtOutputCountry)
            .map { row.findViewById<TextView>(it).text.toString() }
    }

    /** What the newest speech engine says, and in which language, once it has bound as a phone's does. */
    private fun lastSpoken(): Pair<String, String> {
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The engine's shadow records the last text and language, so the pair gives what would be
        // heard and in which voice.
        return tts.lastSpokenText to tts.currentLanguage.language
    }

    @Test
    fun eachMicTranslatesItsSideIntoTheOtherAndRowsAreStoredAndReloadedWithAnAdRow() {
        val activity = open()
        val inserted = ArrayList<Int>()
        // Only the start position of each insert is recorded; other change notifications are
        // ignored.
        activity.chatAdaptor.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted.add(positionStart) }
        })
        // the left mic translates the left-hand language into the right-hand one, read aloud in it
        speakLeft(activity, "good morning")
        // One spoken phrase gives one row, whose input, translation and two language names read
        // left to right.
        awaitMain { activity.messagesList.size == 1 }
        assertEquals(listOf("good morning", "buenos días", "English", "Spanish"), shownRow(activity, 0))
        assertEquals("buenos días" to "es", lastSpoken())
        assertEquals(1, history().size)

        // the right mic the right-hand one into the left-hand one; the second translation adds an ad row
        speak(activity, R.id.imgMicInputRight, "es", "buenas noches")
        // The second translation brings the list to three items: the new row at index 1 and an ad
        // row of viewType 2 at index 2. History holds only two rows, so the ad row is not stored.
        awaitMain { activity.messagesList.size == 3 }
        assertEquals(listOf("buenas noches", "Good nights", "Spanish", "English"), shownRow(activity, 1))
        assertEquals("Good nights" to "en", lastSpoken())
        assertEquals(2, activity.messagesList[2].viewType)
        assertEquals(2, history().size)
        // the list is told of each new row at the index where it stands
        assertEquals(listOf(0, 1, 2), inserted)

        val reopened = open()
        // After reloading from history, the ad row of viewType 2 sits at index 1, between the two
        // stored rows, whose types are 0 and 1.
        assertEquals(listOf(0, 2, 1), reopened.messagesList.map { it.viewType })
        val list = reopened.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun typedInputIsTranslatedAndEmptyInputToasts() {
        val activity = open()
        // The keyboard icon shows the typing area. Translating while the text field is empty only
        // shows a toast and adds no row.
        activity.findViewById<View>(R.id.imgKeyboard).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutTextKeyboard).visibility)
        activity.findViewById<View>(R.id.imgTranslate).performClick()
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast())

        // Typed text is translated from left to right, like the left mic.
        activity.findViewById<EditText>(R.id.edtText).setText("hello")
        activity.findViewById<View>(R.id.imgTranslate).performClick()
        awaitMain { activity.messagesList.size == 1 }
        assertEquals(listOf("hello", "hola", "English", "Spanish"), shownRow(activity, 0))
    }

    @Test
    fun swapExchangesTheLanguagesAndTheirFlags() {
        val activity = open()
        // The swap is checked after awaitMain with an always-true condition. The two spinners must
        // then hold each other's former positions, the codes must be exchanged, and the new left
        // position must be saved under lastInputLanguageChat.
        activity.findViewById<View>(R.id.imgReverse).performClick()
        awaitMain { true }
        assertEquals(17, activity.findViewById<Spinner>(R.id.spinnerLeftLanguage).selectedItemPosition)
        assertEquals(15, activity.findViewById<Spinner>(R.id.spinnerRightLanguage).selectedItemPosition)
        assertEquals("es", Constants.inputLanguageCode)
        assertEquals("en", Constants.outputLanguageCode)
        assertEquals(17, SharedPreferenceData.getInt(context, "lastInputLanguageChat", 0))
        assertNotNull(activity.findViewById<ImageView>(R.id.leftLanguageFlagImage).drawable)
    }

    @Test
    fun deletingARowRemovesItFromHistoryToo() {
        val activity = open()
        speakLeft(activity, "hello")
        awaitMain { activity.messagesList.size == 1 }
        assertEquals("hello", shownRow(activity, 0)[0])
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Deleting a row with its own delete button removes it from both the list and the history
        // as soon as the click returns.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete).performClick()
        assertEquals(0, activity.messagesList.size)
        assertEquals(0, history().size)
    }

    @Test
    fun everyLanguageHasItsFlag() {
        // Each parsed language must have a drawable named after its lower-cased name.
        // getIdentifier returns 0 when there is none, and the language name is used as the failure
        // message.
        val languages: List<LanguageEntity> = LanguagesMapper(context).loadAndParseLanguages()
        for (language in languages) {
            assertNotEquals(language.name, 0,
                context.resources.getIdentifier(language.name.lowercase(), "drawable", context.packageName))
        }
    }
}
