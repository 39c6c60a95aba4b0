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
 * The type Widget carousel left binding.
 */
public final class WidgetCarouselLeftBinding implements ViewBinding {
  /**
   * rootView and cardView always hold the same CardView, because bind passes the root view for
   * both. The card has one required child, product.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Card view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The Product.
   */
  @NonNull
  public final ProductContainerBinding product;

  private WidgetCarouselLeftBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ProductContainerBinding product) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.product = product;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate widget carousel left binding.
   *
   * @param inflater the inflater
   * @return the widget carousel left binding
   */
  @NonNull
  public static WidgetCarouselLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate widget carousel left binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the widget carousel left binding
   */
  @NonNull
  public static WidgetCarouselLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_carousel_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind widget carousel left binding.
   *
   * @param rootView the root view
   * @return the widget carousel left binding
   */
  @NonNull
  public static WidgetCarouselLeftBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      // The root must itself be a CardView. Any other root type throws ClassCastException here,
      // before the product lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.product;
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }
      // The product child is wrapped in its own nested binding, built from the view found above.
      ProductContainerBinding productBinding = ProductContainerBinding.bind(product);

      return new WidgetCarouselLeftBinding((CardView) rootView, cardView, productBinding);
    }
    // Reached only through a break. id then holds the first required view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
