/*
 * Prompts for a star rating, and the message and rate button label follow the rating as it
 * changes. Tapping rate sends a full score to rateUs and any lower nonzero score to composeEmail,
 * and either path stores RateUs as true. A zero score only shows a toast. finishBtn dismisses the
 * dialog and, when isExit is set, also calls finishAffinity on the Activity.
 */
package com.alronex.bigbutton.keyboard.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.constants.composeEmail
import com.alronex.bigbutton.keyboard.constants.rateUs
import com.alronex.bigbutton.keyboard.constants.showToast
import com.alronex.bigbutton.keyboard.databinding.RateUsDialogBinding
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData

class RateUsDialog (private val context: Activity, private val isExit:Boolean) : Dialog(context) {
    private var binding: RateUsDialogBinding?=null
    /**
     * A rating counts as top only at or above this value, so 4.5 takes the sorry and feedback
     * branch.
     */
    private val minRate = 5.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=RateUsDialogBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        // fromUser is ignored, so programmatic rating changes also rewrite the texts.
        binding!!.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (rating == 0f) {
                binding!!.txtMsg.text = context.getString(R.string.do_you_like_our_app)
                binding!!.rate.text = context.getString(R.string.continued)
            } else if (rating >= minRate) {
                binding!!.txtMsg.text = context.getString(R.string.rate_app)
                binding!!.rate.text = context.getString(R.string.continued)
            } else {
                binding!!.txtMsg.text = context.getString(R.string.we_r_sorry)
                binding!!.rate.text = context.getString(R.string.feedback)
            }
        }

        binding!!.finishBtn.setOnClickListener {
            dismiss()
            if(isExit){
                context.finishAffinity()
            }
        }
        // Dismisses in every case and never checks isExit, so the Activity stays open whatever the
        // rating.
        binding!!.rate.setOnClickListener {
            dismiss()
            // The rating is read again here rather than taken from the listener, so it matches
            // whatever the bar holds at tap time.
            if (binding!!.ratingBar.rating == 0f) {
                showToast(context,"Kindly Rate Our Application")
            }
            else if (binding!!.ratingBar.rating >= minRate) {
                SharedPreferenceData.putBoolean(context, "RateUs",true)
                rateUs(context)
            } else {
                SharedPreferenceData.putBoolean(context, "RateUs",true)
                composeEmail(context)
            }
        }
    }

}
