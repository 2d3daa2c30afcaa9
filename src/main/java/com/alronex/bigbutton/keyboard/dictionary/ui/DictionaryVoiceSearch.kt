/*
 * Looks up a word that the user types or speaks and shows the returned meanings as horizontally
 * paged cards, with a row of dots that tracks the current card. Both the search button and speech
 * recognition call Dictionary.response with this activity as the ReturningResponse, so results
 * arrive in onSuccess or onFail. Those two callbacks switch the screen between the result lists
 * and the empty background. The card list's scroll listener and the selected_position callback
 * keep cards and dots in step through oldScrollPosition. A text-to-speech engine from ConstantsDic
 * is initialised in onCreate and stopped before voice input, before results are shown and on
 * leaving.
 */
package com.alronex.bigbutton.keyboard.dictionary.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.example.dictionary.model.DictionaryMainModel
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.ads.loadNativeAdNew
import com.alronex.bigbutton.keyboard.ads.showInterstitialAd
import com.alronex.bigbutton.keyboard.ads.showInterstitialDictionary
import com.alronex.bigbutton.keyboard.constants.shareAppLink
import com.alronex.bigbutton.keyboard.databinding.ActivityDictionaryBinding
import com.alronex.bigbutton.keyboard.dialog.RateUsDialog
import com.alronex.bigbutton.keyboard.dictionary.adapter.DictionaryAdapter
import com.alronex.bigbutton.keyboard.dictionary.adapter.DotsAdapter
import com.alronex.bigbutton.keyboard.dictionary.classes.Dictionary
import com.alronex.bigbutton.keyboard.dictionary.constant.ConstantsDic
import com.alronex.bigbutton.keyboard.dictionary.interfaces.ChangePosition
import com.alronex.bigbutton.keyboard.dictionary.interfaces.ReturningResponse

class DictionaryVoiceSearch(): AppCompatActivity(),ReturningResponse,ChangePosition {

    private lateinit var binding: ActivityDictionaryBinding
    private var dotsAdapter:DotsAdapter?=null
    /**
     * Index of the card last pushed to the dots adapter; it starts at 0 to match the initial
     * selection given to DotsAdapter.
     */
    private var oldScrollPosition = 0
    /**
     * Makes the dots update once per idle state: a drag or settle clears it, and the first idle
     * that finds a new card sets it.
     */
    private var actionExecuted = false
    private var dictionaryAdapter: DictionaryAdapter? =null
    private val speak = ConstantsDic()
    /**
     * Counts voice searches that produced a word; it starts at 1, so the 3rd, 6th, 9th and later
     * multiples trigger an interstitial.
     */
    private var adMicCont = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =ActivityDictionaryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadNativeAdNew(
            this, findViewById(R.id.adFrameSmall), getString(R.string.native_id_dictinary),
            R.layout.custom_ad_new, findViewById(R.id.nativeAdLayoutSmallFb),
            R.layout.custom_ad_new_fb
        )

