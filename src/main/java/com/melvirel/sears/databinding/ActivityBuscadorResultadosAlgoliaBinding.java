/*
 * Binds the activity_buscador_resultados_algolia layout: a CoordinatorLayout root holding a bottom
 * navigation view and a FragmentContainerView. The navigation view is exposed through its own
 * LyBottomMenuBinding. bind looks the two up in order, wrapping the navigation view before it
 * searches for the container, and fails on the first one absent. The inflate overloads inflate the
 * layout and feed its root to bind.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityBuscadorResultadosAlgoliaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built by LyBottomMenuBinding.bind from the view with id bottomNavigationView.
   */
  @NonNull
  public final LyBottomMenuBinding bottomNavigationView;

  @NonNull
  public final FragmentContainerView navHostFragmentBuscadorAlgolia;

  private ActivityBuscadorResultadosAlgoliaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LyBottomMenuBinding bottomNavigationView,
      @NonNull FragmentContainerView navHostFragmentBuscadorAlgolia) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.navHostFragmentBuscadorAlgolia = navHostFragmentBuscadorAlgolia;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuscadorResultadosAlgoliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscadorResultadosAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buscador_resultados_algolia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuscadorResultadosAlgoliaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      // Fetched as a plain View because only the wrapper is stored. The wrapping bind below runs
      // before the container lookup, so it executes even if the container turns out to be missing.
      View bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }
      LyBottomMenuBinding binding_bottomNavigationView = LyBottomMenuBinding.bind(bottomNavigationView);

      id = R.id.nav_host_fragment_buscador_algolia;
      FragmentContainerView navHostFragmentBuscadorAlgolia = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentBuscadorAlgolia == null) {
        break missingId;
      }

      return new ActivityBuscadorResultadosAlgoliaBinding((CoordinatorLayout) rootView,
          binding_bottomNavigationView, navHostFragmentBuscadorAlgolia);
    }
    // For example, when nav_host_fragment_buscador_algolia is absent, id still holds that id here
    // and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
