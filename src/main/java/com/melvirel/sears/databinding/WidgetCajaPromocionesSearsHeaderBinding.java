/*
 * Gives typed access to the promotion-plan header layout so callers do not look views up by hand.
 * Either inflate overload builds the tree from R.layout.widget_caja_promociones_sears_header and
 * passes its root to bind. bind finds the one required child, divide, and returns an instance that
 * holds the root and that child. Its fields never change after construction, and a layout without
 * the child makes bind throw rather than return a partial binding.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * Binding for widget_caja_promociones_sears_header: the header row of the promotion plans.
 */
public final class WidgetCajaPromocionesSearsHeaderBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind fills it by casting whatever root it is
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.divide. It is never null, because bind throws instead of
   * constructing when the lookup fails.
   */
  @NonNull
  public final TextView divide;

  private WidgetCajaPromocionesSearsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divide) {
    this.rootView = rootView;
    this.divide = divide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static WidgetCajaPromocionesSearsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static WidgetCajaPromocionesSearsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent while
    // leaving the attach step to the code below.
    View root = inflater.inflate(R.layout.widget_caja_promociones_sears_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks the views up in order; the exception names the first one missing. The root must be a
   * LinearLayout.
   */
  @NonNull
  public static WidgetCajaPromocionesSearsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the throw, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.divide;
      TextView divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      return new WidgetCajaPromocionesSearsHeaderBinding((LinearLayout) rootView, divide);
    }
    // Converts the numeric id to its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
