/*
 * Binds widget_talla, a FrameLayout root that holds a LinearLayout container and a TextView.
 * inflate builds the tree and delegates to bind. bind finds ly_container and then tv_talla, and
 * returns a binding only when both exist. The binding exposes the container and the text view as
 * final fields, with the FrameLayout returned by getRoot.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetTallaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final TextView tvTalla;

  private WidgetTallaBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lyContainer, @NonNull TextView tvTalla) {
    this.rootView = rootView;
    this.lyContainer = lyContainer;
    this.tvTalla = tvTalla;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTallaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTallaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The parent only shapes layout params, and the view is
    // added below only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_talla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTallaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ly_container then tv_talla. If the container is missing, the search stops there
    // and tv_talla is never checked.
    missingId: {
      id = R.id.ly_container;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.tv_talla;
      TextView tvTalla = ViewBindings.findChildViewById(rootView, id);
      if (tvTalla == null) {
        break missingId;
      }

      // This binding's root is a FrameLayout, not a LinearLayout; any other root type makes this
      // cast throw ClassCastException.
      return new WidgetTallaBinding((FrameLayout) rootView, lyContainer, tvTalla);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
