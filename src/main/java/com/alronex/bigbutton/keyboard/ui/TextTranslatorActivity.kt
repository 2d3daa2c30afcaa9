/*
 * Translates typed or spoken text between two languages picked from spinners, shows the result,
 * reads it aloud, and offers copy, share and clear actions. setSpinner loads the language list and
 * restores the saved picks before initListeners selects them. Each spinner change writes the
 * chosen name and code into static Constants fields and into preferences. Spoken input arrives
 * through onActivityResult into the input box. Pressing translate hands the text to Translation,
 * whose callback fills the output, triggers the speaker button and shows an interstitial. The
 * speech engine held by the constants instance is stopped and shut down on translate, stop,
 * destroy and back.
 */
package com.alronex.bigbutton.keyboard.ui

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.ads.loadNativeAdNew
import com.alronex.bigbutton.keyboard.ads.showInterstitialSpeakTranslate
import com.alronex.bigbutton.keyboard.constants.Constants
import com.alronex.bigbutton.keyboard.constants.copyText
import com.alronex.bigbutton.keyboard.constants.shareAppLink
import com.alronex.bigbutton.keyboard.constants.shareText
import com.alronex.bigbutton.keyboard.constants.showToast
import com.alronex.bigbutton.keyboard.databinding.ActivityTextTranslatorBinding
import com.alronex.bigbutton.keyboard.dialog.RateUsDialog
import com.alronex.bigbutton.keyboard.model.LanguageEntity
import com.alronex.bigbutton.keyboard.utils.LanguagesMapper
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData
import com.alronex.bigbutton.keyboard.utils.Translation

