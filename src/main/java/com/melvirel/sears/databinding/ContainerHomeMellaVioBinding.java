/*
 * Binds the container_home_mesa_regalos layout: a CoordinatorLayout root with an included bottom
 * menu and an included content layout bound as ActivityMellaVioHomeBinding. bind reuses the root
 * as drawerLayout, then finds ly_bottom_menu and ly_real in that order. Each found view is wrapped
 * in its own binding, and the first id that cannot be found is named in the thrown exception.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ContainerHomeMellaVioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, cast once in bind.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final ActivityMellaVioHomeBinding lyReal;

  private ContainerHomeMellaVioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout drawerLayout, @NonNull LyBottomMenuBinding lyBottomMenu,
      @NonNull ActivityMellaVioHomeBinding lyReal) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.lyBottomMenu = lyBottomMenu;
    this.lyReal = lyReal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerHomeMellaVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerHomeMellaVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name; this is the layout whose children bind
    // expects to find.
    View root = inflater.inflate(R.layout.container_home_mesa_regalos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerHomeMellaVioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before either
      // include is looked up.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      id = R.id.ly_bottom_menu;
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      // The bottom menu binding is created before ly_real is checked, so a missing ly_real still
      // throws after this nested bind has run.
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      id = R.id.ly_real;
      View lyReal = ViewBindings.findChildViewById(rootView, id);
      if (lyReal == null) {
        break missingId;
      }
      ActivityMellaVioHomeBinding binding_lyReal = ActivityMellaVioHomeBinding.bind(lyReal);

      return new ContainerHomeMellaVioBinding((CoordinatorLayout) rootView, drawerLayout,
          binding_lyBottomMenu, binding_lyReal);
    }
    // Names whichever of ly_bottom_menu or ly_real failed first, using the id left from the last
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
