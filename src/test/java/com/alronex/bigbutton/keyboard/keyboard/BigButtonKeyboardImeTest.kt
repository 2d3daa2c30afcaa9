/*
 * Exercises the big-button input method end to end under Robolectric. setUp shows an EditText in a
 * plain activity, creates the service, builds its input view and binds that view to InputBinding.
 * It then starts input on the editor's connection, so key taps land in that editor. Keys are found
 * either by their label, among buttons with no id, or by their tag. tap clicks each view and then
 * drains the main looper, so each tap's effect is applied before the next. The tests cover typing,
 * the enter key, moving between the letter, number, symbol, emoji and mic pages, the theme
 * shortcut, voice typing and the saved theme colour.
 */
package com.alronex.bigbutton.keyboard.keyboard

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.inputmethodservice.InputMethodService
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.alronex.bigbutton.keyboard.constants.Constants
import com.alronex.bigbutton.keyboard.databinding.InputBinding
import com.alronex.bigbutton.keyboard.ui.IndexActivity
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class BigButtonKeyboardImeTest {
    private lateinit var activity: Activity
    private lateinit var editor: EditText
    private lateinit var ime: BigButtonKeyboardIme
    /**
     * Binds the same view that was passed to setInputView, so the pages and buttons the tests
     * reach are the ones the service shows.
     */
    private lateinit var kb: InputBinding

    @Before
    fun setUp() {
        // The activity's window is given focus before the editor is shown and asks for focus.
        activity = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
        editor = EditText(activity)
        activity.setContentView(editor)
        editor.requestFocus()
        ime = Robolectric.setupService(BigButtonKeyboardIme::class.java)
        // onCreateInputView builds the keyboard and setInputView installs it on the service. Both
        // must happen before connect, which starts input on that service.
        val view = ime.onCreateInputView()
        ime.setInputView(view)
        kb = InputBinding.bind(view)
        connect(editor)
    }

    /** Starts input on the editor's own InputConnection, as the system does when it gains focus. */
    private fun connect(target: EditText) {
        val info = EditorInfo()
        // onCreateInputConnection also fills info from the editor's inputType and imeOptions, so
        // the service sees the field as it is configured at this moment. A field changed
        // afterwards must be connected again.
        val connection = target.onCreateInputConnection(info)
        (ime.onCreateInputMethodInterface() as InputMethodService.InputMethodImpl).startInput(connection, info)
    }

    /**
     * Buttons that carry an id are skipped even when their label matches. single throws when the
     * page has no such key or more than one.
     */
    private fun key(page: View, label: String): Button =
        buttons(page).single { it.text.toString() == label && it.id == View.NO_ID }

    /**
     * Walks the view tree depth first and collects every Button in child order; any other leaf
     * view adds nothing.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tagged(page: View, tag: String): Button = page.findViewWithTag(tag)

    /**
     * Idling the main looper after each click runs whatever that click posted before the next view
     * is tapped.
     */
    private fun tap(vararg views: View) = views.forEach {
        it.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * For each page, visibility must hold exactly when it is the shown page, so one call proves
     * that page is up and every other page is hidden.
     */
    private fun assertShown(shown: View, vararg pages: LinearLayout) =
        pages.forEach { assertEquals(it == shown, it.visibility == View.VISIBLE) }

    private fun assertPage(shown: View) =
        assertShown(shown, kb.llQwerty, kb.llNumbers, kb.llNumbersSecond, kb.llEmojiis, kb.l1MicLayout)

    @Test
    fun keysTypeLettersDigitsEmojiSpacesAndDeletes() {
        // h, i, x and then delete leave "hi"; space and ? make it "hi ?". The number page then
        // adds 7, its symbol page adds €, and the emoji page adds 😀 and, after switching to the
        // food category, 🍕.
        tap(key(kb.llQwerty, "h"), key(kb.llQwerty, "i"), key(kb.llQwerty, "x"), tagged(kb.llQwerty, "delete"))
        tap(tagged(kb.llQwerty, "space"), key(kb.llQwerty, "?"))
        tap(kb.number, key(kb.llNumbers, "7"), tagged(kb.llNumbers, "symbols"), key(kb.llNumbersSecond, "€"))
        tap(kb.smiley, key(kb.llEmojiis, "😀"), kb.ivFood, key(kb.llEmojiis, "🍕"))
        // eSpace adds a space and eDel removes it; a second eSpace is removed by ivDelete, so the
        // text is unchanged.
        tap(kb.eSpace, kb.eDel, kb.eSpace, kb.ivDelete)

        assertEquals("hi ?7€😀🍕", editor.text.toString())
    }

    @Test
    fun enterBreaksLinesOrRunsTheFieldsAction() {
        // A multi-line field makes enter insert a newline. The editor is connected again so the
        // service sees the new inputType.
        editor.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        connect(editor)
        tap(key(kb.llQwerty, "a"), tagged(kb.llQwerty, "enter"), key(kb.llQwerty, "b"))
        assertEquals("a\nb", editor.text.toString())

        // A single-line search field gets its IME action instead. Enter on the number page must
        // call the editor action listener with IME_ACTION_SEARCH and add no text.
        val search = EditText(activity)
        search.setSingleLine()
        search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // -1 shows that the listener never ran.
        var action = -1
        search.setOnEditorActionListener { _, id, _ -> action = id; true }
        activity.setContentView(search)
        search.requestFocus()
        connect(search)
        tap(kb.number, tagged(kb.llNumbers, "enter"))

        assertEquals(EditorInfo.IME_ACTION_SEARCH, action)
        assertEquals("", search.text.toString())
    }

    @Test
    fun toolbarAndSwitchKeysChangePages() {
        // The keyboard starts on the letters page. The number and symbol keys move between the two
        // numeric pages, letters returns, and the qwerty toolbar key also returns from the
        // numbers.
        assertPage(kb.llQwerty)
        tap(kb.number)
        assertPage(kb.llNumbers)
        tap(tagged(kb.llNumbers, "symbols"))
        assertPage(kb.llNumbersSecond)
        tap(tagged(kb.llNumbersSecond, "numbers"))
        assertPage(kb.llNumbers)
        tap(tagged(kb.llNumbers, "letters"))
        assertPage(kb.llQwerty)
        tap(tagged(kb.llQwerty, "numbers"), kb.qwerty)
        assertPage(kb.llQwerty)

        tap(kb.smiley)
        assertPage(kb.llEmojiis)
        // Only one emoji category is visible at a time, starting with the smileys, and each
        // category icon shows its own.
        val categories = arrayOf(kb.smileyLayout, kb.peopleLayout, kb.foodLayout, kb.handLayout, kb.flagLayout, kb.otherLayout)
        assertShown(kb.smileyLayout, *categories)
        tap(kb.ivFlag)
        assertShown(kb.flagLayout, *categories)
        tap(kb.ivPeople)
        assertShown(kb.peopleLayout, *categories)
        // From the emoji page, e123 goes to the numbers, while eAbc and the back arrow both go to
        // the letters.
        tap(kb.e123)
        assertPage(kb.llNumbers)
        tap(kb.smiley, kb.eAbc)
        assertPage(kb.llQwerty)
        tap(kb.smiley, kb.imgBackTheme)
        assertPage(kb.llQwerty)

        // The mic page is the fifth page checked by assertPage, and its back arrow returns to the
        // letters.
        tap(kb.mic)
        assertPage(kb.l1MicLayout)
        tap(kb.imgBackMic)
        assertPage(kb.llQwerty)
    }

    @Test
    fun themeButtonOpensThemesThroughIndex() {
        // The theme key opens IndexActivity in a new task, since it is started from a service
        // context rather than an activity. It also leaves Theme in Constants.moveToActivity for
        // the home screen to act on.
        tap(kb.theme)

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(IndexActivity::class.java.name, started.component?.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("Theme", Constants.moveToActivity)
    }

    @Test
    fun voiceTypingCommitsTheBestResultAndReportsErrors() {
        // Opening the mic page shows its prompt. The mic button then starts listening through a
        // SpeechRecognizer asked for the free-form language model.
        tap(kb.mic)
        assertEquals("Tap to speak", kb.txtMic.text.toString())
        tap(kb.micBtn)
        assertEquals("Listening…", kb.txtMic.text.toString())
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.lastRecognizerIntent.action)
        assertEquals(
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL)
        )

        // Of the two results, only the first is committed to the editor.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello world", "yellow world"))
        })
        assertEquals("hello world", editor.text.toString())

        // A second listen that ends in a no-match error shows the retry prompt and commits
        // nothing.
        tap(kb.micBtn)
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        assertEquals("Try again", kb.txtMic.text.toString())
    }

    @Test
    fun chosenThemeColourFillsTheKeyboardWhenItShows() {
        // The first colour is whatever the layout starts with, and starting input with no saved
        // colour leaves it as it is.
        val initial = (kb.mainLayout.background as ColorDrawable).color
        ime.onStartInputView(EditorInfo(), false)
        assertEquals(initial, (kb.mainLayout.background as ColorDrawable).color)

        // Once CustomThemeColor is saved, the next onStartInputView reads it and paints the main
        // layout with that colour.
        SharedPreferenceData.putInt(ime, "CustomThemeColor", 0xFF336699.toInt())
        ime.onStartInputView(EditorInfo(), false)

        assertEquals(0xFF336699.toInt(), (kb.mainLayout.background as ColorDrawable).color)
    }
}
