/*
 * Binds the ly_detalle_formas_pago layout, whose LinearLayout root must contain one TextView and
 * four LinearLayout rows. Both inflate overloads end in bind, and callers can also pass an already
 * inflated view to bind directly. bind resolves all five ids before it calls the private
 * constructor, so an instance exists only when every required view was found.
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

public final class LyDetalleFormasPagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkFormasPago;

  @NonNull
  public final LinearLayout lyFormaPago1;

  @NonNull
  public final LinearLayout lyFormaPago2;

  @NonNull
  public final LinearLayout lyFormaPago3;

  @NonNull
  public final LinearLayout lyFormaPago4;

  private LyDetalleFormasPagoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView linkFormasPago, @NonNull LinearLayout lyFormaPago1,
      @NonNull LinearLayout lyFormaPago2, @NonNull LinearLayout lyFormaPago3,
      @NonNull LinearLayout lyFormaPago4) {
    this.rootView = rootView;
    this.linkFormasPago = linkFormasPago;
    this.lyFormaPago1 = lyFormaPago1;
    this.lyFormaPago2 = lyFormaPago2;
    this.lyFormaPago3 = lyFormaPago3;
    this.lyFormaPago4 = lyFormaPago4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyDetalleFormasPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container-generated layout
    // params, and the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDetalleFormasPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent.
    // Passing parent still lets it build matching layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.ly_detalle_formas_pago, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDetalleFormasPagoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break leaves the block at the first failed lookup, with id still holding that view's id. If
    // linkFormasPago and ly_forma_pago_3 were both absent, the error would name linkFormasPago,
    // because it is checked first.
    missingId: {
      id = R.id.linkFormasPago;
      TextView linkFormasPago = ViewBindings.findChildViewById(rootView, id);
      if (linkFormasPago == null) {
        break missingId;
      }

      id = R.id.ly_forma_pago_1;
      LinearLayout lyFormaPago1 = ViewBindings.findChildViewById(rootView, id);
      if (lyFormaPago1 == null) {
        break missingId;
      }

      id = R.id.ly_forma_pago_2;
      LinearLayout lyFormaPago2 = ViewBindings.findChildViewById(rootView, id);
      if (lyFormaPago2 == null) {
        break missingId;
      }

      id = R.id.ly_forma_pago_3;
      LinearLayout lyFormaPago3 = ViewBindings.findChildViewById(rootView, id);
      if (lyFormaPago3 == null) {
        break missingId;
      }

      id = R.id.ly_forma_pago_4;
      LinearLayout lyFormaPago4 = ViewBindings.findChildViewById(rootView, id);
      if (lyFormaPago4 == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, otherwise ClassCastException is
      // thrown even when every child was found.
      return new LyDetalleFormasPagoBinding((LinearLayout) rootView, linkFormasPago, lyFormaPago1,
          lyFormaPago2, lyFormaPago3, lyFormaPago4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
