/*
 * Binds widget_mella_vio_carousel_grid, a LinearLayout root whose single required child is a
 * nested layout with id product. bind finds that child view, then wraps it in its own
 * ProductContainerMellaVioBinding by calling that class's bind. Callers therefore reach the
 * product's inner views through the product field instead of a plain View.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetMellaVioCarouselGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested holder, not a view. Its getRoot is the child view found under R.id.product.
   */
  @NonNull
  public final ProductContainerMellaVioBinding product;

  private WidgetMellaVioCarouselGridBinding(@NonNull LinearLayout rootView, @NonNull ProductContainerMellaVioBinding product) {
    this.rootView = rootView;
    this.product = product;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMellaVioCarouselGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMellaVioCarouselGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent controls a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_mella_vio_carousel_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMellaVioCarouselGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the presence of the product view is checked here; its own children are resolved by
      // the nested bind below.
      id = R.id.product;
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }
      // The nested bind runs on the found child rather than on rootView, so its lookups search
      // only inside the product container.
      ProductContainerMellaVioBinding binding_product = ProductContainerMellaVioBinding.bind(product);

      // The root must be a LinearLayout for this cast to succeed.
      return new WidgetMellaVioCarouselGridBinding((LinearLayout) rootView, binding_product);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
