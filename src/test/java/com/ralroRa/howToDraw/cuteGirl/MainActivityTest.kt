/*
 * Robolectric tests of the main screen. They cover launch from the manifest, the GDPR consent
 * dialog and its reset, row taps that open DrawingActivity, and the interstitial due on the third
 * tap. They also check the banner's visibility and retry delay, the contact screen and the drawer.
 * Time is driven by hand with idle, since ad loads report their results as messages posted to the
 * main looper. Private ad fields of the activities are read by reflection.
 */
package com.ralroRa.howToDraw.cuteGirl

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.navigation.NavigationView
import com.michaelflisar.gdprdialog.GDPR
import com.michaelflisar.gdprdialog.GDPRConsent
import com.ralroRa.howToDraw.R
import com.ralroRa.howToDraw.cuteGirl.model.CharacterModel
import com.ralroRa.howToDraw.cuteGirl.ui.drawingactivity.DrawingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Kept so that tests which drop the network can put the same one back.
     */
    private val network = connectivity.activeNetworkInfo

    @Before
    fun resetClickCount() {
        // interstitialCounter is static, so without this reset, taps in one test would count
        // toward the next test's third tap.
        BaseActivity.interstitialCounter = 0
    }

    @Test
    fun startsFromTheManifest() {
        assertTrue(app is DrawingApplication)
        // The launcher activity comes from the manifest's launch intent, not from a hard-coded
        // class, so this checks what the manifest declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get() as MainActivity
        idle(0)

        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val drawer = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        val list = activity.findViewById<RecyclerView>(R.id.rv_popular_drawing)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !!
        // then fails the test.
        val firstRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        val rowTexts = listOf(R.id.title, R.id.steps_account, R.id.duration)
            .map { firstRow.findViewById<TextView>(it).text.toString() }
        println("toolbar: ${activity.supportActionBar?.title}; drawer: $drawer; rows: ${list.adapter?.itemCount}, first: $rowTexts")

        assertEquals("Home", activity.supportActionBar?.title.toString())
        assertEquals(listOf("Home", "Contact us", "Reset GDPR"), drawer)
        assertEquals(5, list.adapter?.itemCount)
        // These are the first drawing's figures; HomeRepoTest expects the same 36 steps and 63
        // min.
        assertEquals(listOf("Candy Cane", "36 steps", "63 min"), rowTexts)
    }

    @Test
    fun firstStartAsksForConsentOnceAndKeepsTheChoice() {
        // On a fresh start, the consent dialog must show, refuse cancelling and hide its neutral
        // button.
        start()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).visibility)

        // The negative button records non-personal consent only.
        choose(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(dialog.isShowing)
        assertEquals(GDPRConsent.NON_PERSONAL_CONSENT_ONLY, GDPR.getInstance().consentState.consent)

        // Rerunning the application's onCreate and starting again checks that the stored choice
        // holds: the count of shown dialogs stays at one.
        app.onCreate()
        start()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertEquals(GDPRConsent.NON_PERSONAL_CONSENT_ONLY, GDPR.getInstance().consentState.consent)
    }

    @Test
    fun resetGdprAsksAgainAndRecreatesTheScreen() {
        val controller = start()
        choose(DialogInterface.BUTTON_NEGATIVE)
        val before = controller.get()

        // The Reset GDPR drawer item sets consent back to UNKNOWN and shows a second dialog.
        before.findViewById<NavigationView>(R.id.nav_view)
            .menu.performIdentifierAction(R.id.reset_gdpr, 0)
        assertEquals(2, ShadowDialog.getShownDialogs().size)
        assertEquals(GDPRConsent.UNKNOWN, GDPR.getInstance().consentState.consent)

        // Accepting personal consent recreates the activity, so the controller now holds a new
        // instance, and the request flag ends false.
        choose(DialogInterface.BUTTON_POSITIVE)
        assertTrue(GDPR.getInstance().consentState.consent.isPersonalConsent)
        assertNotSame(before, controller.get())
        assertFalse(BaseActivity.isRequestGdpr)
    }

    @Test
    fun rowTapOpensTheDrawing() {
        val activity = start().get()
        // Row 1 holds the autumn drawing, which travels as a Serializable extra under
        // "extra_item", as HomeFragment puts it.
        tapRow(activity, 1)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DrawingActivity::class.java.name, intent.component?.className)
        val item = intent.getSerializableExtra("extra_item") as CharacterModel
        assertEquals(R.string.cute_girl_autumn, item.nameRes)
    }

    @Test
    fun thirdTapShowsALoadedInterstitialAndOwesOneThatWasNotLoaded() {
        val activity = start().get()
        // The test expects the first interstitial to be loaded after 4 s of looper time.
        idle(4000)
        val interstitial = activity.interstitial()
        assertTrue(interstitial.isLoaded)

        // Taps one and two leave the ad unshown; tap three shows it, which uses it up.
        repeat(2) { tapRow(activity, 0) }
        assertTrue(interstitial.isLoaded)
        tapRow(activity, 0)
        assertFalse("the third tap shows the ad", interstitial.isLoaded)

        // Taps four to six reach the next third tap while no ad is loaded, so that ad is owed.
        // After 8 s a new one is loaded, and the seventh tap shows it at once.
        repeat(3) { tapRow(activity, 0) }
        assertFalse(interstitial.isLoaded)
        idle(8000)
        assertTrue(interstitial.isLoaded)
        tapRow(activity, 0)
        assertFalse("the owed ad is shown once loaded", interstitial.isLoaded)
        // Every tap opened a drawing whether or not an ad showed: seven in all.
        assertEquals(7, startedDrawings(activity))
    }

    @Test
    fun offlineEveryTapOpensAtOnceWithNoAd() {
        // With no active network, each tap opens a drawing at once. No interstitial loads even
        // after a minute, and the banner stays hidden.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = start().get()
        repeat(3) { tapRow(activity, 0) }
        idle(60_000)

        assertEquals(3, startedDrawings(activity))
        assertFalse(activity.interstitial().isLoaded)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mainActAdView).visibility)

        // With the network back, the fourth tap comes first. After 4 s, the fifth tap shows the ad
        // owed since the third, offline tap.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        tapRow(activity, 0)
        idle(4000)
        tapRow(activity, 0)
        assertFalse("the ad owed since the offline taps is shown", activity.interstitial().isLoaded)
    }

    @Test
    fun bannerShowsOnceLoadedAndHidesOnStop() {
        val controller = start()
        val banner = controller.get().findViewById<AdView>(R.id.mainActAdView)
        assertEquals(View.VISIBLE, banner.visibility)

        // Stopping the activity hides the banner.
        controller.pause().stop()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun failedBannerLoadHidesItAndRetriesWithADoublingDelay() {
        val controller = start()
        val activity = controller.get()
        val banner = activity.findViewById<AdView>(R.id.mainActAdView)
        // a new load, whose result comes after the network is gone
        controller.pause()
        // Resuming again through the instrumentation, outside the controller, starts a fresh
        // banner load that is still pending.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        assertTrue(banner.isLoading)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // The pending load now reports a failure, which hides the banner; at this point the retry
        // delay must read 9000 ms.
        idle(0)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(9000L, activity.bannerRetryDelay())

        // After 4.5 s more, the delay must read 18 000 ms, double the last one.
        idle(4500)
        assertEquals(18_000L, activity.bannerRetryDelay())

        // With the network back, the banner stays hidden for 8 s and shows by 9 s. After that
        // success, the delay must read 4500 ms.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        idle(8000)
        assertEquals(View.GONE, banner.visibility)
        idle(1000)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(4500L, activity.bannerRetryDelay())
    }

    @Test
    fun contactUsShowsTheMessageWithTheTeamMailAndHomeComesBack() {
        val activity = start().get()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        // The Contact us item swaps the list for the contact message and retitles the toolbar;
        // Home then brings back the five-row list.
        menu.performIdentifierAction(R.id.contact_us, 0)
        idle(0)

        val message = activity.findViewById<TextView>(R.id.contact_txt).text.toString()
        assertTrue(message, message.contains("team@example.com"))
        assertEquals("Contact us", activity.supportActionBar?.title.toString())

        menu.performIdentifierAction(R.id.nav_home, 0)
        idle(0)
        assertEquals("Home", activity.supportActionBar?.title.toString())
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.rv_popular_drawing).adapter?.itemCount)

        assertEquals("", DrawingApplication.getStringValue(0))
    }

    @Test
    fun toolbarIconOpensTheDrawerAndBackClosesItFirst() {
        val activity = start().get()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // The navigation icon is the toolbar's ImageButton child; first throws if there is none.
        val icon = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }

        icon.performClick()
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // Back first closes an open drawer and leaves the activity running; only a second back
        // finishes it.
        activity.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * setup runs create, start, post-create, resume and visible, so each test begins on a resumed
     * MainActivity.
     */
    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Clicks a button on the newest dialog, then runs the messages the click posted.
     */
    private fun choose(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle(0)
    }

    private fun tapRow(activity: MainActivity, position: Int) {
        // Runs pending main-looper messages before the row is looked up; the !! fails if the row
        // has no view holder.
        idle(0)
        activity.findViewById<RecyclerView>(R.id.rv_popular_drawing)
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun startedDrawings(activity: MainActivity): Int {
        var count = 0
        // Each nextStartedActivity call removes one recorded intent, so the loop counts and
        // empties them, and a second call gives 0.
        while (shadowOf(activity).nextStartedActivity != null) count++
        return count
    }

    /** Robolectric draws no frames: finish the drawer's slide by hand once its time has passed. */
    private fun settle(drawer: DrawerLayout) {
        // The first idle lets the slide's time pass; computeScroll then moves the drawer to its
        // end, and idle(0) runs what that posts.
        idle(1000)
        drawer.computeScroll()
        idle(0)
    }

    /**
     * Advances the paused main looper's clock by millis and runs every message due by then; 0 runs
     * only those already due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Reads the private interstitialAd field by reflection, so renaming it breaks these tests only
     * at run time.
     */
    private fun MainActivity.interstitial(): InterstitialAd =
        MainActivity::class.java.getDeclaredField("interstitialAd").also { it.isAccessible = true }
            .get(this) as InterstitialAd

    /**
     * The field is declared on BaseActivity, so the lookup must use that class; the boxed value is
     * read as Long.
     */
    private fun BaseActivity.bannerRetryDelay(): Long =
        BaseActivity::class.java.getDeclaredField("currentBannerAdServingTimeOut")
            .also { it.isAccessible = true }.get(this) as Long
}
