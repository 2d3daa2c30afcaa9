/*
 * Input method that builds its keyboard from InputBinding and sends text to the focused editor.
 * Plain buttons commit their label or act on their tag. Pages (letters, numbers, symbols, emoji,
 * mic) and emoji categories are switched by setting exactly one visible. onCreateInputView must
 * run first, because it creates the binding every other member uses and loads a native ad into the
 * ads area. onStartInputView applies the saved theme colour each time input starts, and the mic
 * page hands recognized speech to the same commit path as typing.
 */
package com.alronex.bigbutton.keyboard.keyboard

import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.ads.loadNativeAdNew
import com.alronex.bigbutton.keyboard.constants.Constants
import com.alronex.bigbutton.keyboard.databinding.InputBinding
import com.alronex.bigbutton.keyboard.databinding.NativeAdKeyboardBinding
import com.alronex.bigbutton.keyboard.model.ModuleType
import com.alronex.bigbutton.keyboard.ui.IndexActivity
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData

class BigButtonKeyboardIme : InputMethodService(), RecognitionListener {
    /**
     * Assigned in onCreateInputView; every member that touches it must run after that call.
     */
    private lateinit var binding: InputBinding
    /**
     * Created on the first mic press, reused after that and released in onDestroy.
     */
    private var speechRecognizer: SpeechRecognizer? = null

    override fun onCreateInputView(): View {
        binding = InputBinding.inflate(layoutInflater)
        // Keys without an id commit their label unless their tag marks them as special.
        wireKeys(binding.llQwerty)
        wireKeys(binding.llNumbers)
        wireKeys(binding.llNumbersSecond)
        wireKeys(binding.llEmojiis)
        initViews()
        val adBinding = NativeAdKeyboardBinding.bind(binding.adsLayout.getChildAt(0))
        loadNativeAdNew(
            this, adBinding.adFrameSmall, getString(R.string.native_id_keyboard),
            R.layout.custom_ad_keyboard, adBinding.nativeAdLayoutFb, R.layout.custom_ad_keyboard_fb
        )
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // 0 means no theme was chosen, so the layout's own background stays.
        val color = SharedPreferenceData.getInt(this, "CustomThemeColor", 0)
        if (color != 0) {
            binding.mainLayout.setBackgroundColor(color)
        }
    }

    override fun onDestroy() {
        speechRecognizer?.destroy()
        super.onDestroy()
    }

    private fun wireKeys(group: ViewGroup) {
        // Walks nested groups depth first; only buttons without an id get the generic handler, so
        // buttons with ids keep the listeners that initViews gives them.
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ViewGroup) {
                wireKeys(child)
            } else if (child is Button && child.id == View.NO_ID) {
                child.setOnClickListener { onKey(child) }
            }
        }
    }

    private fun onKey(key: Button) {
        // The tag is compared with equals, so an untagged key (tag null) reaches else and commits
        // its label: a key showing "q" commits "q".
        when (key.tag) {
            "delete" -> deleteBack()
            "space" -> commit(" ")
            "enter" -> sendKeyChar('\n')
            "letters" -> showPage(binding.llQwerty)
            "numbers" -> showPage(binding.llNumbers)
            "symbols" -> showPage(binding.llNumbersSecond)
            else -> commit(key.text)
        }
    }

    private fun initViews() {
        binding.qwerty.setOnClickListener { showPage(binding.llQwerty) }
        binding.number.setOnClickListener { showPage(binding.llNumbers) }
        binding.smiley.setOnClickListener { showPage(binding.llEmojiis) }
        binding.mic.setOnClickListener {
            // Resets the prompt so a "try again" left from an earlier error is not shown.
            binding.txtMic.text = getString(R.string.kb_tap_to_speak)
            showPage(binding.l1MicLayout)
        }
        binding.theme.setOnClickListener {
            Constants.moveToActivity = ModuleType.Theme.name
            // A service is not an Activity context, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            startActivity(Intent(this, IndexActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        binding.imgBackMic.setOnClickListener { showPage(binding.llQwerty) }
        binding.imgBackTheme.setOnClickListener { showPage(binding.llQwerty) }
        binding.micBtn.setOnClickListener { startListening() }

        binding.ivSmiley.setOnClickListener { showCategory(binding.smileyLayout) }
        binding.ivPeople.setOnClickListener { showCategory(binding.peopleLayout) }
        binding.ivFood.setOnClickListener { showCategory(binding.foodLayout) }
        binding.ivHand.setOnClickListener { showCategory(binding.handLayout) }
        binding.ivFlag.setOnClickListener { showCategory(binding.flagLayout) }
        binding.ivOther.setOnClickListener { showCategory(binding.otherLayout) }
        binding.ivDelete.setOnClickListener { deleteBack() }

        binding.eAbc.setOnClickListener { showPage(binding.llQwerty) }
        binding.e123.setOnClickListener { showPage(binding.llNumbers) }
        binding.eSpace.setOnClickListener { commit(" ") }
        binding.eDel.setOnClickListener { deleteBack() }
    }

    private fun commit(text: CharSequence) {
        // With no input connection there is no bound editor and the text is dropped; 1 puts the
        // cursor after the inserted text.
        currentInputConnection?.commitText(text, 1)
    }

    private fun deleteBack() {
        // Counting in code points removes an emoji stored as a surrogate pair whole, not half of
        // it.
        currentInputConnection?.deleteSurroundingTextInCodePoints(1, 0)
    }

    private fun showPage(page: View) {
        // Exactly one of the five pages ends up visible; a view that is not in the list hides them
        // all.
        listOf(binding.llQwerty, binding.llNumbers, binding.llNumbersSecond, binding.llEmojiis, binding.l1MicLayout)
            .forEach { it.visibility = if (it == page) View.VISIBLE else View.GONE }
    }

    private fun showCategory(category: View) {
        listOf(binding.smileyLayout, binding.peopleLayout, binding.foodLayout, binding.handLayout, binding.flagLayout, binding.otherLayout)
            .forEach { it.visibility = if (it == category) View.VISIBLE else View.GONE }
    }

    private fun startListening() {
        // The listener is set once, when the recognizer is created; later presses reuse the same
        // recognizer.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
            speechRecognizer?.setRecognitionListener(this)
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        binding.txtMic.text = getString(R.string.kb_listening)
        speechRecognizer?.startListening(intent)
    }

    override fun onResults(results: Bundle?) {
        binding.txtMic.text = getString(R.string.kb_tap_to_speak)
        // The recognizer lists hypotheses best first; a null bundle or an empty list commits
        // nothing.
        val best = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        if (best != null) {
            commit(best)
        }
    }

    override fun onError(error: Int) {
        // Every error code gets the same prompt, and the mic page stays open for another try.
        binding.txtMic.text = getString(R.string.kb_try_again)
    }

    /**
     * The remaining listener callbacks are not needed here and do nothing.
     */
    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onPartialResults(partialResults: Bundle?) {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
