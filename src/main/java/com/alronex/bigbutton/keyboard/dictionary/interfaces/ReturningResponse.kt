/*
 * A listener for parsed results; onSuccess only logs by default, so implementers must define
 * onFail.
 */
package com.alronex.bigbutton.keyboard.dictionary.interfaces

import android.util.Log
import com.example.dictionary.model.DictionaryMainModel

interface ReturningResponse{
    fun onSuccess(response: List<DictionaryMainModel>?) {
        Log.e("Respos", "working")

    }

    fun onFail(message: String?)
}
