/*
 * Runs a two-language translation chat screen. The user picks a language on each side with
 * spinners, then speaks through the system speech recognizer or types text. Each translation is
 * saved to the Room history table, added to the RecyclerView list and read aloud with
 * text-to-speech. Spinner choices are saved in SharedPreferences and copied into static Constants
 * fields, which translateData reads when it builds a request. The viewType field decides which
 * side's language is the source, and rows with viewType 2 are in-memory ad placeholders mixed into
 * the same list.
 */
package com.alronex.bigbutton.keyboard.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.adapter.ChatAdaptor
import com.alronex.bigbutton.keyboard.ads.isAlreadyPurchased
import com.alronex.bigbutton.keyboard.ads.showInterstitialAd
import com.alronex.bigbutton.keyboard.constants.Constants
import com.alronex.bigbutton.keyboard.constants.setImage
import com.alronex.bigbutton.keyboard.constants.shareAppLink
import com.alronex.bigbutton.keyboard.constants.showToast
import com.alronex.bigbutton.keyboard.databinding.ActivitySpeakTranslateBinding
import com.alronex.bigbutton.keyboard.db.AppRoomDB
import com.alronex.bigbutton.keyboard.db.HistoryDao
import com.alronex.bigbutton.keyboard.dialog.RateUsDialog
import com.alronex.bigbutton.keyboard.model.ChatMessages
import com.alronex.bigbutton.keyboard.model.LanguageEntity
import com.alronex.bigbutton.keyboard.utils.LanguagesMapper
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData
import com.alronex.bigbutton.keyboard.utils.Translation

/**
 * Serves as ChatAdaptor's callback target for readIt and onDelete, and as the one click listener
 * for every button, choosing the action by view id in onClick.
 */
