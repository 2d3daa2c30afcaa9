/*
 * Renders a chat translation history in a RecyclerView, picking each row's layout from the item's
 * own viewType: 0 for a right-side message, 2 for a native ad slot, and 1 or any other value for a
 * left-side message. Message rows show both texts, the country flags and a collapsible option bar.
 * Copy and share go to helper functions, while speak and delete go back to the host through
 * ChatTranslatorInterface. Ad rows reuse one NativeAd held in the adapter once a load callback has
 * stored it. A null list is shown as empty.
 */
package com.alronex.bigbutton.keyboard.adapter

import android.app.Activity
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.ads.loadNativeAd
import com.alronex.bigbutton.keyboard.ads.populateNativeAdView
import com.alronex.bigbutton.keyboard.constants.copyText
import com.alronex.bigbutton.keyboard.constants.setImage
import com.alronex.bigbutton.keyboard.constants.shareText
import com.alronex.bigbutton.keyboard.model.ChatMessages

class ChatAdaptor(
    private var messagesList: MutableList<ChatMessages>?,
    private var context: Activity,
    private var listener: ChatTranslatorInterface
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first loadNativeAd callback fires, then reused for every ad row bound
     * afterwards instead of loading again.
     */
    private var nativeAd: NativeAd? = null
    /**
     * The mapping must match onBindViewHolder, which casts to MyAdViewHolder only when viewType is
     * 2; e.g. viewType 7 falls to the else branch and gets a left-side MyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Return a new holder instance
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.chat_item_right, parent, false)
                MyViewHolder(view)
            }
            1 -> {
                val view = inflater.inflate(R.layout.chat_item_left, parent, false)
                MyViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.native_ad_med, parent, false)
                MyAdViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.chat_item_left, parent, false)
                MyViewHolder(view)
            }
        }
    }

    /**
     * The super call's result is discarded; the list is only indexed when getItemCount reported it
     * non-null.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val item = messagesList!![position]
        Log.e("history_", "chat type ${item.viewType}")
        return item.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = messagesList!![position]
        if (item.viewType == 2) {
            val adHolder = holder as MyAdViewHolder
            // Inflate the custom ad view layout
            val inflater = context.layoutInflater
            // A fresh NativeAdView is inflated on every bind, using the holder's nativeAD layout
            // as parent for layout params without attaching to it.
            val adView = inflater.inflate(R.layout.custom_native_ad_med, adHolder.nativeAd, false) as NativeAdView
            // Without a cached ad, the frame is filled only when the load callback runs. Until
            // then it keeps whatever view a recycled holder already had.
            if (nativeAd == null) {
                loadNativeAd(context, adHolder.nativeAd, context.getString(R.string.native_id_voice)) {
                    nativeAd = it
                    populateNativeAdView(it, adView)
                    // Clearing first keeps exactly one ad view in the frame when a recycled holder
                    // is bound again.
                    adHolder.adFrame.removeAllViews()
                    adHolder.adFrame.addView(adView)
                }
            } else {
                populateNativeAdView(nativeAd!!, adView)
                adHolder.adFrame.removeAllViews()
                adHolder.adFrame.addView(adView)
            }
        } else {
            (holder as MyViewHolder).bindItems(item, position)
        }
    }

    /**
     * Used for both chat_item_right and chat_item_left, so each of those layouts must contain
     * every id looked up here.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        private var messageTextView: TextView = view.findViewById(R.id.messageTextView)
        private var inputMessageTextView: TextView = view.findViewById(R.id.inputMessageTextView)
        private var txtInputCountry: TextView = view.findViewById(R.id.txtInputCountry)
        private var txtOutputCountry: TextView = view.findViewById(R.id.txtOutputCountry)
        private var inputFlagImageView: ImageView = view.findViewById(R.id.inputFlag)
        private var outputFlagImageView: ImageView = view.findViewById(R.id.outputFlag)
        private val arrow: ImageView = itemView.findViewById(R.id.arrow)
        private val share: ImageView = itemView.findViewById(R.id.share)
        private val copy: ImageView = itemView.findViewById(R.id.copy)
        private val speak: ImageView = itemView.findViewById(R.id.speak)
        private val delete: ImageView = itemView.findViewById(R.id.delete)
        private val optionLayout: ConstraintLayout = itemView.findViewById(R.id.optionLayout)

        fun bindItems(chatMessages: ChatMessages, position: Int) {

            messageTextView.movementMethod = ScrollingMovementMethod()
            inputMessageTextView.movementMethod = ScrollingMovementMethod()

            // Returning false leaves the touch to the TextView so ScrollingMovementMethod can
            // scroll long text, while the parent stops intercepting the gesture.
            messageTextView.setOnTouchListener { v, event ->
                // Disallow the touch request for parent scroll on touch of child view
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
            inputMessageTextView.setOnTouchListener { v, event ->
                // Disallow the touch request for parent scroll on touch of child view
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
            messageTextView.text = chatMessages.message
            inputMessageTextView.text = chatMessages.inputMessage
            txtInputCountry.text = chatMessages.inputFlag
            txtOutputCountry.text = chatMessages.outputFlag
            // Captured by the arrow listener below; each bind starts it at false with the options
            // closed, so the first tap always opens them.
            var isOpen = false
            arrow.setImageResource(R.drawable.ic_drop_down_icons)
            optionLayout.visibility = View.GONE

            // Reads the flags through the list at the same position, which is the item passed in
            // as chatMessages.
            setImage(context, messagesList?.get(position)!!.inputFlag, inputFlagImageView)
            setImage(context, messagesList?.get(position)!!.outputFlag, outputFlagImageView)

            // Toggles between closed (down icon, options GONE) and open (up icon, options
            // VISIBLE), flipping the captured isOpen after each tap.
            arrow.setOnClickListener {
                if (isOpen) {
                    arrow.setImageResource(R.drawable.ic_drop_down_icons)
                    optionLayout.visibility = View.GONE
                } else {
                    arrow.setImageResource(R.drawable.ic_drop_down_icons_up)

                    optionLayout.visibility = View.VISIBLE
                }
                isOpen = !isOpen
            }
            copy.setOnClickListener {
                copyText(
                    context,
                    chatMessages.message
                )
            }
            share.setOnClickListener {
                shareText(
                    context,
                    chatMessages.message
                )
            }
            // Hands the message text and its outputCode to the host.
            speak.setOnClickListener {
                listener.readIt(chatMessages.message, chatMessages.outputCode)
            }
            delete.setOnClickListener {
                // Sends the position captured at bind time, not the holder's current adapter
                // position, so it reflects where the item sat when last bound.
                listener.onDelete(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list yields 0 rows, so getItemViewType and onBindViewHolder are never asked to
        // index it.
        return if (messagesList == null) {
            0
        } else {
            messagesList!!.size
        }
    }

    inner class MyAdViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        /**
         * Passed to loadNativeAd and used as the inflate parent; the populated ad view itself goes
         * into adFrame.
         */
        val nativeAd: ConstraintLayout = view.findViewById(R.id.nativeAD)
        val adFrame: FrameLayout = view.findViewById(R.id.adFrameMed)
    }

    /**
     * Implemented by the host to speak a message in its output language and to handle removal of
     * the row at a given position.
     */
    interface ChatTranslatorInterface {
        fun readIt(
            message: String,
            outputCode: String
        )

        fun onDelete(
            position: Int
        )
    }
}
