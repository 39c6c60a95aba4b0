/*
 * Holds typed references to the views of the header_toolbar_detalle layout, rooted at an
 * AppBarLayout. The inflate methods inflate the layout and hand it to bind, which takes the root
 * itself as appBarLayout, looks up header and img_home, and wraps the toolbar_envio child in its
 * own ToolbarEnvioBinding. The first missing ID ends the lookups with a NullPointerException
 * naming it; otherwise the private constructor builds the binding.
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

/**
 * Fields are final and set only by the private constructor; appBarLayout and getRoot() return the
 * same view.
 */
public final class HeaderToolbarDetalleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ToolbarEnvioBinding toolbarEnvio;

  private HeaderToolbarDetalleBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar header, @NonNull ImageView imgHome,
      @NonNull ToolbarEnvioBinding toolbarEnvio) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.header = header;
    this.imgHome = imgHome;
    this.toolbarEnvio = toolbarEnvio;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderToolbarDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolbarDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_toolbar_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToolbarDetalleBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and its ID is reported below.
    int id;
    missingId: {
      // The root itself serves as appBarLayout, cast before any lookup, so a root of another type
      // fails here with ClassCastException before any ID is checked.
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

      id = R.id.toolbar_envio;
      // Found as a plain View because it roots a nested layout whose own binding is built on the
      // next step.
      View toolbarEnvio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEnvio == null) {
        break missingId;
      }
      ToolbarEnvioBinding binding_toolbarEnvio = ToolbarEnvioBinding.bind(toolbarEnvio);

      // Reached only after all three lookups have succeeded; rootView fills both the private root
      // and the appBarLayout field.
      return new HeaderToolbarDetalleBinding((AppBarLayout) rootView, appBarLayout, header, imgHome,
          binding_toolbarEnvio);
    }
    // Only a break reaches this line, leaving id as the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
