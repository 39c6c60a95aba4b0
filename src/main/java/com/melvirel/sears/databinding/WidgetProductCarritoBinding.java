/*
 * Binds the product row layout R.layout.widget_product_carrito to typed references: one public
 * final field for each required child view, plus the LinearLayout root. Callers either use an
 * inflate overload, which inflates the layout and hands the root to bind, or call bind directly on
 * a view inflated elsewhere. bind finds every child once, and the private constructor only stores
 * what bind gives it. The references never change after construction, so callers can reuse them
 * without further lookups. A layout that lacks any listed ID makes bind throw instead of returning
 * a partial binding.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * Holds view references only and keeps no data or listeners of its own, so any state shown on
 * screen lives in the views themselves.
 */
public final class WidgetProductCarritoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView color;

  @NonNull
  public final EditText edCantidad;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgExpress;

  @NonNull
  public final ImageView imgRow;

  @NonNull
  public final LinearLayout lyAgotado;

  @NonNull
  public final LinearLayout lyCantidad;

  @NonNull
  public final LinearLayout lyDigital;

  @NonNull
  public final LinearLayout lyEliminar;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final LinearLayout lySalePrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView talla;

  /**
   * This is the only child typed as ConstraintLayout, so the view under this ID must be a
   * ConstraintLayout or a subclass of it, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tiempoEntregaLink;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCodigoRojo;

  @NonNull
  public final TextView tvDigital;

  @NonNull
  public final TextView tvMas;

  @NonNull
  public final TextView tvMenos;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtFechaEntrega;

  @NonNull
  public final TextView txtStock;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the assignments do no checks of their own.
   */
  private WidgetProductCarritoBinding(@NonNull LinearLayout rootView, @NonNull TextView color,
      @NonNull EditText edCantidad, @NonNull ImageView img, @NonNull ImageView imgExpress,
      @NonNull ImageView imgRow, @NonNull LinearLayout lyAgotado, @NonNull LinearLayout lyCantidad,
      @NonNull LinearLayout lyDigital, @NonNull LinearLayout lyEliminar,
      @NonNull LinearLayout lyPrice, @NonNull LinearLayout lySalePrice, @NonNull TextView price,
      @NonNull TextView salePrice, @NonNull TextView talla,
      @NonNull ConstraintLayout tiempoEntregaLink, @NonNull TextView title,
      @NonNull TextView tvCodigoRojo, @NonNull TextView tvDigital, @NonNull TextView tvMas,
      @NonNull TextView tvMenos, @NonNull TextView txtDiscount, @NonNull TextView txtFechaEntrega,
      @NonNull TextView txtStock) {
    this.rootView = rootView;
    this.color = color;
    this.edCantidad = edCantidad;
    this.img = img;
    this.imgExpress = imgExpress;
    this.imgRow = imgRow;
    this.lyAgotado = lyAgotado;
    this.lyCantidad = lyCantidad;
    this.lyDigital = lyDigital;
    this.lyEliminar = lyEliminar;
    this.lyPrice = lyPrice;
    this.lySalePrice = lySalePrice;
    this.price = price;
    this.salePrice = salePrice;
    this.talla = talla;
    this.tiempoEntregaLink = tiempoEntregaLink;
    this.title = title;
    this.tvCodigoRojo = tvCodigoRojo;
    this.tvDigital = tvDigital;
    this.tvMas = tvMas;
    this.tvMenos = tvMenos;
    this.txtDiscount = txtDiscount;
    this.txtFechaEntrega = txtFechaEntrega;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProductCarritoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root. Attaching is done here,
   * by hand, rather than by the inflater.
   */
  @NonNull
  public static WidgetProductCarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. With true, the inflater would
    // return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.widget_product_carrito, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the same whether or not the root was attached, because every lookup starts from
    // root and not from parent.
    return bind(root);
  }

  @NonNull
  public static WidgetProductCarritoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.color;
      // findChildViewById searches the root's children and their descendants, so an ID set on the
      // root itself is not matched.
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.ed_cantidad;
      EditText edCantidad = ViewBindings.findChildViewById(rootView, id);
      if (edCantidad == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_express;
      ImageView imgExpress = ViewBindings.findChildViewById(rootView, id);
      if (imgExpress == null) {
        break missingId;
      }

      id = R.id.img_row;
      ImageView imgRow = ViewBindings.findChildViewById(rootView, id);
      if (imgRow == null) {
        break missingId;
      }

      id = R.id.ly_agotado;
      LinearLayout lyAgotado = ViewBindings.findChildViewById(rootView, id);
      if (lyAgotado == null) {
        break missingId;
      }

      id = R.id.ly_cantidad;
      LinearLayout lyCantidad = ViewBindings.findChildViewById(rootView, id);
      if (lyCantidad == null) {
        break missingId;
      }

      id = R.id.ly_digital;
      LinearLayout lyDigital = ViewBindings.findChildViewById(rootView, id);
      if (lyDigital == null) {
        break missingId;
      }

      id = R.id.ly_eliminar;
      LinearLayout lyEliminar = ViewBindings.findChildViewById(rootView, id);
      if (lyEliminar == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.ly_sale_price;
      LinearLayout lySalePrice = ViewBindings.findChildViewById(rootView, id);
      if (lySalePrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.talla;
      TextView talla = ViewBindings.findChildViewById(rootView, id);
      if (talla == null) {
        break missingId;
      }

      id = R.id.tiempo_entrega_link;
      ConstraintLayout tiempoEntregaLink = ViewBindings.findChildViewById(rootView, id);
      if (tiempoEntregaLink == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_codigo_rojo;
      TextView tvCodigoRojo = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoRojo == null) {
        break missingId;
      }

      id = R.id.tv_digital;
      TextView tvDigital = ViewBindings.findChildViewById(rootView, id);
      if (tvDigital == null) {
        break missingId;
      }

      id = R.id.tv_mas;
      TextView tvMas = ViewBindings.findChildViewById(rootView, id);
      if (tvMas == null) {
        break missingId;
      }

      id = R.id.tv_menos;
      TextView tvMenos = ViewBindings.findChildViewById(rootView, id);
      if (tvMenos == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_fecha_entrega;
      TextView txtFechaEntrega = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaEntrega == null) {
        break missingId;
      }

      id = R.id.txt_stock;
      TextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing child is reported
      // before a root that is not a LinearLayout would fail the cast.
      return new WidgetProductCarritoBinding((LinearLayout) rootView, color, edCantidad, img,
          imgExpress, imgRow, lyAgotado, lyCantidad, lyDigital, lyEliminar, lyPrice, lySalePrice,
          price, salePrice, talla, tiempoEntregaLink, title, tvCodigoRojo, tvDigital, tvMas, tvMenos,
          txtDiscount, txtFechaEntrega, txtStock);
    }
    // id still holds the last value assigned before the break, which is the ID that failed.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind need no throws clause; it signals that
    // the layout and this class do not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
