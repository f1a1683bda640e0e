/*
 * Robolectric tests of the drawing screen, opened on the fifth drawing from HomeRepo. They cover
 * stepping forward and back, restarting, closing, and when the interstitial shows. They also cover
 * going offline and a missing or wrong extra. The shown step is read as the resource ID the
 * image's drawable came from, and progress is read from the progress bar. The interstitial is read
 * by reflection from the activity's DrawingActivityVM.
 */
package com.ralroRa.howToDraw.cuteGirl.ui.drawingactivity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.InterstitialAd
import com.ralroRa.howToDraw.R
import com.ralroRa.howToDraw.cuteGirl.repository.HomeRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Serializable
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DrawingActivityTest {

    /**
     * Index 4 is the fifth drawing, with 43 steps according to HomeRepoTest.
     */
    private val drawing = HomeRepo().getDrawingData()[4]
    private val steps = drawing.imageResList

    @Test
    fun stepsThroughTheDrawingToTheEnd() {
        val activity = open(drawing)
        assertEquals("Cute Girl with a Flower", activity.text(R.id.toolbar_title))
        val shown = mutableListOf(activity.step())
        // Clicking next size − 1 times visits each step once, so the shown list must equal the
        // image list.
        repeat(steps.size - 1) {
            activity.click(R.id.btn_next)
            shown += activity.step()
        }
        assertEquals(steps, shown)
        assertEquals(100, activity.progress())

        // Next on the last step stays there. Previous moves one back, and 42 of 43 steps gives
        // progress 97, which fits (index + 1) × 100 / 43 cut to an integer.
        activity.click(R.id.btn_next)
        assertEquals(steps.last(), activity.step())
        activity.click(R.id.btn_previous)
        assertEquals(steps[steps.size - 2], activity.step())
        assertEquals(97, activity.progress())

        // Retry goes back to the first step, and 1 × 100 / 43 gives progress 2; previous there
        // stays put.
        activity.click(R.id.btn_retry)
        assertEquals(steps.first(), activity.step())
        assertEquals(2, activity.progress())
        activity.click(R.id.btn_previous)
        assertEquals(steps.first(), activity.step())

        activity.click(R.id.btn_close)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loadedInterstitialShowsOnRetryAndOnTheWayToTheLastStep() {
        val activity = open(drawing)
        // The test expects the interstitial to be loaded after 4 s of looper time.
        idle(4000)
        val interstitial = activity.interstitial()
        assertTrue(interstitial.isLoaded)

        // A next short of the last step leaves the ad unshown; retry shows it and still restarts
        // at the first step.
        activity.click(R.id.btn_next)
        assertTrue("no ad before the last step", interstitial.isLoaded)
        activity.click(R.id.btn_retry)
        assertFalse(interstitial.isLoaded)
        assertEquals(steps.first(), activity.step())

        // Once pending messages run after the close, a new ad must be loaded.
        idle(0)
        assertTrue("a new ad loads after the close", interstitial.isLoaded)
        // From the first step, 42 clicks reach the last one, and the ad shows on the way.
        repeat(steps.size - 1) { activity.click(R.id.btn_next) }
        assertFalse(interstitial.isLoaded)
        assertEquals(steps.last(), activity.step())
    }

    @Test
    fun offlineEveryActionRunsAtOnceWithNoAd() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Offline, all 42 nexts and the retry act at once, and no interstitial loads even after a
        // minute.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = open(drawing)
        repeat(steps.size - 1) { activity.click(R.id.btn_next) }
        assertEquals(steps.last(), activity.step())
        activity.click(R.id.btn_retry)
        assertEquals(steps.first(), activity.step())

        idle(60_000)
        assertFalse(activity.interstitial().isLoaded)
    }

    @Test
    fun missingOrWrongExtraShowsNoDrawing() {
        // Both a missing extra and a String in place of the item must leave the title empty. Next
        // and retry must not throw, and the image must stay without a drawable.
        for (extra in listOf<Serializable?>(null, "candy_cane")) {
            val activity = open(extra)
            assertEquals("", activity.text(R.id.toolbar_title))
            activity.click(R.id.btn_next)
            activity.click(R.id.btn_retry)
            assertNull(activity.findViewById<ImageView>(R.id.image_to_draw).drawable)
        }
    }

    private fun open(extra: Serializable?): DrawingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DrawingActivity::class.java)
        // With a null extra, the intent carries no "extra_item" at all.
        extra?.let { intent.putExtra("extra_item", it) }
        // setup brings the activity to resumed before it is returned.
        return Robolectric.buildActivity(DrawingActivity::class.java, intent).setup().get()
    }

    private fun DrawingActivity.click(id: Int) = findViewById<android.view.View>(id).performClick()

    private fun DrawingActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun DrawingActivity.step() =
        shadowOf(findViewById<ImageView>(R.id.image_to_draw).drawable).createdFromResId

    private fun DrawingActivity.progress() = findViewById<ProgressBar>(R.id.progress_bar).progress

    private fun DrawingActivity.interstitial(): InterstitialAd {
        // ViewModelProvider(this) returns the activity's existing view model, so the ad read here
        // is the one the activity uses.
        val viewModel = ViewModelProvider(this).get(DrawingActivityVM::class.java)
        return DrawingActivityVM::class.java.getDeclaredField("interstitialAd")
            .also { it.isAccessible = true }.get(viewModel) as InterstitialAd
    }

    /**
     * Advances the main looper's clock by millis and runs what falls due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
