package com.alronex.bigbutton.keyboard.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alronex.bigbutton.keyboard.constants.showToast
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Translates text with Apertium's translation service (APY). The request runs off the main
 * thread; the result, or a toast when the service has no such pair or gives no answer, comes back
 * on the main thread.
 */
class Translation(private val context: Context) {

    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    private var translationComplete: TranslationComplete? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setTranslationComplete(translationComplete: TranslationComplete) {
        this.translationComplete = translationComplete
    }

    fun runTranslation(text: String, to: String, from: String) {
        thread {
            val translated = try {
                translate(text, from, to)
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                if (translated == null) {
                    showToast(context, "Translation from $from to $to is not available")
                } else {
                    translationComplete?.translationCompleted(translated, to)
                }
            }
        }
    }

    private fun translate(text: String, from: String, to: String): String? {
        val url = URL(
            serviceUrl + "/translate?markUnknown=no&langpair=" +
                    URLEncoder.encode("$from|$to", "UTF-8") + "&q=" + URLEncoder.encode(text, "UTF-8")
        )
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            return JSONObject(body).getJSONObject("responseData").getString("translatedText")
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /**
         * The service's address: the system property "apy.url", else the public service.
         */
        val serviceUrl: String = System.getProperty("apy.url") ?: "https://apertium.org/apy"
    }
}
