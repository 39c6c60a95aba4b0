/*
 * Binds the widget_pedido_detalle_envio layout, exposing its LinearLayout root and the TextViews
 * tvDireccion and tvRecibe. inflate leads to bind, which looks up tv_direccion and then tv_recibe
 * below the root. bind builds the binding only when both are present.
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

public final class WidgetPedidoDetalleEnvioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDireccion;

  @NonNull
  public final TextView tvRecibe;

  private WidgetPedidoDetalleEnvioBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDireccion, @NonNull TextView tvRecibe) {
    this.rootView = rootView;
    this.tvDireccion = tvDireccion;
    this.tvRecibe = tvRecibe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPedidoDetalleEnvioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPedidoDetalleEnvioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_pedido_detalle_envio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPedidoDetalleEnvioBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; if tv_direccion is missing, id stays R.id.tv_direccion and
    // tv_recibe is never searched.
    int id;
    missingId: {
      id = R.id.tv_direccion;
      TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tv_recibe;
      TextView tvRecibe = ViewBindings.findChildViewById(rootView, id);
      if (tvRecibe == null) {
        break missingId;
      }

      return new WidgetPedidoDetalleEnvioBinding((LinearLayout) rootView, tvDireccion, tvRecibe);
    }
    // Reached only by a break; the resource name of the failing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
