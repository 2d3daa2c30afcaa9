/*
 * Drives the dictionary screen under Robolectric on a fixed w411dp-h891dp screen. setUp builds a
 * fresh DictionaryVoiceSearch before each test, and the search helper types a word into the input
 * field and clicks search. Each test then checks which of the result list, the progress bar and
 * the placeholder image are visible. Any check that depends on a lookup's outcome sits behind
 * awaitMain on the condition it relies on, while the blank-input check reads its toast right after
 * the click. The tests cover a word with several parts of speech shown as pages with a row of
 * dots, an unknown word, blank input, and a phrase returned by the speech recognizer.
 */
package com.alronex.bigbutton.keyboard.dictionary

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.awaitMain
import com.alronex.bigbutton.keyboard.dictionary.ui.DictionaryVoiceSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DictionaryTest {
    companion object {
        /** Retrofit answers on the main thread only where the VM says it is Android's. */
        @BeforeClass
        @JvmStatic
        fun onAndroidVm() {
            // The property is set once, before the first activity of the class is built, so every
            // test sees it; it stays set for the rest of the JVM.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    /**
     * setUp rebuilds this before each test, so no test sees another test's input, results or
     * toasts.
     */
    private lateinit var activity: DictionaryVoiceSearch

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(DictionaryVoiceSearch::class.java).setup().get()
    }

    private fun view(id: Int): View = activity.findViewById(id)

    /**
     * Returns as soon as search is clicked and does not wait for a result, so callers that need
     * the outcome wait for it themselves.
     */
    private fun search(word: String) {
        activity.findViewById<EditText>(R.id.inputText).setText(word)
        view(R.id.search).performClick()
    }

    @Test
    fun aWordShowsItsMeaningsAsPagesWithDots() {
        search("light")
        awaitMain { view(R.id.data_rv).visibility == View.VISIBLE }
        assertEquals(View.GONE, view(R.id.progressBar).visibility)
        assertEquals(View.GONE, view(R.id.backgroundImage).visibility)
        val pages = activity.findViewById<RecyclerView>(R.id.data_rv)
        val dots = activity.findViewById<RecyclerView>(R.id.dots_rv)
        // noun, verb, adjective and adverb
        assertEquals(4, pages.adapter!!.itemCount)
        // The dot row has one dot per page, so its count must match the page count.
        assertEquals(4, dots.adapter!!.itemCount)
        // Position 0 may not be bound as soon as the adapter is filled, so the test waits for its
        // holder before reading the page.
        awaitMain { pages.findViewHolderForAdapterPosition(0) != null }
        val page = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("noun", page.findViewById<TextView>(R.id.partOfSpeech).text.toString())
        // The definition view holds one definition per line, and only the first line of the noun
        // page is checked, by its prefix.
        val definitions = page.findViewById<TextView>(R.id.definition).text.lines()
        assertTrue(definitions[0].startsWith("(physics) electromagnetic radiation"))
        assertTrue(page.findViewById<TextView>(R.id.example).text.contains("the light was filtered"))
        // synonyms alternate between the two columns across definitions
        val left = page.findViewById<TextView>(R.id.leftSyno).text.lines()
        val right = page.findViewById<TextView>(R.id.rightSyno).text.lines()
        assertEquals(listOf("visible light", "visible radiation"), listOf(left[0], right[0]))
        assertEquals("light source", left[1])

        // Clicking the definition heading reads the definitions aloud. The test waits until the
        // newest speech engine has recorded spoken text, then checks that the text starts like the
        // first definition.
        page.findViewById<View>(R.id.definitionHeading).performClick()
        awaitMain { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText != null }
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText.startsWith("(physics)"))

        // a tapped dot turns to its page
        dots.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The pager does not scroll at once, so the test waits until the first visible position of
        // the pages list is 2, the tapped dot's index.
        awaitMain { (pages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 2 }
    }

    @Test
    fun anUnknownWordToastsAndBringsThePlaceholderBack() {
        // A word with no entry must give the no-word toast, bring back the placeholder image and
        // hide both the list and the progress bar.
        search("qzxwv")
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No Word Found", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, view(R.id.backgroundImage).visibility)
        assertEquals(View.GONE, view(R.id.data_rv).visibility)
        assertEquals(View.GONE, view(R.id.progressBar).visibility)
    }

    @Test
    fun emptyInputToasts() {
        // Whitespace-only input counts as empty. The toast is read without waiting, so it must
        // already be shown when the click returns, and the progress bar must never appear.
        search("   ")
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, view(R.id.progressBar).visibility)
    }

    @Test
    fun aRecognisedPhraseLooksUpItsFirstWord() {
        // The mic starts the recognizer for a result. The test answers that same request with one
        // phrase and RESULT_OK, as the recognizer would.
        view(R.id.micButton).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("apple pie")))
        // Only the first word of the recognised phrase goes into the input field. That word is
        // then looked up, and it yields a single page.
        assertEquals("apple", activity.findViewById<EditText>(R.id.inputText).text.toString())
        awaitMain { view(R.id.data_rv).visibility == View.VISIBLE }
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.data_rv).adapter!!.itemCount)
    }
}
