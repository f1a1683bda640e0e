/*
 * Binds activity_main, whose root is a DrawerLayout, to typed fields for its toolbar, navigation
 * view and banner ad view. inflate delegates to bind. bind looks up the three children in order
 * and throws a NullPointerException that names the first one missing. The root fills both rootView
 * and drawerLayout, so those two fields hold the same object.
 */
package com.ralroRa.howToDraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.ralroRa.howToDraw.R;

/**
 * Holds typed references to the views in activity_main, whose root is the drawer layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView: the drawer is the layout's root, not a child of it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AdView mainActAdView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull AdView mainActAdView, @NonNull NavigationView navView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainActAdView = mainActAdView;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind receives the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so the exception after a break names the missing view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a DrawerLayout fails with ClassCastException
      // before any lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.mainActAdView;
      AdView mainActAdView = ViewBindings.findChildViewById(rootView, id);
      if (mainActAdView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, mainActAdView, navView,
          toolbar);
    }
    // Reached only through a break, with id holding the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
