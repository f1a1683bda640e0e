// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It reaches no network:
// a load reports later on the main looper, a fill when the device is online and a network error
// when it is not.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class MobileAds {
  private MobileAds() {
  }

  /** The stand-in has no ad network to set up. */
  public static void initialize(Context context) {
  }

  static boolean canFill(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = connectivityManager.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }
}
