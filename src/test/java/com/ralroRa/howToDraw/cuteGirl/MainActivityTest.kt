package com.ralroRa.howToDraw.cuteGirl

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ralroRa.howToDraw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsFromTheManifest() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DrawingApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get() as MainActivity
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_popular_drawing)
        println("toolbar: " + activity.supportActionBar?.title)
        println("rows: " + list.childCount + " " + list.adapter?.itemCount)
    }
}
