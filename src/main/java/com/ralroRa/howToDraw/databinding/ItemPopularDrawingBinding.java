/*
 * Wraps the item_popular_drawing layout so its five child views can be reached as typed fields.
 * inflate builds the view tree from the layout and then calls bind. bind looks up each child by ID
 * and builds the wrapper from the root and those children. If any child is missing, bind throws
 * and names the first ID it could not find.
 */
package com.ralroRa.howToDraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroRa.howToDraw.R;

public final class ItemPopularDrawingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be the inflated layout's top-level view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgVArrow;

  @NonNull
  public final AppCompatTextView stepsAccount;

  @NonNull
  public final AppCompatTextView title;

  private ItemPopularDrawingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView duration, @NonNull ImageView icon, @NonNull ImageView imgVArrow,
      @NonNull AppCompatTextView stepsAccount, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.icon = icon;
    this.imgVArrow = imgVArrow;
    this.stepsAccount = stepsAccount;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the layout's own root; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_popular_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularDrawingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the search, so breaking out leaves id holding the
    // first child that was not found.
    missingId: {
      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_v_arrow;
      ImageView imgVArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgVArrow == null) {
        break missingId;
      }

      id = R.id.steps_account;
      AppCompatTextView stepsAccount = ViewBindings.findChildViewById(rootView, id);
      if (stepsAccount == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemPopularDrawingBinding((RelativeLayout) rootView, duration, icon, imgVArrow,
          stepsAccount, title);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
