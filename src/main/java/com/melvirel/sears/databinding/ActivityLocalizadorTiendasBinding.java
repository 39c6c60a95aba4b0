/*
 * Binds the tab strip, included toolbar and page container of the activity_localizador_tiendas
 * layout. bind looks them up by id in the order tab layout, toolbar, pager, and wraps the toolbar
 * in a ToolbarGeneralBinding. It returns a holder only when all three are found and throws
 * otherwise. Both inflate overloads end in bind.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melvirel.sears.R;

public final class ActivityLocalizadorTiendasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab layout and the ViewPager2 are only held here; nothing in this class links them or
   * gives the pager an adapter.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLocalizadorTiendasBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ToolbarGeneralBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalizadorTiendasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalizadorTiendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view detached; addView attaches it below when requested,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_localizador_tiendas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalizadorTiendasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout needs the layout root to be that type, or ClassCastException is
      // thrown.
      return new ActivityLocalizadorTiendasBinding((LinearLayout) rootView, tabLayout, binding_toolbar, viewPager);
    }
    // Reached only via a break, with id naming the first of the three views not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
