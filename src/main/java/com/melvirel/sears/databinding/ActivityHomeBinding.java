/*
 * Holds typed references to the header and two lists of the activity_home layout. Both inflate
 * overloads build the tree and hand its root to bind. bind finds the included header, wrapped in a
 * HeaderToolbarHomeBinding, and the two RecyclerViews by id. It returns a holder only when all
 * three exist and throws otherwise.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for an included header layout, so the header's own views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final HeaderToolbarHomeBinding headerToolbar;

  /**
   * Two separate lists with distinct ids; nothing in this class sets an adapter or layout manager
   * on either.
   */
  @NonNull
  public final RecyclerView recyclerDiscoveryHeader;

  @NonNull
  public final RecyclerView recyclerHome;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull HeaderToolbarHomeBinding headerToolbar, @NonNull RecyclerView recyclerDiscoveryHeader, @NonNull RecyclerView recyclerHome) {
    this.rootView = rootView;
    this.headerToolbar = headerToolbar;
    this.recyclerDiscoveryHeader = recyclerDiscoveryHeader;
    this.recyclerHome = recyclerHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it does not attach; attaching is done below only when asked, and
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is found and bound first; if recycler_discovery_header is then missing, id
      // names it and recycler_home is not searched.
      id = R.id.header_toolbar;
      View headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }
      HeaderToolbarHomeBinding binding_headerToolbar = HeaderToolbarHomeBinding.bind(headerToolbar);

      id = R.id.recycler_discovery_header;
      RecyclerView recyclerDiscoveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiscoveryHeader == null) {
        break missingId;
      }

      id = R.id.recycler_home;
      RecyclerView recyclerHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHome == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, binding_headerToolbar, recyclerDiscoveryHeader, recyclerHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
