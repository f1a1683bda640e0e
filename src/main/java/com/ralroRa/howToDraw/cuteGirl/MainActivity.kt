/*
 * Hosts the main screen, with a toolbar and side drawer tied to a navigation graph and an
 * interstitial ad shown after a count of drawing clicks. getActivityLayout fills the lateinit
 * binding, so it must run before configureDesign, getAdView or any listener reads binding.
 * onResume creates the interstitial and schedules a load. Each drawing click goes through
 * showInterstitialIfReady, which either shows the ad and runs the caller's work when the ad
 * closes, or runs the fallback at once. The navigation icon's arrow progress decides whether a
 * toolbar tap opens the drawer or navigates up.
 */
package com.ralroRa.howToDraw.cuteGirl

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.michaelflisar.gdprdialog.GDPR
import com.ralroRa.howToDraw.R
import com.ralroRa.howToDraw.cuteGirl.ui.home.HomeFragment
import com.ralroRa.howToDraw.databinding.ActivityMainBinding
import unnamed.UMPHelperMethods

class MainActivity : BaseActivity(), HomeFragment.OnDrawingItemListener {

    //#region vars
    // BINDING VARIABLES
    private lateinit var binding: ActivityMainBinding

    /**
     * Built in setToolbarAndNavigation and read by onSupportNavigateUp and the drawer slide
     * listener, so those run only after configureDesign.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    lateinit var navController: NavController
    /**
     * Holds the toolbar's navigation icon; progress 0 draws the menu icon and 1 draws the arrow.
     */
    lateinit var menuDrawer: DrawerArrowDrawable

    // ADS RELATED VARIABLES
    private var interstitialAd: InterstitialAd? = null

    // FLAG FOR INTERSTITIAL
    private var interstitialReadyButNotYetDisplayed = false
    //#endregion

