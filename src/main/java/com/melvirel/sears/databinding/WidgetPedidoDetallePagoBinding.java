/*
 * Gives typed access to the ImageView and two TextViews of the widget_pedido_detalle_pago layout,
 * whose root is a CardView. inflate builds the view tree and hands the root to bind. bind resolves
 * img, tvMetodo and tvPrice in that order, throws if any is absent, and otherwise has the private
 * constructor store the results.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetPedidoDetallePagoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvMetodo;

  @NonNull
  public final TextView tvPrice;

  private WidgetPedidoDetallePagoBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull TextView tvMetodo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.img = img;
    this.tvMetodo = tvMetodo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPedidoDetallePagoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached;
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPedidoDetallePagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_pedido_detalle_pago, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPedidoDetallePagoBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvMetodo;
      TextView tvMetodo = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting to CardView means a rootView of any other type throws ClassCastException.
      return new WidgetPedidoDetallePagoBinding((CardView) rootView, img, tvMetodo, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
