/*
 * Binds widget_mella_vio_confirmar, a LinearLayout row with an image, a title, a price and a sale
 * price. bind looks them up in that order and throws on the first missing id. It returns an
 * immutable holder whose fields point straight at the found views.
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

public final class WidgetMellaVioConfirmarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * price and salePrice are separate TextViews found under separate ids, so callers fill each one
   * on its own.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView salePrice;

  private WidgetMellaVioConfirmarBinding(@NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull TextView title, @NonNull TextView price, @NonNull TextView salePrice) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
    this.price = price;
    this.salePrice = salePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMellaVioConfirmarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMellaVioConfirmarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_mella_vio_confirmar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMellaVioConfirmarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img, title, price, sale_price; id is updated before each one so a missing view
    // leaves its own id for the error.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The root cast requires the layout root to be a LinearLayout; the four children have
      // already been checked for null.
      return new WidgetMellaVioConfirmarBinding((LinearLayout) rootView, img, title, price, salePrice);
    }
    // The failure path runs only after a break and reports that lookup's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
