package com.alronex.bigbutton.keyboard.dictionary.constant

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Text to speech for the dictionary: forSpeak reads a text in the language of the code given, at
 * once when the engine is ready, else when it has bound.
 */
class ConstantsDic : TextToSpeech.OnInitListener {

    lateinit var tts: TextToSpeech
    private var textForSpeak = ""
    private var languageCode = "en"

    companion object {
        var inputLanguageCode = "en"
    }

    fun ttsInitialization(context: Context) {
        tts = TextToSpeech(context, this)
    }

    fun forSpeak(textForSpeak: String, languageCode: String, context: Context) {
        this.textForSpeak = textForSpeak
        this.languageCode = languageCode
        tts.language = Locale(languageCode)
        tts.speak(textForSpeak, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR && textForSpeak.isNotEmpty()) {
            tts.language = Locale(languageCode)
            tts.speak(textForSpeak, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }
}
