/*
 * Turns Retrofit's callback into calls on ApiResultInterface, splitting HTTP replies by whether
 * their code is 2xx.
 */
package com.alronex.bigbutton.keyboard.dictionary.api

import com.example.dictionary.model.DictionaryMainModel
import com.alronex.bigbutton.keyboard.dictionary.interfaces.ApiResultInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {
    fun response(result: ApiResultInterface): Callback<List<DictionaryMainModel>> {
        return object : Callback<List<DictionaryMainModel>> {
            /**
             * Transport errors pass the exception message, which may be null.
             */
            override fun onFailure(call: Call<List<DictionaryMainModel>>, t: Throwable) {
                result.onFail(t.message)
            }

            override fun onResponse(
                call: Call<List<DictionaryMainModel>>,
                response: Response<List<DictionaryMainModel>>
            ) {
                if (response.isSuccessful){
                    result.onSuccess(response)
                }
                else{
                    // Any non-2xx reply, such as 404, reports this same fixed text.
                    result.onFail("No Word Found")
                }
            }
        }
    }
}