class SpeakTranslateActivity : AppCompatActivity(), ChatAdaptor.ChatTranslatorInterface,
    View.OnClickListener {
    
    
    lateinit var binding: ActivitySpeakTranslateBinding
    /**
     * Stays 0 and is used only for the first spinner selection, which setDataFromDataBase replaces
     * with the stored positions.
     */
    private var languagePosition = 0
    /**
     * Holds the text-to-speech engine; shutDownTTS releases it, so readIt initializes it again
     * before each use.
     */
    private val textToSpeak: Constants = Constants()

    private lateinit var listLanguages: List<LanguageEntity>
    /**
     * ChatAdaptor keeps this same list object, so after setRecyclerView assigns it the list is
     * only changed in place, never replaced.
     */
    lateinit var messagesList: ArrayList<ChatMessages>
    lateinit var chatAdaptor: ChatAdaptor
    private lateinit var translation: Translation
    /**
     * Only 1 selects the first branch of translateData; 0 selects the other branch, and 2 marks ad
     * placeholder rows in ChatMessages.
     */
    var viewType = 0
    private var lastInputLanguage: String = ""
    private var lastOutputLanguage: String = ""
    /**
     * Stays null until setRecyclerView runs, so every use goes through a safe call.
     */
    var dao: HistoryDao? = null
    /**
     * Counts completed translations since the last ad; it is reset only when an ad is shown.
     */
    var adCounter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeakTranslateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        textToSpeak.ttsInitialization(this)
        translation = Translation(this)

        // Order matters: setListener loads listLanguages and creates messagesList before
        // setDataFromDataBase indexes into them, and setRecyclerView assigns dao and chatAdaptor,
        // which onResume uses.
        setListener()
        setDataFromDataBase()
        clickListenersInitialization()
        setRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // If the history table is empty, the on-screen list is emptied too, including any ad
        // placeholder rows.
        val list = dao?.getAll() as ArrayList<ChatMessages>
        if (list.size == 0) {
            messagesList.clear()
            chatAdaptor.notifyDataSetChanged()
        }
    }

    private fun setDataFromDataBase() {

        // The defaults 15 and 17 are list positions, so listLanguages needs at least 18 entries
        // when nothing is stored yet.
        Constants.lastInputLanguagePosition =
            SharedPreferenceData.getInt(this, "lastInputLanguageChat", 15)
        Constants.lastOutputLanguagePosition =
            SharedPreferenceData.getInt(this, "lastOutputLanguageChat", 17)

        binding.headerLayout.txtTitleNew.text = getString(R.string.voice_translation)
        // This method sets only names and flags. The language codes are set when these selections
        // reach the spinner listeners, which call leftAdaptor and rightAdaptor.
        binding.spinnerLeftLanguage.setSelection(Constants.lastInputLanguagePosition)
        binding.spinnerRightLanguage.setSelection(Constants.lastOutputLanguagePosition)

        Constants.inputLanguageName =
            listLanguages[Constants.lastInputLanguagePosition].name
        setImage(
            this,
            Constants.inputLanguageName,
            binding.leftLanguageFlagImage
        )
        Constants.outputLanguageName =
            listLanguages[Constants.lastOutputLanguagePosition].name
        setImage(
            this,
            Constants.outputLanguageName,
            binding.rightLanguageFlagImage
        )


    }

    /**
     * Both positions are read before any change, because rightAdaptor and leftAdaptor overwrite
     * the Constants positions. Calling them directly updates Constants, preferences and flags at
     * once instead of waiting for the spinner listeners, which later repeat the same values.
     */
    private fun swapSelection() {
        val leftOutputCode = Constants.lastOutputLanguagePosition
        val rightInputCode = Constants.lastInputLanguagePosition

        binding.spinnerLeftLanguage.setSelection(leftOutputCode)
        binding.spinnerRightLanguage.setSelection(rightInputCode)
        rightAdaptor(rightInputCode)
        leftAdaptor(leftOutputCode)
    }

    private fun setListener() {
        messagesList = ArrayList()
        listLanguages = LanguagesMapper(this).loadAndParseLanguages()
        val languages: MutableList<String?> = ArrayList()
        for (l in listLanguages) languages.add(l.name)
        // One adapter built from the language names serves both spinners, so a position means the
        // same language on either side.
        val adaptor: ArrayAdapter<*> =
            ArrayAdapter<String?>(this, R.layout.spinner_item_selected_white, languages)
        binding.headerLayout.imgShare.setOnClickListener {
            shareAppLink(this)
        }
        binding.spinnerRightLanguage.adapter = adaptor
        binding.spinnerLeftLanguage.adapter = adaptor
        binding.spinnerLeftLanguage.setSelection(languagePosition)
        binding.spinnerRightLanguage.setSelection(languagePosition)



        // Every selection, whether by the user, setSelection or a swap, goes through rightAdaptor.
        binding.spinnerRightLanguage.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    rightAdaptor(position)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        binding.spinnerLeftLanguage.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    leftAdaptor(position)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    // Falls back to the fixed list index 4 for the left side.
                    leftAdaptor(4)
                }
            }
    }

    /**
     * Saves the right-hand position and publishes its name and code in Constants, where
     * translateData and the right mic read them. It then updates the right flag image.
     */
    private fun rightAdaptor(position: Int) {

        SharedPreferenceData.putInt(
            this,
            "lastOutputLanguageChat",
            position
        )
        Constants.lastOutputLanguagePosition = position
        Constants.outputLanguageName = listLanguages[position].name
        Constants.outputLanguageCode = listLanguages[position].code
        setImage(
            this,
            Constants.outputLanguageName,
            binding.rightLanguageFlagImage
        )

        if (lastInputLanguage != Constants.outputLanguageCode) {
            lastInputLanguage = Constants.outputLanguageCode
        }
    }

    /**
     * Same as rightAdaptor for the left-hand spinner, under the "lastInputLanguageChat" key.
     */
    private fun leftAdaptor(position: Int) {
        SharedPreferenceData.putInt(
            this,
            "lastInputLanguageChat",
            position
        )
        Constants.lastInputLanguagePosition = position
        Constants.inputLanguageName = listLanguages[position].name
        Constants.inputLanguageCode = listLanguages[position].code

        setImage(
            this,
            Constants.inputLanguageName,
            binding.leftLanguageFlagImage
        )

        if (lastOutputLanguage != Constants.inputLanguageName) {
            lastOutputLanguage = Constants.inputLanguageName
        }
    }

    override fun onStop() {
        // Releases the speech engine whenever the screen stops, so a reading in progress does not
        // continue in the background.
        shutDownTTS()
        super.onStop()
    }

    private fun clickListenersInitialization() {
        binding.headerLayout.imgStar.setOnClickListener(this)
        binding.rightInput.setOnClickListener(this)
        binding.leftInput.setOnClickListener(this)
        binding.imgMicInputLeft.setOnClickListener(this)
        binding.imgMicInputRight.setOnClickListener(this)
        binding.imgReverse.setOnClickListener(this)
        binding.imgKeyboard.setOnClickListener(this)
        binding.imgTranslate.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Shows the rate dialog.
            R.id.imgStar -> {
                RateUsDialog(this, false).show()
            }


            R.id.rightInput -> {
                // Tapping either language area opens that side's spinner dropdown.
                binding.spinnerRightLanguage.performClick()
            }


            R.id.leftInput -> {
                binding.spinnerLeftLanguage.performClick()
            }


            R.id.imgMicInputRight -> {
                // Stops any speech first so the recognizer does not hear it, sets viewType 0 and
                // listens in the right-hand language.
                shutDownTTS()
                viewType = 0
                voice(Constants.outputLanguageCode)
            }


            R.id.imgMicInputLeft -> {
                // Same as the right mic, but sets viewType 1 and listens in the left-hand
                // language.
                shutDownTTS()
                viewType = 1
                voice(Constants.inputLanguageCode)
            }


            R.id.imgReverse -> {
                swapSelection()
                // Swaps the spinners and flips the direction: 1 becomes 0, and any other value
                // becomes 1.
                viewType = if (viewType == 1) 0 else 1
            }


            // Typed text always uses viewType 1, translating from the left-hand language into the
            // right-hand one.
            R.id.imgKeyboard -> {
                viewType = 1
                // Shows or hides the typing panel; viewType is set to 1 whether the panel opens or
                // closes.
                if (binding.layoutTextKeyboard.visibility == View.VISIBLE) {
                    binding.layoutTextKeyboard.visibility = View.GONE
                } else {
                    binding.layoutTextKeyboard.visibility = View.VISIBLE
                }

            }


            R.id.imgTranslate -> {
                val inputString: String = binding.edtText.text.toString()
                if (inputString.isNotEmpty()) {
                    translateData(inputString)
                } else showToast(this@SpeakTranslateActivity, "Enter Text")
                // The field is cleared even when nothing was sent.
                binding.edtText.setText("")
            }



        }
    }

    private fun shutDownTTS() {
        textToSpeak.stopTTS()
        textToSpeak.shutDownTTS()
    }

    private fun voice(langCode: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, langCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // The request code must match the one checked in onActivityResult. The catch covers
            // devices with no activity that handles speech recognition.
            startActivityForResult(intent, Constants.SpeechRequestCodeChat)
        } catch (e: Exception) {
            showToast(this, getString(R.string.speech_not_supported))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results for the chat request code are handled; data and its results list
        // are then assumed to be non-null.
        if (Constants.SpeechRequestCodeChat == requestCode && resultCode == Activity.RESULT_OK) {
            val results = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognition candidate is translated.
            val inputString = results!![0]
            translateData(inputString)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Chooses source and target codes and names from the Constants fields based on viewType,
     * starts the translation and, in its callback, builds, stores, speaks and shows the chat
     * message.
     */
    private fun translateData(inputString: String) {
        if (inputString.isNotEmpty()) {
            val outputLanguageCode: String
            val inputLanguageCode: String
            val inputName: String
            val outputName: String
            // viewType 1 translates from the left-hand language into the right-hand one; any other
            // value translates right to left.
            if (viewType == 1) {
                // With viewType 1 the source code and name come from the output (right spinner)
                // fields and the target from the input (left) fields. For example, left French and
                // right Spanish gives source Spanish and target French.
                inputLanguageCode = Constants.outputLanguageCode
                outputLanguageCode = Constants.inputLanguageCode
                inputName = Constants.outputLanguageName
                outputName = Constants.inputLanguageName
            } else {
                inputLanguageCode = Constants.inputLanguageCode
                outputLanguageCode = Constants.outputLanguageCode
                inputName = Constants.inputLanguageName
                outputName = Constants.outputLanguageName
            }
            translation.runTranslation(
                inputString,
                inputLanguageCode,
                outputLanguageCode
            )
            // The listener is registered after runTranslation is called, and all later steps
            // happen inside translationCompleted.
            translation.setTranslationComplete(object :
                Translation.TranslationComplete {
                override fun translationCompleted(transString: String, langCode: String) {
                    // The codes and names were fixed when translateData was called, but viewType
                    // is read here, when the callback runs.
                    val chatMessages =
                        ChatMessages(
                            transString,
                            inputString,
                            outputLanguageCode,
                            inputLanguageCode,
                            outputName,
                            inputName,
                            viewType
                        )
                    // Stores the first row id returned by insert so that onDelete can remove this
                    // same row later.
                    dao?.insert(chatMessages)?.let { chatMessages.id = it[0].toInt() }
                    // Each new translation is read aloud in the target language right away.
                    readIt(chatMessages.message, chatMessages.outputCode)
                    messagesList.add(chatMessages)
                    chatAdaptor.notifyItemInserted(messagesList.size - 1)

                    //Ads Logic
                    adCounter++
                    if (adCounter == 2 && !isAlreadyPurchased(this@SpeakTranslateActivity)) {
                        // With no purchase, every second completed translation adds an ad row and
                        // shows an interstitial. For example, translations 1 and 2 produce an ad
                        // after 2, and 3 and 4 produce one after 4.
                        adCounter = 0
                        // This placeholder is added only to the list, never to the history table.
                        val chatMessages2 = ChatMessages("", "", "", "", "", "", 2)
                        messagesList.add(chatMessages2)
                        chatAdaptor.notifyItemInserted(messagesList.size - 1)
                        showInterstitialAd(this@SpeakTranslateActivity)
                    }


                    // Scrolls only when there is more than one item, to keep the newest row in
                    // view.
                    if (chatAdaptor.itemCount > 1)
                        binding.recyclerView.smoothScrollToPosition(chatAdaptor.itemCount - 1)
                }

            })
        } else showToast(this@SpeakTranslateActivity, "Input String not found")
    }

    /**
     * Must run after setListener, which created messagesList. The list is replaced here with the
     * stored history, and the adapter is built on that same object.
     */
    private fun setRecyclerView() {
        //database
        messagesList.clear()
        val db: AppRoomDB? = AppRoomDB.getDatabase(this)
        dao = db?.historyDao
        messagesList = dao?.getAll() as ArrayList<ChatMessages>
        binding.recyclerView.setHasFixedSize(true)
        val llm = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = llm
        chatAdaptor = ChatAdaptor(this.messagesList, this, this)
        binding.recyclerView.adapter = chatAdaptor
        val adsModel = ChatMessages("", "", "", "", "", "", 2)
        // With no purchase and more than one saved message, the ad row goes before the last
        // message. For example, 3 messages become message, message, ad, message.
        if (messagesList.size > 1 && !isAlreadyPurchased(this)){
            messagesList.add(messagesList.size - 1, adsModel)
        }

        chatAdaptor.notifyDataSetChanged()
        if (chatAdaptor.itemCount > 1)
            binding.recyclerView.smoothScrollToPosition(chatAdaptor.itemCount - 1)
    }

    /**
     * Called by ChatAdaptor and after each translation. The engine is shut down and initialized
     * again, so speaking never reuses an engine released by onStop or a mic tap.
     */
    override fun readIt(message: String, outputCode: String) {
        Log.e("Translation", "$outputCode + $message")
        shutDownTTS()
        textToSpeak.ttsInitialization(this)
        textToSpeak.speakText(message, outputCode, this)
    }

    /**
     * The position must be a valid index into messagesList. The same entry is deleted from the
     * table and the list, so both stay in step.
     */
    override fun onDelete(position: Int) {
        shutDownTTS()
        dao?.let { it.delete(messagesList[position]) }
        messagesList.removeAt(position)
        chatAdaptor.notifyItemRemoved(position)
        // Rebinds every remaining row, so positions captured by the adapter match the shifted
        // list.
        chatAdaptor.notifyItemRangeChanged(
            0,
            messagesList.size
        )
    }
}