        loadNativeAdNew(
            this, findViewById(R.id.adFrame), getString(R.string.native_id_dictinary),
            R.layout.custom_native_ad, findViewById(R.id.nativeAdLayoutFb),
            R.layout.custom_native_ad_fb
        )
        speak.ttsInitialization(this)
        initViews()
    }

    private fun initViews() {
        binding.headerLayout.apply {
            txtTitleNew.text = getString(R.string.dictionary)
            imgStar.setOnClickListener {
                RateUsDialog(this@DictionaryVoiceSearch,false).show()
            }
            imgShare.setOnClickListener {
                shareAppLink(this@DictionaryVoiceSearch)
            }
        }
        // Snapping stops the horizontal list on one card at a time, so the first visible item is
        // the card on screen.
        PagerSnapHelper().attachToRecyclerView(binding.dataRv)
        binding.search.setOnClickListener {
            val imm = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.inputText.windowToken, 0)
            // Trimming makes whitespace-only input count as empty, so no request is sent for it.
            if (binding.inputText.text.toString().trim().isEmpty()) {
                Toast.makeText(applicationContext, "Write Some Word First", Toast.LENGTH_SHORT).show()
            } else {
                Dictionary.response(word = binding.inputText.text.toString().trim(), returningResponse = this)
                // The spinner is hidden again by onSuccess or onFail.
                binding.progressBar.visibility = View.VISIBLE
            }
        }
        binding.micButton.setOnClickListener {
            voice()
        }

    }
    private fun voice() {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The recognition language comes from the shared ConstantsDic.inputLanguageCode rather
        // than from the device locale.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, ConstantsDic.inputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // When no app can handle the recognizer intent, startActivityForResult throws and the user
        // sees a toast instead.
        try {
            startActivityForResult(intent, 15)
        } catch (e: Exception) {
            Toast.makeText(
                this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 15 is the request code used in voice(); every result, matching or not, is still passed
        // to super below.
        if (requestCode == 15 && resultCode == RESULT_OK) {
            val result = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Index 0 is the recognizer's top-ranked transcription.
            val searchWords = result!![0]
            if (searchWords.isNotEmpty()) {
                // Only the first spoken word is searched, so "big button" looks up "big" and shows
                // it in the input box.
                val word = searchWords.split(" ").toTypedArray()
                binding.inputText.setText(word[0])
                binding.inputText.setSelection(word[0].length)
                binding.progressBar.visibility = View.VISIBLE
                Dictionary.response(word = word[0], returningResponse = this)

                // Interstitial on every third voice search
                if (adMicCont % 3 == 0) {
                    showInterstitialAd(this)
                }
                adMicCont++
            } else {
                // For an empty transcription searchWords.length is 0, so the caret goes to the
                // start of the sorry text.
                binding.inputText.setText(getString(R.string.sorry))
                binding.inputText.setSelection(searchWords.length)
                Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The engine is shut down on both branches before the activity is closed.
        if (speak.tts.isSpeaking()) {
            speak.tts.stop()
            speak.tts.shutdown()
        } else {
            speak.tts.shutdown()
        }
        super.onBackPressed()
    }

    override fun onSuccess(response: List<DictionaryMainModel>?) {
        if (speak.tts.isSpeaking()) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
        binding.apply {
            progressBar.visibility=View.GONE
            backgroundImage.visibility=View.GONE
            backgroundText.visibility=View.GONE
            dataRv.visibility=View.VISIBLE
            dotsRv.visibility=View.VISIBLE
        }

        // Only the meanings of the first returned entry are shown; a null response gives the
        // adapter a null list.
        dictionaryAdapter = DictionaryAdapter(response?.get(0)?.meanings, this)
        binding.dataRv.apply {
        layoutManager= LinearLayoutManager(this@DictionaryVoiceSearch, LinearLayoutManager.HORIZONTAL, false)
        adapter=dictionaryAdapter
        hasFixedSize()
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // Any change of scroll state stops speech started from a card.
                        dictionaryAdapter?.stopTTS()

                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                                val firstVisibleItemPosition = linearLayoutManager?.findFirstVisibleItemPosition() ?: return

                                // -1 means no item is visible. Example: swiping from card 0 to
                                // card 2 clears actionExecuted while dragging, then the idle state
                                // finds 2, which differs from 0, so dot 2 is selected.
                                if (firstVisibleItemPosition != -1 && firstVisibleItemPosition != oldScrollPosition) {
                                    if (!actionExecuted) {
                                        actionExecuted = true
                                        oldScrollPosition = firstVisibleItemPosition
                                        dotsAdapter?.selected_pos = oldScrollPosition
                                        dotsAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                            RecyclerView.SCROLL_STATE_DRAGGING -> actionExecuted = false
                            RecyclerView.SCROLL_STATE_SETTLING -> actionExecuted = false
                        }
                    }
                }
            )
        }
        // One dot per meaning, or 0 when none are present; selection starts at 0, and this
        // activity is passed both as context and as the ChangePosition listener.
        dotsAdapter= DotsAdapter(response?.get(0)?.meanings?.size?:0, 0,this,this)
        binding.dotsRv.apply {
            layoutManager= LinearLayoutManager(this@DictionaryVoiceSearch, LinearLayoutManager.HORIZONTAL, false)
            adapter=dotsAdapter
            hasFixedSize()
        }
         // Once results appear, the small native ad container replaces the large one.
         findViewById<View>(R.id.includeSmall).visibility=View.VISIBLE
         findViewById<View>(R.id.includeLarge).visibility=View.GONE
        showInterstitialDictionary(this)
    }

    /**
     * The message argument is ignored; the user sees a fixed toast, and the background image and
     * text return in place of the lists.
     */
    override fun onFail(message: String?) {
        if (speak.tts.isSpeaking()) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
        Toast.makeText(this,"No Word Found", Toast.LENGTH_SHORT).show()
        binding.apply {
            progressBar.visibility=View.GONE
            backgroundImage.visibility=View.VISIBLE
            backgroundText.visibility=View.VISIBLE
            dataRv.visibility=View.GONE
            dotsRv.visibility=View.GONE
        }
    }

    /**
     * ChangePosition callback that moves the card list straight to the chosen position without a
     * smooth scroll.
     */
    override fun selected_position(pos: Int) {
        binding.dataRv.scrollToPosition(pos)
    }

}
