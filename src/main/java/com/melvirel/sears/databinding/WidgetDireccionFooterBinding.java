/*
 * Wraps the footer row of the address list, whose one required child is the container for adding a
 * new address. inflate builds R.layout.widget_direccion_footer and passes the root to bind. bind
 * resolves R.id.linear_add_direction and returns an immutable pair of root and container, or
 * throws naming that id.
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

import com.melvirel.sears.R;

/**
 * The type Widget direccion footer binding.
 * Last row of the address sheet: add a new address.
 */
public final class WidgetDireccionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only looked-up child. Click handling for adding an address would attach here, not to the
   * root.
   */
  @NonNull
  public final LinearLayout linearAddDirection;

  private WidgetDireccionFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearAddDirection) {
    this.rootView = rootView;
    this.linearAddDirection = linearAddDirection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached footer with no container LayoutParams.
   */
  @NonNull
  public static WidgetDireccionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static WidgetDireccionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself. parent only informs the LayoutParams.
    View root = inflater.inflate(R.layout.widget_direccion_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDireccionFooterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.linear_add_direction;
      LinearLayout linearAddDirection = ViewBindings.findChildViewById(rootView, id);
      if (linearAddDirection == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other class fails this cast.
      return new WidgetDireccionFooterBinding((LinearLayout) rootView, linearAddDirection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
