// Stand-in for the Google Mobile Ads SDK's banner, which no registry here serves: a plain grey
// band. A load reports later on the main looper (see MobileAds).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private AdListener adListener;
  private boolean loading;

  public AdView(Context context) {
    this(context, null);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(0xFFB0BEC5);
  }

  public void loadAd(AdRequest request) {
    loading = true;
    handler.post(() -> {
      loading = false;
      if (adListener == null) {
        return;
      }
      if (MobileAds.canFill(getContext())) {
        adListener.onAdLoaded();
      } else {
        adListener.onAdFailedToLoad(new LoadAdError());
      }
    });
  }

  public boolean isLoading() {
    return loading;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /** The stand-in has no refresh to pause. */
  public void pause() {
  }

  public void resume() {
  }

  /** Drops a pending load, whose result is then never reported. */
  public void destroy() {
    handler.removeCallbacksAndMessages(null);
    loading = false;
  }
}
