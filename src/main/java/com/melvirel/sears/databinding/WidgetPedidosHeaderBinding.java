/*
 * Binds the widget_pedidos_header layout, a LinearLayout root holding imgCopiar and tvNumPedido.
 * inflate builds the tree and delegates to bind, which checks img_copiar and then tv_num_pedido
 * before constructing the object. Both fields are therefore non-null on any instance that bind
 * returns.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetPedidosHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCopiar;

  @NonNull
  public final TextView tvNumPedido;

  private WidgetPedidosHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCopiar,
      @NonNull TextView tvNumPedido) {
    this.rootView = rootView;
    this.imgCopiar = imgCopiar;
    this.tvNumPedido = tvNumPedido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPedidosHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPedidosHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_pedidos_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPedidosHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the first missing one.
    int id;
    // Lookups stop at the first failure: if img_copiar is missing, the block breaks before
    // tv_num_pedido is searched, and id still equals R.id.img_copiar. Only that name appears in
    // the error, even when both views are absent.
    missingId: {
      id = R.id.img_copiar;
      ImageView imgCopiar = ViewBindings.findChildViewById(rootView, id);
      if (imgCopiar == null) {
        break missingId;
      }

      id = R.id.tv_num_pedido;
      TextView tvNumPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPedido == null) {
        break missingId;
      }

      return new WidgetPedidosHeaderBinding((LinearLayout) rootView, imgCopiar, tvNumPedido);
    }
    // getResourceName maps the int id back to its resource name, so the message shows which child
    // was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
