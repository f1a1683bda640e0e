/*
 * Runs a GDPR consent flow before ads are shown and manages a banner AdView through the activity
 * lifecycle. onCreate sets the subclass layout, builds the consent setup and asks the GDPR library
 * whether consent must be asked. The library then calls onConsentNeedsToBeRequested, which shows
 * the dialog, or onConsentInfoUpdate, which stores the result. onResume loads or resumes the
 * banner with the stored personal-consent flag, and onPause, onStop and onDestroy pause, hide and
 * tear it down. requestGdpr resets consent and sets a shared flag so the next consent update
 * recreates the activity.
 */
package com.ralroRa.howToDraw.cuteGirl

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.michaelflisar.gdprdialog.GDPR
import com.michaelflisar.gdprdialog.GDPRConsentState
import com.michaelflisar.gdprdialog.GDPRDefinitions
import com.michaelflisar.gdprdialog.GDPRLocationCheck
import com.michaelflisar.gdprdialog.GDPRSetup
import com.michaelflisar.gdprdialog.helper.GDPRPreperationData
import com.ralroRa.howToDraw.R
import unnamed.UMPHelperMethods

abstract class BaseActivity : AppCompatActivity(), GDPR.IGDPRCallback {

    private lateinit var gdprSetup: GDPRSetup
    private var adView: AdView? = null
    private val bannerRetryHandler = Handler(Looper.getMainLooper())
    /**
     * Banner retry delay in milliseconds, starting at 4500 and reset to it after a successful
     * load; successive failures wait 4500, 9000, 18000 and so on.
     */
    private var currentBannerAdServingTimeOut = 1500 * 3L
    var currentIntersAdServingTimeOut = 4000L
    protected abstract fun getActivityLayout(): View
    protected abstract fun configureDesign()
    protected abstract fun getAdView(): AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getActivityLayout())
        initGDPRSetup()
        GDPR.getInstance().checkIfNeedsToBeShown(this, gdprSetup)
        adView = getAdView()
        configureDesign()
    }

    override fun onResume() {
        configureAds()
        super.onResume()
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Pending retries are dropped before the view is destroyed, so no posted loadAd reaches a
        // destroyed AdView.
        bannerRetryHandler.removeCallbacksAndMessages(null)
        adView?.destroy()
        super.onDestroy()
    }

    override fun onStop() {
        // The banner stays hidden until a later load succeeds or configureAds resumes a loading
        // view.
        hideBanner()
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun configureAds() {
        // Consent is read on every resume, so a changed choice applies to the next ad request.
        val allowPersonalAds = GDPR.getInstance().consentState.consent.isPersonalConsent
        if (UMPHelperMethods.isAppOnline(this)) {
            adView?.let {
                // A view still loading is resumed and shown instead of sending a second request;
                // otherwise a new request is built from the consent flag.
                if (it.isLoading) {
                    it.resume()
                    displayBanner()
                } else {
                    prepareAdView(it, allowPersonalAds)
                }
            }
        } else {
            hideBanner()
        }
    }

    private fun prepareAdView(adView: AdView, allowPersonalAds: Boolean) {
        adView.loadAd(UMPHelperMethods.onConsentKnown(allowPersonalAds))
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                hideBanner()
                // Retry later, doubling the delay after each failure
                bannerRetryHandler.postDelayed({
                    // The retry reuses the consent flag captured when prepareAdView was called,
                    // not a later choice.
                    adView.loadAd(UMPHelperMethods.onConsentKnown(allowPersonalAds))
                }, currentBannerAdServingTimeOut)
                // The delay doubles after posting, so this failure waits the old delay and the
                // next one waits twice as long.
                currentBannerAdServingTimeOut *= 2
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                currentBannerAdServingTimeOut = 1500 * 3L
                adView.resume()
                displayBanner()
            }
        }
    }

    private fun hideBanner() {
        adView?.visibility = View.GONE
    }

    private fun displayBanner() {
        adView?.visibility = View.VISIBLE
    }

    private fun initGDPRSetup(){
        // Users cannot proceed without a choice, and the consent location is checked over the
        // internet.
        gdprSetup = GDPRSetup(GDPRDefinitions.ADMOB)
            .withPrivacyPolicy(getString(R.string.privacy_policy_link))
            .withAllowNoConsent(false)
            .withForceSelection(true)
            .withLoadAdMobNetworks(getString(R.string.admob_publisher_id))
            .withCheckRequestLocation(GDPRLocationCheck.INTERNET)
    }

    protected fun requestGdpr(){
        // Set before the reset, so the consent update triggered by this check recreates the
        // activity with the new choice.
        isRequestGdpr = true
        GDPR.getInstance().resetConsent()
        initGDPRSetup()
        GDPR.getInstance().checkIfNeedsToBeShown(this, gdprSetup)
    }

    override fun onConsentInfoUpdate(consentState: GDPRConsentState?, isNewState: Boolean) {
        consentState?.let {
            GDPR.getInstance().setConsent(it)
        }
        if(isNewState){
            // MobileAds is initialized only when the library reports a new consent state.
            MobileAds.initialize(this)
        }
        if(isRequestGdpr){
            recreate()
            // The flag lives in the companion object, so it is shared by every subclass instance.
            isRequestGdpr = false
        }
    }

    override fun onConsentNeedsToBeRequested(data: GDPRPreperationData?) {
        data?.let {
            // The dialog is shown only when preparation data is supplied, and its location is
            // passed on.
            GDPR.getInstance().showDialog(this, gdprSetup, it.location)
        }
    }

    companion object{
        var interstitialCounter = 0
        var isRequestGdpr = false
    }

}
