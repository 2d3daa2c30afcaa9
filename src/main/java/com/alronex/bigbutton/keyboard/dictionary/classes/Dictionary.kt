/*
 * Looks up a word and passes the outcome to the caller's ReturningResponse. response builds the
 * URL, enqueues it with an ApiCall callback pointing back here, and stores the listener. onSuccess
 * forwards only the parsed body.
 */
package com.alronex.bigbutton.keyboard.dictionary.classes

import com.example.dictionary.model.DictionaryMainModel
import com.alronex.bigbutton.keyboard.dictionary.api.Api
import com.alronex.bigbutton.keyboard.dictionary.api.ApiCall
import com.alronex.bigbutton.keyboard.dictionary.constant.constant
import com.alronex.bigbutton.keyboard.dictionary.interfaces.ApiResultInterface
import com.alronex.bigbutton.keyboard.dictionary.interfaces.ReturningResponse
import retrofit2.Response

object Dictionary: ApiResultInterface {

    private lateinit var returningResponse:ReturningResponse
    fun response(lang:String?="en",word:String,returningResponse: ReturningResponse){
        val url = constant.url
        var req = "/$word"
        // For example, constant.url plus "en" plus "/cat" gives ".../entries/en/cat". As an @Url
        // value, this full address overrides the base URL.
        val call = Api.getInstance().fetching(url + lang + req)
        val response = ApiCall.response(this)
        if (call != null) {
            call.enqueue(response)
        }
        // This is one shared field, so a later lookup replaces the listener that pending lookups
        // report to.
        this.returningResponse=returningResponse
    }
    override fun onSuccess(response: Response<List<DictionaryMainModel>>?) {
        returningResponse.onSuccess(response?.body())
    }

    override fun onFail(message: String?) {
            returningResponse.onFail(message)
    }


}
