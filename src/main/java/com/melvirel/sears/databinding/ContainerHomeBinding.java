/*
 * Binds the container_home layout, whose CoordinatorLayout root holds three included layouts, each
 * wrapped in its own binding type. bind first takes the root itself as drawerLayout. It then finds
 * the ly_bottom_menu, ly_cintillo and ly_real children in that order and hands each one to the
 * matching binding's bind, so the nested bindings are built from views inside this tree. A missing
 * child stops the sequence and throws with that child's id name.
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

public final class ContainerHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final LyBottomMenuBinding lyBottomMenu;

  @NonNull
  public final LyCintilloActualizarBinding lyCintillo;

  @NonNull
  public final ActivityHomeBinding lyReal;

  private ContainerHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout drawerLayout, @NonNull LyBottomMenuBinding lyBottomMenu,
      @NonNull LyCintilloActualizarBinding lyCintillo, @NonNull ActivityHomeBinding lyReal) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.lyBottomMenu = lyBottomMenu;
    this.lyCintillo = lyCintillo;
    this.lyReal = lyReal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done below with addView, so bind
    // gets the inflated root itself.
    View root = inflater.inflate(R.layout.container_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any id is checked.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      id = R.id.ly_bottom_menu;
      View lyBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomMenu == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always receives a view that exists.
      LyBottomMenuBinding binding_lyBottomMenu = LyBottomMenuBinding.bind(lyBottomMenu);

      id = R.id.ly_cintillo;
      View lyCintillo = ViewBindings.findChildViewById(rootView, id);
      if (lyCintillo == null) {
        break missingId;
      }
      LyCintilloActualizarBinding binding_lyCintillo = LyCintilloActualizarBinding.bind(lyCintillo);

      id = R.id.ly_real;
      View lyReal = ViewBindings.findChildViewById(rootView, id);
      if (lyReal == null) {
        break missingId;
      }
      ActivityHomeBinding binding_lyReal = ActivityHomeBinding.bind(lyReal);

      return new ContainerHomeBinding((CoordinatorLayout) rootView, drawerLayout,
          binding_lyBottomMenu, binding_lyCintillo, binding_lyReal);
    }
    // id still holds the lookup that failed; for example, if only the ly_cintillo include is
    // absent, the message names ly_cintillo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
