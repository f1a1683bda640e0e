// Stand-in for the Google Mobile Ads SDK's interstitial, which no registry here serves. A load
// reports later on the main looper (see MobileAds); showing a loaded ad uses it up, and the
// stand-in's ad is closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adUnitId;
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context) {
    this.context = context;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void loadAd(AdRequest request) {
    handler.post(() -> {
      loaded = MobileAds.canFill(context);
      if (adListener == null) {
        return;
      }
      if (loaded) {
        adListener.onAdLoaded();
      } else {
        adListener.onAdFailedToLoad(new LoadAdError());
      }
    });
  }

  public void show() {
    if (!loaded) {
      return;
    }
    loaded = false;
    if (adListener != null) {
      adListener.onAdClosed();
    }
  }
}
