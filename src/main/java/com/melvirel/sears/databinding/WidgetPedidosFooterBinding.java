/*
 * Binds the widget_pedidos_footer layout, a LinearLayout root with one required ConstraintLayout
 * child; inflate creates the tree, and bind checks for that child before wrapping both.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetPedidosFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerHelp;

  private WidgetPedidosFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerHelp) {
    this.rootView = rootView;
    this.containerHelp = containerHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPedidosFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPedidosFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_pedidos_footer, parent, false);
    if (attachToParent) {
      // The parent gets the root only after inflation, so bind below receives the footer's own
      // LinearLayout rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPedidosFooterBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: the lookup either succeeds or throws
    // at once, with the resource name taken from Resources.getResourceName.
    int id = R.id.containerHelp;
    ConstraintLayout containerHelp = ViewBindings.findChildViewById(rootView, id);
    if (containerHelp == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Fails with ClassCastException if rootView is not a LinearLayout.
    return new WidgetPedidosFooterBinding((LinearLayout) rootView, containerHelp);
  }
}
