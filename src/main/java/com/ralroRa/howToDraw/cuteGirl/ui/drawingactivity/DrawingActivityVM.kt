/*
 * Keeps the state of a step-by-step drawing screen (character name, current step image and
 * progress percentage) as LiveData for the screen to observe. Moving forward or resetting goes
 * through showInterstitialIfReady, which shows a loaded interstitial and runs the step change when
 * it closes, or runs the step change at once otherwise. Moving back never involves ads.
 * initInterstitialAd and the context must be set for the ad paths to run, and initCharacterModel
 * must run before any step can move.
 */
package com.ralroRa.howToDraw.cuteGirl.ui.drawingactivity

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.michaelflisar.gdprdialog.GDPR
import com.ralroRa.howToDraw.cuteGirl.DrawingApplication
import com.ralroRa.howToDraw.cuteGirl.model.CharacterModel
import unnamed.UMPHelperMethods
import java.lang.ref.WeakReference

class DrawingActivityVM : ViewModel() {

    //region Fields
    val characterName = MutableLiveData<String?>()
    val characterImgRes = MutableLiveData<Int>()
    val drawProgress = MutableLiveData<Int>()
    private val imagePosition = MutableLiveData<Int?>()
    /**
     * Backed by a WeakReference, so reads return null once the referenced Context has been
     * collected.
     */
    var context: Context?
        get() = wContext.get()
        set(value) {
            wContext = WeakReference(value)
        }
    private var wContext = WeakReference<Context?>(null)
    private var interstitialAd: InterstitialAd? = null
    private var character: CharacterModel? = null
    /**
     * Delay in milliseconds before the next scheduled ad load. It doubles after each scheduled
     * attempt (4000, 8000, 16000…) and goes back to 4000 when a load succeeds.
     */
    private var currentIntersAdServingTimeOut: Long = 4000
    //endregion

    //region Methods
    fun initInterstitialAd(interstitial: InterstitialAd) {
        interstitialAd = interstitial
        refreshInterstitialAd()
    }

    fun initCharacterModel(character: CharacterModel?) {
        this.character = character
        // Starts at step 0. With a null character the name is looked up with resource id 0 and the
        // image LiveData keeps its old value. drawProgress is not set here.
        imagePosition.value = 0
        characterName.value =
            DrawingApplication.getStringValue(character?.nameRes ?: 0)
        character?.imageResList?.getOrNull(imagePosition.value ?: 0)?.let {
            characterImgRes.value = it
        }
    }

    fun prepareNextImageRequestAds() {
        // Returns before initCharacterModel has set a position. At the last image getOrNull(imgPos
        // + 1) is null, so nothing happens.
        val imgPos = imagePosition.value ?: return
        character?.imageResList?.let { imageResList ->
            imageResList.getOrNull(imgPos + 1)?.let { nextImg ->
                // Show the interstitial ad only when moving on to the last image
                val showIfReady = imagePosition.value ==
                        imageResList.lastIndex - 1
                // Both callbacks make the same step change, so the step advances whether or not
                // the ad is shown.
                val doOnFallback: () -> Unit = { prepareNextImage(imgPos + 1, nextImg) }
                val doOnClose: () -> Unit = { prepareNextImage(imgPos + 1, nextImg) }
                showInterstitialIfReady(showIfReady, doOnFallback, doOnClose)
            }
        }
    }

    fun preparePreviousImage() {
        val imgPos = imagePosition.value ?: return
        // At position 0, getOrNull(-1) is null, so the call does nothing.
        character?.imageResList?.getOrNull(imgPos - 1)?.let { prevImg ->
            imagePosition.value = imgPos - 1
            characterImgRes.value = prevImg
            refreshProgress(character?.imageResList?.size ?: 0, imgPos - 1)
        }
    }

    fun resetDrawingRequestAds() {
        // Show interstitial ad after every 1 time
        val showIfReady = true
        val doOnFallback: () -> Unit = { resetDrawing() }
        val doOnClose: () -> Unit = { resetDrawing() }
        showInterstitialIfReady(showIfReady, doOnFallback, doOnClose)
    }

    private fun prepareNextImage(imagePos: Int, nextImg: Int) {
        imagePosition.value = imagePos
        characterImgRes.value = nextImg
        refreshProgress(character?.imageResList?.size ?: 0, imagePos)
    }

    private fun resetDrawing() {
        // A null or empty image list leaves every value unchanged.
        character?.imageResList?.firstOrNull()?.let { firstImg ->
            imagePosition.value = 0
            characterImgRes.value = firstImg
            refreshProgress(character?.imageResList?.size ?: 0, 0)
        }
    }

    private fun showInterstitialIfReady(
        ready: Boolean,
        doOnFallback: () -> Unit = {},
        doOnClose: () -> Unit = {}
    ) {
        // With no context, neither callback runs, so the requested step change does not happen.
        val context = context ?: return
        if (!UMPHelperMethods.isAppOnline(context)) {
            doOnFallback.invoke()
            return
        }
        // The listener is replaced on each request, so onAdClosed runs the callbacks of the latest
        // request.
        interstitialAd?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Reset the retry attempt
                currentIntersAdServingTimeOut = 4000
            }

            override fun onAdClosed() {
                super.onAdClosed()
                doOnClose.invoke()
                // Loads the next ad right after closing, using a request built from the stored
                // GDPR consent.
                interstitialAd?.loadAd(UMPHelperMethods.onConsentKnown(GDPR.getInstance().consentState.consent.isPersonalConsent))
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // Each failed load schedules another attempt with the current, already doubled
                // delay.
                refreshInterstitialAd()
            }
        }
        if (ready && isInterstitialReady()) {
            interstitialAd?.show()
        } else {
            doOnFallback.invoke()
            // A not-ready ad is also retried here, so a later request may find it loaded.
            refreshInterstitialAd()
        }
    }

    private fun isInterstitialReady() = interstitialAd?.isLoaded == true

    private fun refreshInterstitialAd() {
        val context = context ?: return
        if (UMPHelperMethods.isAppOnline(context)) {
            if (!isInterstitialReady()) {
                val serveRunnable = Runnable {
                    interstitialAd?.loadAd(UMPHelperMethods.onConsentKnown(GDPR.getInstance().consentState.consent.isPersonalConsent))
                }
                // The load is posted to the main looper after the delay, not run immediately.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed(
                    serveRunnable,
                    currentIntersAdServingTimeOut
                )
                // Increase the interval of serving retry, starting at 4 secs
                currentIntersAdServingTimeOut *= 2
            }
        }
    }

    /**
     * Yields step (imgPos + 1) of totalImages as a percentage, truncated. With totalImages = 4 and
     * imgPos = 1 that is 50, and imgPos = 3 gives 100.
     */
    private fun refreshProgress(totalImages: Int, imgPos: Int) {
        drawProgress.value = (imgPos + 1) * 100 / totalImages
    }
    //endregion
}
