/*
 * Feeds a RecyclerView with theme color swatches mixed with native ad rows, and picks each row's
 * layout from the item's type. getItemViewType maps EnumType.Ads items to the ad view type, and
 * onCreateViewHolder inflates the matching holder. onBindViewHolder then either fills a color
 * swatch or places a native ad. All ad rows share one cached NativeAd: the first ad bind loads it
 * and later binds reuse it. Taps on a swatch go to the ThemeInterface listener with the row
 * position and color.
 */
package com.alronex.bigbutton.keyboard.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.ads.loadNativeAd
import com.alronex.bigbutton.keyboard.ads.populateNativeAdView
import com.alronex.bigbutton.keyboard.model.EnumType
import com.alronex.bigbutton.keyboard.model.ThemeModel

class ThemeAdaptor(
    private val contexts: Activity,
    logoList: List<ThemeModel>,
    private var listener: ThemeInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the same list object that was passed in, cast to MutableList; only getItemCount checks
     * it for null, and the other methods assume it is set.
     */
    private var logoList: MutableList<ThemeModel>? = logoList as MutableList<ThemeModel>

    private var options = RequestOptions()
        .placeholder(R.drawable.load_image)
        .error(R.drawable.load_image)

    /**
     * View type codes returned by getItemViewType: 0 for ad rows and 1 for theme swatches.
     */
    private val adType = 0
    private val fileType = 1
    /**
     * Holds the ad after the first successful load, and every later ad row bind reuses it.
     */
    private var nativeAd: NativeAd?= null

    interface ThemeInterface {
        fun onThemeClick(position: Int, color: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == adType) {
            val v = inflater.inflate(R.layout.native_ad_new, parent, false)
            viewHolder = MyAdViewHolder(v)
        } else {
            val v = inflater.inflate(R.layout.item_theme, parent, false)
            viewHolder = MyViewHolder(v)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than EnumType.Ads is treated as a theme swatch.
        return if (logoList!![position].type == EnumType.Ads) adType else fileType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = logoList!![position]
        if (item.type == EnumType.Ads) {
            val adHolder = holder as MyAdViewHolder
            // A fresh NativeAdView is inflated on every bind and swapped into adFrameSmall after
            // its old children are cleared, so rebinding a recycled row does not stack ad views.
            val adView = contexts.layoutInflater.inflate(
                R.layout.custom_ad_new,
                adHolder.nativeRootLayout,
                false
            ) as NativeAdView

            nativeAd?.also {
                populateNativeAdView(it, adView)
                adHolder.adFrameSmall.removeAllViews()
                adHolder.adFrameSmall.addView(adView)
            } ?: kotlin.run {
                // No ad is cached yet, so one is requested; when the callback delivers it, it is
                // stored in the field so other ad rows skip loading.
                loadNativeAd(contexts, adHolder.nativeRootLayout, contexts.getString(R.string.native_id_splash)) { nativeAd ->
                    this.nativeAd = nativeAd
                    populateNativeAdView(nativeAd, adView)
                    adHolder.adFrameSmall.removeAllViews()
                    adHolder.adFrameSmall.addView(adView)
                }
            }

            // Makes the ad row span every column when the list uses a staggered grid; other layout
            // managers are left alone.
            if (holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val layoutParams =
                    holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                layoutParams.isFullSpan = true
            }
        } else {
            (holder as MyViewHolder).bindData(item, position)
        }
    }

    override fun getItemCount(): Int {
        return if (this.logoList != null) {
            this.logoList!!.size
        } else {
            0
        }
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.image)
        /**
         * The listener gets the position captured at bind time, not the holder's current adapter
         * position.
         */
        fun bindData(item: ThemeModel, position: Int) {
            image.setBackgroundColor(item.colorInt)
            image.setOnClickListener {
                listener.onThemeClick(position, item.colorInt)
            }
        }
    }

    inner class MyAdViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val adFrameSmall: FrameLayout = view.findViewById(R.id.adFrameSmall)
        val nativeRootLayout: ViewGroup = view.findViewById(R.id.nativeRootLayoutSmall)
    }
}
