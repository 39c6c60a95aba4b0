/*
 * Binds container_home_mesas_mesa_regalos, whose DrawerLayout root holds an included bottom menu,
 * an included content layout bound as ActivityMellaVioHomeMesasBinding, and a NavigationView. bind
 * reuses the root as drawerLayout, then looks up ly_bottom_menu, lyReal and navView in that order.
 * The first missing id stops the sequence, and its name goes into the thrown exception.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.navigation.NavigationView;

public final class ContainerHomeMesasMellaVioBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView; the root itself is the drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final ActivityMellaVioHomeMesasBinding lyReal;

  /**
   * Found directly as a NavigationView rather than wrapped in a nested binding.
   */
  @NonNull
  public final NavigationView navView;

  private ContainerHomeMesasMellaVioBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LyBottomMenuBinding lyBottomMenu,
      @NonNull ActivityMellaVioHomeMesasBinding lyReal, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.lyBottomMenu = lyBottomMenu;
    this.lyReal = lyReal;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerHomeMesasMellaVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerHomeMesasMellaVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the DrawerLayout root; addView below attaches it
    // only when requested.
    View root = inflater.inflate(R.layout.container_home_mesas_mesa_regalos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerHomeMesasMellaVioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a layout whose root is not a DrawerLayout fails with
      // ClassCastException before any child lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ly_bottom_menu;
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      // This layout uses the id lyReal rather than ly_real, as the other container bindings do;
      // these are separate R.id constants, so changing one does not affect the other.
      id = R.id.lyReal;
      View lyReal = ViewBindings.findChildViewById(rootView, id);
      if (lyReal == null) {
        break missingId;
      }
      ActivityMellaVioHomeMesasBinding binding_lyReal = ActivityMellaVioHomeMesasBinding.bind(lyReal);

      // Checked last, so a missing navView is reported only after both includes were found and
      // bound.
      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ContainerHomeMesasMellaVioBinding((DrawerLayout) rootView, drawerLayout,
          binding_lyBottomMenu, binding_lyReal, navView);
    }
    // id holds the last attempted lookup; for example, a layout lacking only navView produces a
    // message naming navView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
