/*
 * Keeps the app Resources in a static field at startup and initializes the GDPR library for the
 * activities.
 */
package com.ralroRa.howToDraw.cuteGirl

import android.app.Application
import android.content.res.Resources
import com.michaelflisar.gdprdialog.GDPR

class DrawingApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        resource = resources

        GDPR.getInstance().init(this)
    }

    companion object{

        var globalInterstitialCounter = 3

        private var resource: Resources? = null

        /**
         * Formats the resource with params as its argument; yields "" before onCreate has run or
         * when the id is not found.
         */
        fun getStringValue(resId: Int, params: String = ""): String {
            var value : String? = null
            try {
                resource?.let {
                    value = it.getString(resId, params)
                }
            }catch (e: Resources.NotFoundException){}
            return value ?: ""
        }

    }

}
