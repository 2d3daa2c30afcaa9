package com.alronex.bigbutton.keyboard.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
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
        awaitMain { Constants.inputLanguageCode == "en" && Constants.outputLanguageCode == "es" }
        return activity
    }

    private fun history() = AppRoomDB.getDatabase(context).historyDao!!.getAll()

    private fun speakLeft(activity: SpeakTranslateActivity, phrase: String) {
        activity.findViewById<View>(R.id.imgMicInputLeft).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
    }

    @Test
    fun recognisedPhrasesBecomeStoredChatRowsReloadedWithAnAdRow() {
        val activity = open()
        // the left mic's viewType 1 translates from the right-hand language into the left-hand one
        speakLeft(activity, "buenos días")
        awaitMain { activity.messagesList.size == 1 }
        val row = activity.messagesList[0]
        assertEquals("buenos días", row.inputMessage)
        assertEquals("good morning", row.message)
        assertEquals("good morning", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        assertEquals(1, history().size)

        speakLeft(activity, "hola")
        // the second translation adds the message and an ad row
        awaitMain { activity.messagesList.size == 3 }
        assertEquals(2, activity.messagesList[2].viewType)
        assertEquals(2, history().size)

        val reopened = open()
        assertEquals(listOf(1, 2, 1), reopened.messagesList.map { it.viewType })
        val list = reopened.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun typedInputIsTranslatedAndEmptyInputToasts() {
        val activity = open()
        activity.findViewById<View>(R.id.imgKeyboard).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutTextKeyboard).visibility)
        activity.findViewById<View>(R.id.imgTranslate).performClick()
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.edtText).setText("hola")
        activity.findViewById<View>(R.id.imgTranslate).performClick()
        awaitMain { activity.messagesList.size == 1 }
        assertEquals("hello", activity.messagesList[0].message)
    }

    @Test
    fun swapExchangesTheLanguagesAndTheirFlags() {
        val activity = open()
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
        speakLeft(activity, "hola")
        awaitMain { activity.messagesList.size == 1 }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("hola", row.findViewById<TextView>(R.id.inputMessageTextView).text.toString())
        row.findViewById<View>(R.id.delete).performClick()
        assertEquals(0, activity.messagesList.size)
        assertEquals(0, history().size)
    }

    @Test
    fun everyLanguageHasItsFlag() {
        val languages: List<LanguageEntity> = LanguagesMapper(context).loadAndParseLanguages()
        for (language in languages) {
            assertNotEquals(language.name, 0,
                context.resources.getIdentifier(language.name.lowercase(), "drawable", context.packageName))
        }
    }
}
