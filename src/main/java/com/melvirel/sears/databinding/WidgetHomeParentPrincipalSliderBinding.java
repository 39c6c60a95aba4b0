/*
 * Gives typed access to the home screen's main slider, a ViewPager2 inside a LinearLayout root.
 * inflate builds R.layout.widget_home_parent_principal_slider and passes the root to bind. bind
 * finds R.id.slider and returns the pair, or throws naming that id if it is absent.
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

import com.melvirel.sears.R;

public final class WidgetHomeParentPrincipalSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. Pages and adapters are supplied elsewhere, and this field just
   * exposes the pager.
   */
  @NonNull
  public final ViewPager2 slider;

  private WidgetHomeParentPrincipalSliderBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 slider) {
    this.rootView = rootView;
    this.slider = slider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeParentPrincipalSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static WidgetHomeParentPrincipalSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_home_parent_principal_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeParentPrincipalSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slider;
      // Assigning the result to ViewPager2 casts it, so a view with this id of another class fails
      // with ClassCastException.
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another class fails this cast.
      return new WidgetHomeParentPrincipalSliderBinding((LinearLayout) rootView, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
