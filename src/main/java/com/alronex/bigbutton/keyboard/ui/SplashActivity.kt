/*
 * Shows the launch screen. It starts loading an interstitial ad and a native ad right away, so
 * both can load while the animation plays. After six seconds it swaps the animation for a tap
 * target that opens IndexActivity.
 */
package com.alronex.bigbutton.keyboard.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.ads.InterstitialAdUpdated
import com.alronex.bigbutton.keyboard.ads.loadFbNativeAd
import com.alronex.bigbutton.keyboard.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        InterstitialAdUpdated.instance.loadAds(this)

        val includeBinding = binding.include
        loadFbNativeAd(this, includeBinding.nativeAdLayoutFb, R.layout.custom_native_ad_fb)

        // Set click listener for "Get Started" button
        binding.getStartedImageView.setOnClickListener {
            navigateToMain()
        }
        // Reveal the "Get Started" button once the splash animation has had time to play
        Handler(Looper.getMainLooper()).postDelayed({
            binding.getStartedImageView.visibility = View.VISIBLE
            binding.lottieAnimationMain.visibility = View.GONE
        }, 6000L)

    }

    private fun navigateToMain() {
        // Navigate to IndexActivity
        val intent = Intent(this, IndexActivity::class.java)
        startActivity(intent)
        // finish() removes the splash from the back stack, so pressing back in IndexActivity does
        // not return here.
        finish()
    }
}
