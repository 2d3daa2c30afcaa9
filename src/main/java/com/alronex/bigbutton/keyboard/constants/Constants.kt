/*
 * Holds app-wide mutable settings and key strings in a companion object, and wraps one shared
 * TextToSpeech engine. The engine lives in the companion, so every Constants instance reads and
 * replaces the same one. ttsInitialization must run before speakText, stopTTS or shutDownTTS, or
 * the lateinit access throws. speakText goes through forSpeak, which records the text and locale,
 * shuts the engine down and builds a new one. onInit then speaks the recorded text once that
 * engine is ready.
 */
package com.alronex.bigbutton.keyboard.constants

import android.content.ContentValues.TAG
import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale

class Constants : TextToSpeech.OnInitListener {

    companion object {
        @JvmField
        var moveToActivity = ""
        /**
         * Passed to setPitch and setSpeechRate in forSpeak; on Android 1.0 is the normal value, so
         * a speed of 0.5 speaks at half rate.
         */
        var pitch = 1.0f
        var speed = 0.5f

        var inputLanguageCode = ""
        var inputLanguageName = ""


        var outputLanguageName = ""

        var outputLanguageCode = "en"
        var speakTranslateScreenAd = 0
        var lastInputLanguagePosition = 0
        var dictionaryScreenAd = 0
        var mainScreenAd = 0
        private lateinit var tts: TextToSpeech


        var lastOutputLanguagePosition = 0
        const val RateUs = "RateUs"
        const val keyboardSize = "keyboardSize"
        const val CheckKeyboard = "CheckKeyboard"
        const val CustomThemeColor = "CustomThemeColor"
        const val preferenceName = "TranslatorApp"
        const val preferenceMode = Context.MODE_PRIVATE
        const val SpeechRequestCodeChat = 103

        const val lastInputLanguageChat = "lastInputLanguageChat"
        const val lastOutputLanguageChat = "lastOutputLanguageChat"
        const val imagePosition = "Image"
        const val themePosition = "Theme"
    }

    private var textForSpeak: String = ""
    /**
     * Built from outputLanguageCode when the object is constructed, so it is English unless that
     * field was changed first; forSpeak overwrites it on every call.
     */
    private var localeForSpeak: Locale = Locale(outputLanguageCode)

    fun ttsInitialization(context: Context) {
        // TTS
        tts = TextToSpeech(context, this)
    }

    private fun forSpeak(textForSpeak: String, outputCode: String?, context: Context) {
        // A null outputCode throws here. Only the part before the first hyphen becomes the locale,
        // so "zh-CN" yields Locale("zh").
        var country = outputCode!!
        if (outputCode.contains("-")) {
            val mainText = outputCode.split("-")
            country = mainText[0]
        }
        this.textForSpeak = textForSpeak
        localeForSpeak = Locale(country)
        // The replacement engine's onInit callback speaks textForSpeak in localeForSpeak, both of
        // which are set just above.
        tts.shutdown()
        tts = TextToSpeech(context, this)

        tts.language = localeForSpeak
        if (!tts.isSpeaking) {
            tts.setPitch(pitch)
            tts.setSpeechRate(speed)
            tts.speak(textForSpeak, TextToSpeech.QUEUE_ADD, null, null)
        } else {
            tts.stop()
        }
    }

    /**
     * This runs when an engine created here finishes binding. It speaks in the language last
     * passed to speakText.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            // Apply the pending text's language and speak it
            tts.setLanguage(localeForSpeak)
            tts.speak(textForSpeak, TextToSpeech.QUEUE_ADD, null, null)
        }
    }

    private fun getTts(): TextToSpeech {
        return tts
    }

    fun speakText(textForSpeak: String, outputCode: String?, context: Context) {
        // Stops the current engine; forSpeak shuts it down and replaces it with a new one.
        if (getTts().isSpeaking) {
            getTts().stop()
        }
        forSpeak(textForSpeak, outputCode, context)
    }

    fun shutDownTTS() {
        tts.stop()
        tts.shutdown()
        Log.d(TAG, "TTS Destroyed")
    }

    fun stopTTS() {
        if (tts.isSpeaking) {
            tts.stop()
        }
    }
}
