/*
 * Holds typed references to the views of the header_toolbar_simple layout: the AppBarLayout root,
 * a Toolbar under header and an ImageView under img_home. The inflate methods inflate the layout
 * and pass it to bind, which takes the root as appBarLayout, looks up the two children and throws
 * a NullPointerException naming the first one not found.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.appbar.AppBarLayout;

public final class HeaderToolbarSimpleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView imgHome;

  /**
   * Private so that instances come only from bind once both lookups have succeeded.
   */
  private HeaderToolbarSimpleBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar header, @NonNull ImageView imgHome) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.header = header;
    this.imgHome = imgHome;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.header_toolbar_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToolbarSimpleBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and its ID is reported below.
    int id;
    missingId: {
      // Cast before either lookup, so a root that is not an AppBarLayout fails at once with
      // ClassCastException rather than a missing-ID error.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      // rootView fills both the private root and appBarLayout, so getRoot() and appBarLayout are
      // the same view.
      return new HeaderToolbarSimpleBinding((AppBarLayout) rootView, appBarLayout, header, imgHome);
    }
    // Only a break reaches this line, with id still holding the ID of the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
