// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the error of a failed
// load. The stand-in's only failure is a device without network.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's, this error carries no code or message.
 */
public final class LoadAdError {
  LoadAdError() {
  }
}
