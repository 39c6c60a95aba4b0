/*
 * Holds typed references to the views of the header_toolbar_home layout, rooted at an
 * AppBarLayout. bind uses the root itself as appBarLayout, then looks up each remaining child by
 * ID in order, wrapping the toolbar_buscador child in its own ToolbarBuscadorBinding before
 * checking tv_dir_cp. The first lookup that returns null stops the process and produces a
 * NullPointerException naming that ID; only a full set of views reaches the private constructor.
 * Both inflate methods end in bind, so the same checks apply whether the caller inflates here or
 * binds an existing tree.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every field is final and set once; appBarLayout duplicates the root reference returned by
 * getRoot().
 */
public final class HeaderToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cEnvio;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final CollapsingToolbarLayout lyCollapsing;

  /**
   * The binding of the nested layout under toolbar_buscador, so that layout's views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final ToolbarBuscadorBinding toolbarBuscador;

  @NonNull
  public final TextView tvDirCp;

  private HeaderToolbarHomeBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout cEnvio, @NonNull Toolbar header,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imgHome,
      @NonNull CollapsingToolbarLayout lyCollapsing, @NonNull ToolbarBuscadorBinding toolbarBuscador,
      @NonNull TextView tvDirCp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cEnvio = cEnvio;
    this.header = header;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgHome = imgHome;
    this.lyCollapsing = lyCollapsing;
    this.toolbarBuscador = toolbarBuscador;
    this.tvDirCp = tvDirCp;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually afterward, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.header_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToolbarHomeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and its ID is reported below.
    int id;
    missingId: {
      // The root doubles as appBarLayout; the cast runs first, so a root that is not an
      // AppBarLayout throws ClassCastException before any lookup.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // From here on id always names the lookup in progress. If, say, ly_collapsing is absent, the
      // five earlier lookups pass, id is left as R.id.ly_collapsing, and the error names it.
      id = R.id.c_envio;
      ConstraintLayout cEnvio = ViewBindings.findChildViewById(rootView, id);
      if (cEnvio == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.ly_collapsing;
      CollapsingToolbarLayout lyCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (lyCollapsing == null) {
        break missingId;
      }

      id = R.id.toolbar_buscador;
      // Looked up as a plain View because it roots a nested layout whose binding is created just
      // below.
      View toolbarBuscador = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBuscador == null) {
        break missingId;
      }
      // Built before tv_dir_cp is checked, so any failure inside ToolbarBuscadorBinding.bind
      // surfaces first even if tv_dir_cp is also missing.
      ToolbarBuscadorBinding binding_toolbarBuscador = ToolbarBuscadorBinding.bind(toolbarBuscador);

      id = R.id.tv_dir_cp;
      TextView tvDirCp = ViewBindings.findChildViewById(rootView, id);
      if (tvDirCp == null) {
        break missingId;
      }

      // Runs only when all seven lookups have returned views; rootView fills both the private root
      // and appBarLayout.
      return new HeaderToolbarHomeBinding((AppBarLayout) rootView, appBarLayout, cEnvio, header,
          imageView4, imageView5, imgHome, lyCollapsing, binding_toolbarBuscador, tvDirCp);
    }
    // Reached only through a break; the numeric id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
