/*
 * Binds the activity_drawing layout to typed fields. inflate creates the layout and hands its root
 * to bind. bind looks up each required child by ID and builds the binding, or throws if one is
 * absent. The lookups run in a fixed order and stop at the first missing view, whose resource name
 * goes into the NullPointerException message. The root must be a LinearLayout, because bind casts
 * it.
 */
package com.ralroRa.howToDraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ralroRa.howToDraw.R;

/**
 * Holds typed references to the views in activity_drawing. All eight child views are required.
 */
public final class ActivityDrawingBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imageToDraw;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ActivityDrawingBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull Button btnClose, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull Button btnRetry, @NonNull ImageView imageToDraw, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnRetry = btnRetry;
    this.imageToDraw = imageToDraw;
    this.progressBar = progressBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: it returns the new root rather than the parent, and bind must
    // receive that root. The parent still lends its layout params to the root during inflation.
    View root = inflater.inflate(R.layout.activity_drawing, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawingBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the block returns
    // only when all eight views are found.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null when no child has the ID. The result is assigned to the
      // declared type without a check, so a view of another class with this ID fails with
      // ClassCastException.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.image_to_draw;
      ImageView imageToDraw = ViewBindings.findChildViewById(rootView, id);
      if (imageToDraw == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new ActivityDrawingBinding((LinearLayout) rootView, adView, btnClose, btnNext,
          btnPrevious, btnRetry, imageToDraw, progressBar, toolbarTitle);
    }
    // Reached only through a break. Turns the missing ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
