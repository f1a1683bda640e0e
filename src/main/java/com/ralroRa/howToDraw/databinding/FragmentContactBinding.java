/*
 * Binds fragment_contact, whose whole layout is one TextView, so the root and contactTxt are the
 * same view. bind does no lookup and so never reports a missing view. It only casts the root,
 * which throws ClassCastException if the root is not a TextView.
 */
package com.ralroRa.howToDraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralroRa.howToDraw.R;

/**
 * Holds typed references to the views in fragment_contact, whose root is the message itself.
 */
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final TextView contactTxt;

  private FragmentContactBinding(@NonNull TextView rootView, @NonNull TextView contactTxt) {
    this.rootView = rootView;
    this.contactTxt = contactTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // The cast is the only check; nothing is searched by ID.
    TextView contactTxt = (TextView) rootView;
    return new FragmentContactBinding((TextView) rootView, contactTxt);
  }
}
