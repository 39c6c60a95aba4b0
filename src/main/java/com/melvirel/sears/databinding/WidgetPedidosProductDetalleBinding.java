/*
 * Binds the widget_pedidos_product_detalle layout, a CardView root with fifteen required children
 * exposed as public final fields. Compared with WidgetPedidosProductBinding, it adds tvCantidad
 * and tvPrecio and has no cDetalle, lyAyuda or lyComprar. The inflate overloads inflate the layout
 * and pass its root to bind. bind searches each id in declaration order, stops at the first that
 * is absent and throws with its name, and calls the private constructor only once every view was
 * found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetPedidosProductDetalleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCopiar;

  @NonNull
  public final ImageView imgTooltipQuestion;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lyFechaEstima;

  @NonNull
  public final LinearLayout lyTracking;

  @NonNull
  public final TextView tvCantidad;

  @NonNull
  public final TextView tvFechaEntrega;

  @NonNull
  public final TextView tvFechaEstimada;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumGuia;

  @NonNull
  public final TextView tvPaqueteria;

  @NonNull
  public final TextView tvPrecio;

  @NonNull
  public final TextView tvRastrear;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order matches the lookups in bind and the call at its end. Many parameters share
   * the TextView type, so reordering one side without the other would still compile but would put
   * views into the wrong fields.
   */
  private WidgetPedidosProductDetalleBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull ImageView imgCopiar, @NonNull ImageView imgTooltipQuestion,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout lyFechaEstima,
      @NonNull LinearLayout lyTracking, @NonNull TextView tvCantidad,
      @NonNull TextView tvFechaEntrega, @NonNull TextView tvFechaEstimada, @NonNull TextView tvName,
      @NonNull TextView tvNumGuia, @NonNull TextView tvPaqueteria, @NonNull TextView tvPrecio,
      @NonNull TextView tvRastrear, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.img = img;
    this.imgCopiar = imgCopiar;
    this.imgTooltipQuestion = imgTooltipQuestion;
    this.linearLayout2 = linearLayout2;
    this.lyFechaEstima = lyFechaEstima;
    this.lyTracking = lyTracking;
    this.tvCantidad = tvCantidad;
    this.tvFechaEntrega = tvFechaEntrega;
    this.tvFechaEstimada = tvFechaEstimada;
    this.tvName = tvName;
    this.tvNumGuia = tvNumGuia;
    this.tvPaqueteria = tvPaqueteria;
    this.tvPrecio = tvPrecio;
    this.tvRastrear = tvRastrear;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPedidosProductDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPedidosProductDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the card root instead of parent;
    // attaching is done below by hand so that bind always sees the card.
    View root = inflater.inflate(R.layout.widget_pedidos_product_detalle, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView, so
    // callers asking to attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPedidosProductDetalleBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the first missing one.
    int id;
    // Every failed lookup jumps to the throw after this block, so no object is built for a partial
    // match.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_copiar;
      ImageView imgCopiar = ViewBindings.findChildViewById(rootView, id);
      if (imgCopiar == null) {
        break missingId;
      }

      id = R.id.img_tooltip_question;
      ImageView imgTooltipQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgTooltipQuestion == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ly_fecha_estima;
      LinearLayout lyFechaEstima = ViewBindings.findChildViewById(rootView, id);
      if (lyFechaEstima == null) {
        break missingId;
      }

      id = R.id.ly_tracking;
      LinearLayout lyTracking = ViewBindings.findChildViewById(rootView, id);
      if (lyTracking == null) {
        break missingId;
      }

      // If tv_cantidad is the only missing view, the first six lookups succeed and this one fails.
      // id stays R.id.tv_cantidad, and the message names tv_cantidad without the eight ids after
      // it being searched.
      id = R.id.tv_cantidad;
      TextView tvCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidad == null) {
        break missingId;
      }

      id = R.id.tv_fecha_entrega;
      TextView tvFechaEntrega = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaEntrega == null) {
        break missingId;
      }

      id = R.id.tv_fecha_estimada;
      TextView tvFechaEstimada = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaEstimada == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_guia;
      TextView tvNumGuia = ViewBindings.findChildViewById(rootView, id);
      if (tvNumGuia == null) {
        break missingId;
      }

      id = R.id.tv_paqueteria;
      TextView tvPaqueteria = ViewBindings.findChildViewById(rootView, id);
      if (tvPaqueteria == null) {
        break missingId;
      }

      id = R.id.tv_precio;
      TextView tvPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecio == null) {
        break missingId;
      }

      id = R.id.tv_rastrear;
      TextView tvRastrear = ViewBindings.findChildViewById(rootView, id);
      if (tvRastrear == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires a CardView root; a view of any other type throws ClassCastException here
      // even after all fifteen children were found.
      return new WidgetPedidosProductDetalleBinding((CardView) rootView, img, imgCopiar,
          imgTooltipQuestion, linearLayout2, lyFechaEstima, lyTracking, tvCantidad, tvFechaEntrega,
          tvFechaEstimada, tvName, tvNumGuia, tvPaqueteria, tvPrecio, tvRastrear, tvStatus);
    }
    // getResourceName turns the failed id into its resource name, so the NullPointerException
    // message identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
