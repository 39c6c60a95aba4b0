/*
 * Gives typed access to the four TextViews of the widget_pedido_detalle_header layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each child id in a fixed order and calls the private constructor only after every
 * lookup has succeeded. bind can also be called on a view already inflated from this layout, and a
 * missing child makes it throw instead of returning a partly filled object.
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

public final class WidgetPedidoDetalleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnvio;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvProducto;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, which has checked all five arguments first.
   */
  private WidgetPedidoDetalleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnvio, @NonNull TextView tvFecha, @NonNull TextView tvProducto,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvEnvio = tvEnvio;
    this.tvFecha = tvFecha;
    this.tvProducto = tvProducto;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPedidoDetalleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPedidoDetalleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs; parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.widget_pedido_detalle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPedidoDetalleHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.tvEnvio;
      TextView tvEnvio = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvio == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvProducto;
      TextView tvProducto = ViewBindings.findChildViewById(rootView, id);
      if (tvProducto == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, so bind accepts
      // only a root of this layout's type.
      return new WidgetPedidoDetalleHeaderBinding((LinearLayout) rootView, tvEnvio, tvFecha,
          tvProducto, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
