/*
 * Receives a lookup's outcome: the whole Retrofit response, or a failure message.
 */
package com.alronex.bigbutton.keyboard.dictionary.interfaces

import com.example.dictionary.model.DictionaryMainModel
import retrofit2.Response

interface ApiResultInterface {
    fun onSuccess(response: Response<List<DictionaryMainModel>>?)
    fun onFail(message: String?)
}
