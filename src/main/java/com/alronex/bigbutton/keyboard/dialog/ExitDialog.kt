/*
 * Shows a centered, full-width confirmation dialog over the given Activity. Cancel only dismisses
 * it. Exit dismisses it and then calls finishAffinity, which finishes that Activity and the
 * activities below it in its task that share its affinity.
 */
package com.alronex.bigbutton.keyboard.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alronex.bigbutton.keyboard.databinding.ExitDialogBinding

class ExitDialog(private val context: Activity) : Dialog(context) {

     private var binding: ExitDialogBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ExitDialogBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sizing runs after setContentView, so the dialog spans the screen width while its height
        // follows the layout; the transparent window lets the layout's own background show.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding!!.cancel.setOnClickListener { v: View? ->
            dismiss()
        }

        binding!!.exit.setOnClickListener { v: View? ->
            dismiss()
            context.finishAffinity()
        }
    }
}
