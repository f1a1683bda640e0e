/*
 * Screen that steps through the drawing images of one character passed in the intent, with a
 * banner ad and an interstitial ad. getActivityLayout inflates the binding that configureDesign
 * and getAdView rely on, so it must run before them. configureDesign gives the view model this
 * activity, the character and an interstitial before the UI is wired. The buttons send retry, next
 * and previous requests to the view model. The image, progress and name LiveData it exposes are
 * observed to update the screen.
 */
package com.ralroRa.howToDraw.cuteGirl.ui.drawingactivity

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.ralroRa.howToDraw.R
import com.ralroRa.howToDraw.cuteGirl.BaseActivity
import com.ralroRa.howToDraw.cuteGirl.model.CharacterModel
import com.ralroRa.howToDraw.databinding.ActivityDrawingBinding

class DrawingActivity : BaseActivity() {

    private lateinit var binding: ActivityDrawingBinding
    private lateinit var viewModel: DrawingActivityVM

    override fun getActivityLayout(): ViewGroup {
        binding = ActivityDrawingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun configureDesign() {
        viewModel = ViewModelProvider(this).get(DrawingActivityVM::class.java)
        viewModel.context = this

        // as? yields null when the extra is missing or is not a CharacterModel, and that null is
        // passed on unchanged.
        viewModel.initCharacterModel(intent.getSerializableExtra("extra_item") as? CharacterModel)
        viewModel.initInterstitialAd(getInterstitialAd())

        initUI()
        setUIListener()
        observeViewModel()
    }

    override fun getAdView(): AdView = binding.adView

    private fun getInterstitialAd(): InterstitialAd {
        // Here the ad is only created and given its unit id; no load is started in this method.
        val interstitialAd = InterstitialAd(this)

        interstitialAd.adUnitId = getString(R.string.interstitial_drawing)
        return interstitialAd
    }

    private fun observeViewModel() {
        // Observers use the activity as lifecycle owner, so updates stop once it is destroyed.
        viewModel.characterImgRes.observe(this) { imgRes ->
            binding.imageToDraw.setImageResource(imgRes)
        }

        viewModel.drawProgress.observe(this) { progress ->
            binding.progressBar.progress = progress
        }

        viewModel.characterName.observe(this) { name ->
            binding.toolbarTitle.text = name
        }

    }

    private fun initUI() {
        val semiBoldTypeface = Typeface.createFromAsset(binding.toolbarTitle.context.assets, "Semibold.ttf")

        binding.toolbarTitle.typeface = semiBoldTypeface
    }

    private fun setUIListener() {
        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.btnRetry.setOnClickListener {
            viewModel.resetDrawingRequestAds()
        }

        binding.btnNext.setOnClickListener {
            viewModel.prepareNextImageRequestAds()
        }

        binding.btnPrevious.setOnClickListener {
            viewModel.preparePreviousImage()
        }
    }


}