    //#region overrides
    override fun getActivityLayout(): ViewGroup {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun configureDesign() {
        setSupportActionBar(binding.toolbar)
        setToolbarAndNavigation()
    }

    override fun getAdView(): AdView {
        return binding.mainActAdView
    }

    override fun onResume() {
        super.onResume()
        // The ad object is created first because refreshInterstitialAd only loads through
        // interstitialAd?, which does nothing while it is null.
        initInterstitialIfNotYetInitialized()
        refreshInterstitialAd()
    }

    /**
     * An open drawer takes the back press, so back closes the drawer before it leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    //#endregion

    //#region listeners

    override fun onDrawingItemClick(doOnClose: () -> Unit, doOnFallback: () -> Unit) {
        // Counts clicks toward the next interstitial; it returns to zero once the threshold is
        // reached while online.
        interstitialCounter++
        showInterstitialIfReady(
            interstitialCounter >= DrawingApplication.globalInterstitialCounter || interstitialReadyButNotYetDisplayed,
            { doOnFallback() },
            { doOnClose() }
        )
    }

    /**
     * Both the home and the Up paths use the same appBarConfiguration, so top-level screens open
     * the drawer instead of navigating.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    //#endregion

    //#region ADS

    //#region INTERSTITIAL
    private fun isInterstitialReady(): Boolean {
        // Reports false both when no ad object exists yet and when one exists but has not finished
        // loading.
        return interstitialAd?.isLoaded == true
    }

    private fun initInterstitialIfNotYetInitialized(): InterstitialAd {
        if (interstitialAd == null) {
            this.interstitialAd = InterstitialAd(this)
            interstitialAd!!.adUnitId = getString(R.string.interstitial_drawing)
        }
        return interstitialAd!!
    }

    /**
     * The callbacks never both run for one call: offline or not-loaded cases run doOnFallback
     * immediately, while a shown ad defers doOnClose to onAdClosed. Worked example with a
     * threshold of 3: clicks 1 and 2 fall back; click 3 sets the pending flag and resets the
     * counter; if the ad is not loaded yet, click 3 still falls back and click 4 shows the ad once
     * loaded.
     */
    private fun showInterstitialIfReady(
        ready: Boolean,
        doOnFallback: () -> Unit = {},
        doOnClose: () -> Unit = {}
    ) {

        // When offline the counter is not reset and the pending flag is untouched, so the ad stays
        // owed for a later online click.
        if (!UMPHelperMethods.isAppOnline(this)) {
            doOnFallback.invoke()
            return
        }
        initInterstitialIfNotYetInitialized()
        // The listener is replaced on every call, so only the newest click's doOnClose runs when
        // the ad closes.
        interstitialAd?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // A successful load resets the retry delay so the next refresh starts short again.
                currentIntersAdServingTimeOut = 4000
            }

            override fun onAdClosed() {
                super.onAdClosed()
                doOnClose.invoke()
            }
        }
        if (ready) {
            interstitialReadyButNotYetDisplayed = true
            interstitialCounter = 0
        }
        // The pending flag is cleared only when the ad actually shows; otherwise it carries over
        // to the next click.
        if (interstitialReadyButNotYetDisplayed && isInterstitialReady()) {
            interstitialReadyButNotYetDisplayed = false
            interstitialAd?.show()
        } else {
            refreshInterstitialAd()
            doOnFallback.invoke()
        }
    }

    private fun refreshInterstitialAd() {
        // Skips the load when the device is offline or an ad is already loaded, so a loaded ad is
        // not replaced.
        baseContext?.let { context ->
            if (UMPHelperMethods.isAppOnline(context) && !isInterstitialReady()) {
                // Retry loading after the current timeout, doubling it for the next attempt
                Handler(Looper.getMainLooper()).postDelayed({
                    interstitialAd?.loadAd(
                        UMPHelperMethods.onConsentKnown(
                            GDPR.getInstance().consentState.consent.isPersonalConsent
                        )
                    )
                }, currentIntersAdServingTimeOut)
                // The delay argument was read before this doubling, so if it was 4000 the load
                // runs after 4000 ms and the next retry waits 8000, then 16000.
                currentIntersAdServingTimeOut *= 2
            }
        }
    }

    //#endregion

    //#endregion

    //#region HELPER_METHODS

    //#region NAVIGATION
    private fun setToolbarAndNavigation() {
        setSupportActionBar(binding.toolbar)
        navController = this.findNavController(R.id.nav_host_fragment_content_main)
        val topLevelDestinations = setOf(
            R.id.nav_home,
            R.id.contact_us,
            R.id.privacy_policy,
            R.id.more_apps,
            R.id.share_us
        )
        appBarConfiguration =
            AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(binding.drawerLayout)
                .setFallbackOnNavigateUpListener {
                    // Returning false lets onSupportNavigateUp fall through to super when the
                    // controller cannot navigate up.
                    return@setFallbackOnNavigateUpListener false
                }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)

        // The cast requires the toolbar icon to be a DrawerArrowDrawable, which the action bar
        // setup with an openable layout provides.
        menuDrawer = binding.toolbar.navigationIcon as DrawerArrowDrawable
        setDrawerListener()
        setNavigationListener()

        // Closes the drawer first so the consent dialog from requestGdpr is not shown behind it.
        binding.navView.menu.findItem(R.id.reset_gdpr).setOnMenuItemClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            requestGdpr()
            true
        }
    }

    private fun setDrawerListener() {
        binding.drawerLayout.addDrawerListener(object :
            DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // Keeps the hamburger-to-arrow animation in step with the drawer's slide position
                // from 0 to 1 on top-level screens; elsewhere the icon stays an Up arrow.
                if (appBarConfiguration.topLevelDestinations.contains(navController.currentDestination?.id)) {
                    menuDrawer.progress = slideOffset
                }
            }
        })
    }

    /**
     * Only a fully drawn arrow counts, so a partly slid icon still opens the drawer.
     */
    private fun isMenuDrawerAnArrowNow(): Boolean = menuDrawer.progress == 1f

    private fun setNavigationListener() {
        binding.toolbar.setNavigationOnClickListener {
            // Checking the open drawer first makes a tap on the icon close it whatever the icon's
            // progress.
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                if (isMenuDrawerAnArrowNow()) {
                    navController.navigateUp()
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                }
            }
        }
    }
    //#endregion

    //#endregion

}
