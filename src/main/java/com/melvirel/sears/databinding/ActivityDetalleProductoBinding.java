/*
 * Holds typed references to the four required children of the activity_detalle_producto layout,
 * under a LinearLayout root. inflate creates the tree and calls bind, which finds each child by id
 * in order. The header toolbar view is wrapped in its own binding, and bind throws a
 * NullPointerException naming the first id that is absent.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melvirel.sears.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDetalleProductoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView containerTab;

  /**
   * A nested binding built from the header_toolbar view; the included layout's children are
   * reached through it.
   */
  @NonNull
  public final HeaderToolbarDetalleBinding headerToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityDetalleProductoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView containerTab, @NonNull HeaderToolbarDetalleBinding headerToolbar,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.containerTab = containerTab;
    this.headerToolbar = headerToolbar;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleProductoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detalle_producto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleProductoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.containerTab;
      CardView containerTab = ViewBindings.findChildViewById(rootView, id);
      if (containerTab == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      View headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }
      // Runs only after header_toolbar was found, so the nested bind never receives null.
      HeaderToolbarDetalleBinding binding_headerToolbar = HeaderToolbarDetalleBinding.bind(headerToolbar);

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when containerTab, header_toolbar, pager and tab_layout were all found, in
      // that order.
      return new ActivityDetalleProductoBinding((LinearLayout) rootView, containerTab,
          binding_headerToolbar, pager, tabLayout);
    }
    // Reached only through a break, with id holding the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
