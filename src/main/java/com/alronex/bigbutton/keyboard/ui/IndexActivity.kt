/*
 * The home screen, which loads a native ad into the small ad frame, connects the header icons and
 * feature tiles to their screens, and sends the user on as soon as it is created. If the
 * "CheckKeyboard" preference is unset or false, it opens MainActivity. Otherwise it opens the
 * module named in Constants.moveToActivity and clears that value. An interstitial is then
 * requested in both cases. Back presses show the rate dialog until the "RateUs" preference becomes
 * true, and the exit dialog after that.
 */
package com.alronex.bigbutton.keyboard.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.ads.InterstitialAdUpdated
import com.alronex.bigbutton.keyboard.ads.loadNativeAdNew
import com.alronex.bigbutton.keyboard.ads.showInterstitialMain
import com.alronex.bigbutton.keyboard.constants.Constants
import com.alronex.bigbutton.keyboard.constants.shareAppLink
import com.alronex.bigbutton.keyboard.databinding.ActivityIndexBinding
import com.alronex.bigbutton.keyboard.dialog.ExitDialog
import com.alronex.bigbutton.keyboard.dialog.RateUsDialog
import com.alronex.bigbutton.keyboard.dictionary.ui.DictionaryVoiceSearch
import com.alronex.bigbutton.keyboard.model.ModuleType
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData

class IndexActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIndexBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIndexBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadNativeAdNew(
            this,
            binding.include.adFrameSmall,
            getString(R.string.native_id_index),
            R.layout.custom_ad_new,
            binding.include.nativeAdLayoutSmallFb,
            R.layout.custom_ad_new_fb
        )
        initViews()
        // Runs after initViews, so this screen's listeners are already in place beneath the screen
        // it launches.
        moveToSpecificActivity()
    }

    private fun moveToSpecificActivity() {
        // A missing key reads as false, so a first run goes to MainActivity.
        if (!SharedPreferenceData.getBoolean(this, "CheckKeyboard", false)) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            // Compares enum names as strings, so any other value, including an empty one, opens
            // nothing.
            if (Constants.moveToActivity == ModuleType.Dictionary.name) {
                startActivity(Intent(this, DictionaryVoiceSearch::class.java))
            } else if (Constants.moveToActivity == ModuleType.SpeakAndTranslate.name) {
                startActivity(Intent(this, TextTranslatorActivity::class.java))
            } else if (Constants.moveToActivity == ModuleType.Theme.name) {
                startActivity(Intent(this, NewThemeActivity::class.java))
            }
            // Clearing the value stops a later onCreate from reopening the same module.
            Constants.moveToActivity = ""
        }

        // Reached in both branches, after any startActivity call.
        InterstitialAdUpdated.instance.showAdmobInterstitialOnly(this)
    }

    private fun initViews() {
        binding.headerLayout.imgTheme.visibility = View.VISIBLE

        binding.headerLayout.imgTheme.setOnClickListener {
            startActivity(Intent(this, NewThemeActivity::class.java))
            // Each tile starts its screen first and then calls showInterstitialMain with this
            // activity.
            showInterstitialMain(this)
        }

        binding.headerLayout.imgShare.setOnClickListener {
            shareAppLink(this)
        }

        binding.imgKeyboard.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            showInterstitialMain(this)
        }
        binding.imgTextTranslator.setOnClickListener {
            startActivity(Intent(this, TextTranslatorActivity::class.java))
            showInterstitialMain(this)
        }

        binding.imgDictionary.setOnClickListener {
            startActivity(Intent(this, DictionaryVoiceSearch::class.java))
            showInterstitialMain(this)
        }

        binding.imgVoiceTranslation.setOnClickListener {
            startActivity(Intent(this, SpeakTranslateActivity::class.java))
            showInterstitialMain(this)
        }

        binding.headerLayout.imgStar.setOnClickListener {
            // The header passes false here, while the back press passes true.
            RateUsDialog(this, false).show()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so leaving this screen depends on the dialogs.
        if (!SharedPreferenceData.getBoolean(this, "RateUs", false)) {
            RateUsDialog(this, true).show()
        } else {
            ExitDialog(this).show()
        }
    }
}
