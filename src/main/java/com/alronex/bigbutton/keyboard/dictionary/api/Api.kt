/*
 * Builds one Retrofit service for the dictionary host and caches it. It is created on the first
 * getInstance call and parses JSON with Gson. Its OkHttp client times out connect, read and write
 * after 15 seconds each.
 */
package com.alronex.bigbutton.keyboard.dictionary.api

import com.alronex.bigbutton.keyboard.dictionary.interfaces.ApiInterface
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {
    private const val baseURL = "https://api.dictionaryapi.dev/api/v2/entries/en/"

    private var apiInterface: ApiInterface? = null

    /**
     * The second check inside the lock stops two first callers from each building a service.
     */
    fun getInstance(): ApiInterface = apiInterface ?: synchronized(this){
            apiInterface ?: createApi().also { apiInterface=it }
        }

    private fun createApi(): ApiInterface {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(15, TimeUnit.SECONDS)
                        .writeTimeout(15, TimeUnit.SECONDS)
                        .build()
                )
                .build()
            return retrofit.create(ApiInterface::class.java)
        }
}
