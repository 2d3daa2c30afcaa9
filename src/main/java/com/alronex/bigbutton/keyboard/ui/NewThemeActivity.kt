/*
 * Shows a two-column staggered grid built from the colors array resource, with one ad entry placed
 * at index 4. Tapping a theme saves its colour int under "CustomThemeColor" and shows a toast.
 * onCreate must fill themeList and insert the ad before initRecycler, because the adapter receives
 * this same list. The activity is also the adapter's click callback.
 */
package com.alronex.bigbutton.keyboard.ui

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.adapter.ThemeAdaptor
import com.alronex.bigbutton.keyboard.databinding.ActivityNewThemeBinding
import com.alronex.bigbutton.keyboard.model.EnumType
import com.alronex.bigbutton.keyboard.model.ThemeModel
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData

class NewThemeActivity : AppCompatActivity(), ThemeAdaptor.ThemeInterface {
    private lateinit var binding: ActivityNewThemeBinding
    private lateinit var themeAdaptor: ThemeAdaptor
    /**
     * Shared with ThemeAdaptor, so it must be complete before initRecycler runs.
     */
    private val themeList = ArrayList<ThemeModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val colorArray = getColorArray()
        var i = 0
        colorArray.forEach {
            // position is the index in the colour array; after the ad is inserted, colour 4 sits
            // at list index 5.
            themeList.add(ThemeModel(position = i, keyboardImage = null, color = null).also {
                it.type = EnumType.Theme
                it.colorInt = colorArray[i]
            })
            i++
        }
        insertAd()

        initRecycler()
        initViews()
    }

    private fun getColorArray() = resources.getIntArray(R.array.colors)

    private fun initViews() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initRecycler() {
        themeAdaptor = ThemeAdaptor(this, themeList, this)
        binding.recyclerThemes.setHasFixedSize(true)
        binding.recyclerThemes.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerThemes.adapter = themeAdaptor
    }


    private fun insertAd() {
        // Needs at least four colours; with exactly four, the ad becomes the last entry.
        themeList.add(4, ThemeModel(position = -1, keyboardImage = null, color = null).also {
            it.type = EnumType.Ads
        })
    }

    override fun onThemeClick(position: Int, color: Int) {
        for (i in 0 until position) {
            if (themeList[i].type == EnumType.Theme) {
            }
        }
        Toast.makeText(
            this,
            "Theme Changed! ",
            Toast.LENGTH_LONG
        ).show()
        // Stores the raw colour int taken from the array resource.
        SharedPreferenceData.putInt(this, "CustomThemeColor", color)
    }

}
