/*
 * Checks both branches of onConsentKnown. Without personal consent, the AdMob extras carry npa =
 * 1; with it, that adapter has no extras bundle.
 */
package unnamed

import com.google.ads.mediation.admob.AdMobAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UMPHelperMethodsTest {

    @Test
    fun requestIsNonPersonalisedUnlessConsentIsPersonal() {
        val nonPersonal = UMPHelperMethods.onConsentKnown(false)
        assertEquals("1", nonPersonal.getNetworkExtrasBundle(AdMobAdapter::class.java)?.getString("npa"))
        assertNull(UMPHelperMethods.onConsentKnown(true).getNetworkExtrasBundle(AdMobAdapter::class.java))
    }
}
