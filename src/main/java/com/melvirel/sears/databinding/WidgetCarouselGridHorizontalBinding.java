/*
 * Wraps one product card of a horizontal carousel, built from
 * R.layout.widget_carousel_grid_horizontal. inflate creates the tree and passes the root to bind.
 * bind resolves the included product layout by R.id.product and binds it with
 * ProductContainerBinding. It then returns an instance whose root and cardView are the same
 * CardView, plus that nested binding. Only the include is looked up directly, so the card's own
 * views are reached through product.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * The type Widget carousel grid horizontal binding.
 * One product card of a horizontal carousel; product is the included product_container.
 */
public final class WidgetCarouselGridHorizontalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a looked-up child: bind supplies the root itself for this field, so cardView == getRoot().
   */
  @NonNull
  public final CardView cardView;

  /**
   * Built from the include found under the root. Views inside the product area are accessed
   * through it.
   */
  @NonNull
  public final ProductContainerBinding product;

  private WidgetCarouselGridHorizontalBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull ProductContainerBinding product) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.product = product;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCarouselGridHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the card starts detached and without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null if attachToParent is true, since the root is added to it with addView.
   */
  @NonNull
  public static WidgetCarouselGridHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_carousel_grid_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCarouselGridHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.product;
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }
      // Failures inside the include surface from this nested call with their own message, before
      // this method's throw is reached.
      ProductContainerBinding binding_product = ProductContainerBinding.bind(product);

      // Both arguments come from the same cast, so a root that is not a CardView fails here with
      // ClassCastException.
      return new WidgetCarouselGridHorizontalBinding((CardView) rootView, (CardView) rootView, binding_product);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
