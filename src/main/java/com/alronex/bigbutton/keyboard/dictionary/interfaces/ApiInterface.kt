/*
 * Declares one GET request whose full address each call supplies, parsed as a list of entries.
 */
package com.alronex.bigbutton.keyboard.dictionary.interfaces

import com.example.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {
    @GET
    fun fetching(@Url url: String): Call<List<DictionaryMainModel>>
}
