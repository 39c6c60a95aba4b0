/*
 * Wraps the activity_caja_mensualidades layout in an object whose final fields hold five required
 * child views, including a ListView and a toolbar kept as a nested ToolbarGeneralBinding. inflate
 * creates the root and passes it to bind, which can also be called on an existing root. bind
 * checks the ids in a fixed order and throws at the first missing one.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;

public final class ActivityCajaMensualidadesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private ActivityCajaMensualidadesBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ListView listView,
      @NonNull LinearLayout lyLoading, @NonNull LinearLayout lyMain,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.listView = listView;
    this.lyLoading = lyLoading;
    this.lyMain = lyMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaMensualidadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaMensualidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by the addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_caja_mensualidades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaMensualidadesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Example: with animationView present and listView absent, the break leaves id at
      // R.id.listView, and that name appears in the exception.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, which is what the toolbar field stores.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // Reached only if none of the five lookups broke out of the labeled block.
      return new ActivityCajaMensualidadesBinding((LinearLayout) rootView, animationView, listView,
          lyLoading, lyMain, binding_toolbar);
    }
    // id here is the last assigned value, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
