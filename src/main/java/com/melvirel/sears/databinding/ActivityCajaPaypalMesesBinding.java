/*
 * Wraps the activity_caja_paypal_meses layout in an object holding five required child views: a
 * Lottie animation, two LinearLayout containers, a RecyclerView and a toolbar kept as a nested
 * ToolbarGeneralBinding. Callers get an instance from inflate, which creates the root and passes
 * it on, or by calling bind on an existing root. bind looks up the ids in a fixed order and throws
 * at the first missing one, so a returned instance never holds a null view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;

public final class ActivityCajaPaypalMesesBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout must have one at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private ActivityCajaPaypalMesesBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout lyLoading,
      @NonNull LinearLayout lyMain, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.lyLoading = lyLoading;
    this.lyMain = lyMain;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaPaypalMesesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaPaypalMesesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_caja_paypal_meses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaPaypalMesesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      // Example: if the three earlier views exist but this returns null, id is R.id.recyclerView
      // at the break, and that is the name the exception reports.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked last here, so its nested binding is built only after every other
      // view was found.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // The constructor takes the views in the same order as the lookups, with the toolbar's
      // binding last.
      return new ActivityCajaPaypalMesesBinding((LinearLayout) rootView, animationView, lyLoading,
          lyMain, recyclerView, binding_toolbar);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
