/*
 * Binds the widget_pedidos_product layout, a CardView root with sixteen required children exposed
 * as public final fields: one ConstraintLayout, three ImageViews, five LinearLayouts and seven
 * TextViews. The inflate overloads inflate that layout and pass the root to bind. bind searches
 * each id in declaration order and breaks out of the labelled block at the first miss. It reaches
 * the private constructor only when all sixteen children were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetPedidosProductBinding implements ViewBinding {
  /**
   * Held privately and returned only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cDetalle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCopiar;

  @NonNull
  public final ImageView imgTooltipQuestion;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lyAyuda;

  @NonNull
  public final LinearLayout lyComprar;

  @NonNull
  public final LinearLayout lyFechaEstima;

  @NonNull
  public final LinearLayout lyTracking;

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
  public final TextView tvRastrear;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private and reached only from bind, so each argument has already passed a null check; the
   * argument order must match the call at the end of bind.
   */
  private WidgetPedidosProductBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cDetalle, @NonNull ImageView img, @NonNull ImageView imgCopiar,
      @NonNull ImageView imgTooltipQuestion, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout lyAyuda, @NonNull LinearLayout lyComprar,
      @NonNull LinearLayout lyFechaEstima, @NonNull LinearLayout lyTracking,
      @NonNull TextView tvFechaEntrega, @NonNull TextView tvFechaEstimada,
      @NonNull TextView tvName, @NonNull TextView tvNumGuia, @NonNull TextView tvPaqueteria,
      @NonNull TextView tvRastrear, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cDetalle = cDetalle;
    this.img = img;
    this.imgCopiar = imgCopiar;
    this.imgTooltipQuestion = imgTooltipQuestion;
    this.linearLayout2 = linearLayout2;
    this.lyAyuda = lyAyuda;
    this.lyComprar = lyComprar;
    this.lyFechaEstima = lyFechaEstima;
    this.lyTracking = lyTracking;
    this.tvFechaEntrega = tvFechaEntrega;
    this.tvFechaEstimada = tvFechaEstimada;
    this.tvName = tvName;
    this.tvNumGuia = tvNumGuia;
    this.tvPaqueteria = tvPaqueteria;
    this.tvRastrear = tvRastrear;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPedidosProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot() to a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPedidosProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the card itself; with true the
    // inflater would return parent, and bind would receive parent instead of the card.
    View root = inflater.inflate(R.layout.widget_pedidos_product, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPedidosProductBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the first missing one.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error code below,
    // without repeating the throw sixteen times.
    missingId: {
      id = R.id.c_detalle;
      ConstraintLayout cDetalle = ViewBindings.findChildViewById(rootView, id);
      if (cDetalle == null) {
        break missingId;
      }

      // Order matters when several views are missing: if both img and tv_status are absent, the
      // search for img fails second, right after c_detalle. The error then names img, and
      // tv_status is never searched.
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

      id = R.id.ly_ayuda;
      LinearLayout lyAyuda = ViewBindings.findChildViewById(rootView, id);
      if (lyAyuda == null) {
        break missingId;
      }

      id = R.id.ly_comprar;
      LinearLayout lyComprar = ViewBindings.findChildViewById(rootView, id);
      if (lyComprar == null) {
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

      // Reached only after all sixteen lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a CardView.
      return new WidgetPedidosProductBinding((CardView) rootView, cDetalle, img, imgCopiar,
          imgTooltipQuestion, linearLayout2, lyAyuda, lyComprar, lyFechaEstima, lyTracking,
          tvFechaEntrega, tvFechaEstimada, tvName, tvNumGuia, tvPaqueteria, tvRastrear, tvStatus);
    }
    // Only reached by break, with id holding the failed lookup: for example R.id.tv_rastrear when
    // the first fifteen views exist but tv_rastrear does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
