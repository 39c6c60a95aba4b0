/*
 * Gives typed access to the widget_mella_vio_regalo_detalle layout: the root LinearLayout, one
 * ImageView and three TextViews for title, quantity and sale price. inflate creates the tree and
 * bind resolves the four children in a fixed order, stopping at the first that is absent. Only a
 * complete set reaches the private constructor. The fields are final and public, so callers read
 * and change the views directly through them.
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

public final class WidgetMellaVioRegaloDetalleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView salePrice;

  private WidgetMellaVioRegaloDetalleBinding(@NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull TextView title, @NonNull TextView quantity, @NonNull TextView salePrice) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
    this.quantity = quantity;
    this.salePrice = salePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMellaVioRegaloDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMellaVioRegaloDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get its layout params but leaves attaching to the step below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_mella_vio_regalo_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMellaVioRegaloDetalleBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID. If img is found but title is not, the break leaves id at
    // R.id.title, and getResourceName turns it into a readable resource name for the exception.
    int id;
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

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new WidgetMellaVioRegaloDetalleBinding((LinearLayout) rootView, img, title, quantity, salePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
