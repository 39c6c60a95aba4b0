/*
 * Binds widget_mella_vio_carousel_list, a LinearLayout root holding a CardView and a nested
 * product layout. bind looks up card_view first, then product. It wraps product in a
 * ProductContainerListBinding, so the list item's inner views come through that nested holder. A
 * missing card_view or product view throws a NullPointerException with that id's resource name.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetMellaVioCarouselListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the store locator binding, this CardView is a child found by id, not the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProductContainerListBinding product;

  private WidgetMellaVioCarouselListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull ProductContainerListBinding product) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.product = product;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMellaVioCarouselListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMellaVioCarouselListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. A true attachToParent triggers addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_mella_vio_carousel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMellaVioCarouselListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card_view is checked before product, so a layout missing both reports card_view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.product;
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }
      // The nested bind is given only the product subtree, so its lookups cannot match views
      // elsewhere in this layout, such as the card.
      ProductContainerListBinding binding_product = ProductContainerListBinding.bind(product);

      // The holder keeps the nested binding rather than the raw product view; the root must be a
      // LinearLayout for the cast.
      return new WidgetMellaVioCarouselListBinding((LinearLayout) rootView, cardView, binding_product);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