class TextTranslatorActivity  : AppCompatActivity() {
    private lateinit var binding: ActivityTextTranslatorBinding
    /**
     * This instance makes the text-to-speech calls, while the class's static fields hold the
     * current language picks used by the listeners below.
     */
    private val constants = Constants()
    private lateinit var translation: Translation
    /**
     * Index i here and index i in languageList describe the same language, so a spinner position
     * can look up both the name and the code.
     */
    private var listLanguages: List<LanguageEntity> = ArrayList()
    private val languageList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)


        constants.ttsInitialization(this)
        translation = Translation(this)

        val includeBinding = binding.include

        loadNativeAdNew(this, includeBinding.adFrameSmall, this.getString(R.string.native_id_text),
            R.layout.custom_ad_new, includeBinding.nativeAdLayoutSmallFb, R.layout.custom_ad_new_fb)

        // setSpinner must run first, because it loads the saved positions that initListeners then
        // selects.
        setSpinner()
        initListeners()
    }

    private fun initListeners() {
        binding.headerLayout.txtTitleNew.text = getString(R.string.text_translator)
        binding.spnLeft.setSelection(Constants.lastInputLanguagePosition)
        binding.spnRight.setSelection(Constants.lastOutputLanguagePosition)
        binding.txtInputLanguage.text = Constants.inputLanguageName // Initialize the TextView with the current input language
        binding.txtOutputLanguage.text = Constants.outputLanguageName // Initialize the TextView with the current output language
        // ScrollingMovementMethod lets long input and output scroll inside their boxes.
        binding.txtInput.movementMethod = ScrollingMovementMethod()
        binding.txtOutput.movementMethod = ScrollingMovementMethod()


        binding.headerLayout.imgStar.setOnClickListener {
            val rateUsDialog = RateUsDialog(this@TextTranslatorActivity, false)
            rateUsDialog.show()
        }

        binding.headerLayout.imgShare.setOnClickListener {
            shareAppLink(this@TextTranslatorActivity)
        }

        // Copy and share check the output box, not the input, because they act only on the
        // translation. An empty box shows a toast instead.
        binding.imgCopy.setOnClickListener {
            if (binding.txtOutput.text.toString().isNotEmpty()) {
                copyText(this@TextTranslatorActivity,binding.txtOutput.text.toString())
            } else {
                showToast(this@TextTranslatorActivity,"No Text to Copy!")
            }

        }
        binding.imgShare.setOnClickListener {
            if (binding.txtOutput.text.toString().isNotEmpty()) {
                shareText(this@TextTranslatorActivity, binding.txtOutput.text.toString())
            } else {
                showToast(
                    this@TextTranslatorActivity,"No Text to Share!")
            }
        }

        binding.imgDelete.setOnClickListener {
            // Clears both boxes and stops any speech still reading the old translation.
            binding.txtInput.setText("")
            binding.txtOutput.setText("")
            constants.stopTTS()
        }

        binding.imgMic.setOnClickListener {
            voice()
        }

        binding.imgSpeaker.setOnClickListener {
            // Speaks only when there is output, and uses the output language code so the voice
            // matches the translated text.
            if (binding.txtOutput.text.toString().isNotEmpty())
                constants.speakText(
                    binding.txtOutput.text.toString(),
                    Constants.outputLanguageCode,
                    this@TextTranslatorActivity
                )
        }

        binding.btnTranslate.setOnClickListener {
            // Empty input does nothing. Otherwise speech is stopped and the engine shut down
            // before the new request, and the keyboard is hidden.
            val str = binding.txtInput.text.toString()
            if (str.isNotEmpty()) {
                constants.stopTTS()
                constants.shutDownTTS()
                translateData(str)
                hideKeyboard()
            }
        }

        binding.headerLayout.imgStar.setOnClickListener {
            val rateUsDialog= RateUsDialog(this@TextTranslatorActivity,false)
            rateUsDialog.show()
        }

    }
    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // hideSoftInputFromWindow takes a view's window token, so when nothing has focus a new
        // View stands in to avoid a null.
        val view = currentFocus ?: View(this)
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun setSpinner() {
        // Saved positions come from preferences, with 15 and 17 as the defaults when nothing is
        // stored. These values must be valid indices into the parsed list for the listeners'
        // lookups to work.
        Constants.lastInputLanguagePosition = SharedPreferenceData.getInt(this, "lastInputLanguageChat", 15)
        Constants.lastOutputLanguagePosition = SharedPreferenceData.getInt(this, "lastOutputLanguageChat", 17)

        listLanguages =
            LanguagesMapper(this).loadAndParseLanguages()

        // map is used only for its side effect: names are appended in list order, which keeps
        // adapter positions aligned with listLanguages.
        listLanguages.map { languageList.add(it.name) }

        val inputAdapter =
            ArrayAdapter(applicationContext, R.layout.spinner_item_selected, languageList)
        val outputAdapter =
            ArrayAdapter(applicationContext, R.layout.spinner_item_selected, languageList)

        binding.spnLeft.adapter = inputAdapter
        binding.spnLeft.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each pick is saved, then its name and code go into the static fields read by
                // voice(), the speaker button and translateData. Both labels are refreshed so they
                // stay in step.
                SharedPreferenceData.putInt(this@TextTranslatorActivity, "lastInputLanguageChat", position)
                Constants.lastInputLanguagePosition = position
                Constants.inputLanguageName = listLanguages[position].name
                Constants.inputLanguageCode = listLanguages[position].code
                binding.txtInputLanguage.text = Constants.inputLanguageName
                binding.txtOutputLanguage.text = Constants.outputLanguageName
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spnRight.adapter = outputAdapter
        binding.spnRight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Mirrors the input listener for the target side. The code stored here is what
                // speech output and the translation target use.
                SharedPreferenceData.putInt(this@TextTranslatorActivity, "lastOutputLanguageChat", position)
                Constants.lastOutputLanguagePosition = position
                Constants.outputLanguageName = listLanguages[position].name
                Constants.outputLanguageCode = listLanguages[position].code
                binding.txtInputLanguage.text = Constants.inputLanguageName
                binding.txtOutputLanguage.text = Constants.outputLanguageName
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun voice() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // Recognition uses the current input language code, so speech is matched against the
            // source language.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Constants.inputLanguageCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
        try {
            // Request code 101 is the value onActivityResult checks to pick out this result.
            startActivityForResult(intent, 101)
        } catch (e: Exception) {
            // Reached when no speech recognizer can handle the intent; a toast is shown instead of
            // the prompt.
            showToast(this, getString(R.string.speech_not_supported))
        }
    }

    override fun onStop() {
        // Releases the speech engine whenever the screen leaves view, so speech does not continue
        // in the background.
        constants.stopTTS()
        constants.shutDownTTS()
        super.onStop()
    }

    override fun onDestroy() {
        constants.stopTTS()
        constants.shutDownTTS()
        super.onDestroy()
    }

    override fun onBackPressed() {
        constants.stopTTS()
        constants.shutDownTTS()
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a successful result for request 101 is used. Cancelled or failed recognition leaves
        // the input box unchanged.
        if (101 == requestCode && RESULT_OK == resultCode) {
            val results =
                data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The first entry is the recognizer's top match. It replaces the input text but is not
            // translated until the button is pressed.
            val spokenText = results!![0]
            binding.txtInput.setText(spokenText)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun translateData(inputString: String) {
        if (inputString.isNotEmpty()) {
            // Translation receives the output code before the input code.
            translation.runTranslation(inputString, Constants.outputLanguageCode, Constants.inputLanguageCode)
            translation.setTranslationComplete(object : Translation.TranslationComplete {
                override fun translationCompleted(translation: String, language: String) {
                    // On completion the output box is filled, then performClick runs the speaker
                    // listener above to read it aloud, and an interstitial is offered after that.
                    binding.txtOutput.setText(translation)
                    binding.imgSpeaker.performClick()
                    showInterstitialSpeakTranslate(this@TextTranslatorActivity)
                }
            })
        } else {
            showToast(this,"Input String not found")
        }

    }
}
