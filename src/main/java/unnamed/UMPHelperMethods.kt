/*
 * Provides two helpers for ads. One reports whether the device has a connected active network. The
 * other builds an ad request that carries the non-personalised flag when personal ads are not
 * allowed.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

object UMPHelperMethods {

    fun isAppOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, and comparing with true maps
        // both null and a disconnected network to false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Builds an ad request that asks for non-personalised ads ("npa") unless the user consented to
     * personalised ones.
     */
    fun onConsentKnown(allowPersonalAds: Boolean): AdRequest {
        val builder = AdRequest.Builder()
        if (!allowPersonalAds) {
            val extras = Bundle()
            extras.putString("npa", "1")
            // The extras are keyed by AdMobAdapter's class, so readers use that key. With consent
            // given, the request holds no extras bundle for it at all.
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        return builder.build()
    }
}
