/*
 * Binds the product_container_mesa_regalos layout to a ConstraintLayout root and twenty-three
 * typed child views, so callers reach each view through a field instead of doing their own
 * lookups. Control runs from either inflate overload into bind, which finds every child by id in a
 * fixed order and only then calls the private constructor. A single missing child aborts the whole
 * bind with an exception. Every field is final and set once, so a binding always describes the one
 * view tree it was built from.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, because the constructor is private, so each public field is a
 * non-null view found under the same root.
 */
public final class ProductContainerMellaVioBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, held privately and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton add;

  @NonNull
  public final CardView cardCantidad;

  @NonNull
  public final TextView countReviews;

  @NonNull
  public final Button counter;

  @NonNull
  public final TextView discount;

  @NonNull
  public final Button eliminar;

  @NonNull
  public final Button eliminarRegalo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView ivAgotado;

  @NonNull
  public final ConstraintLayout lyAgotado;

  @NonNull
  public final LinearLayout lyCounter;

  @NonNull
  public final LinearLayout lyEliminar;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final LinearLayout lyRating;

  @NonNull
  public final LinearLayout lyRegalo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgotado;

  @NonNull
  public final TextView tvUnidades;

  /**
   * Stores the views without checking them; bind guarantees that none is null before calling it.
   */
  private ProductContainerMellaVioBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton add, @NonNull CardView cardCantidad, @NonNull TextView countReviews,
      @NonNull Button counter, @NonNull TextView discount, @NonNull Button eliminar,
      @NonNull Button eliminarRegalo, @NonNull ImageView img, @NonNull ImageView imgEdit,
      @NonNull ImageView imgHeart, @NonNull ImageView ivAgotado,
      @NonNull ConstraintLayout lyAgotado, @NonNull LinearLayout lyCounter,
      @NonNull LinearLayout lyEliminar, @NonNull LinearLayout lyPrice, @NonNull LinearLayout lyRating,
      @NonNull LinearLayout lyRegalo, @NonNull TextView price, @NonNull RatingBar ratingBar,
      @NonNull TextView salePrice, @NonNull TextView title, @NonNull TextView tvAgotado,
      @NonNull TextView tvUnidades) {
    this.rootView = rootView;
    this.add = add;
    this.cardCantidad = cardCantidad;
    this.countReviews = countReviews;
    this.counter = counter;
    this.discount = discount;
    this.eliminar = eliminar;
    this.eliminarRegalo = eliminarRegalo;
    this.img = img;
    this.imgEdit = imgEdit;
    this.imgHeart = imgHeart;
    this.ivAgotado = ivAgotado;
    this.lyAgotado = lyAgotado;
    this.lyCounter = lyCounter;
    this.lyEliminar = lyEliminar;
    this.lyPrice = lyPrice;
    this.lyRating = lyRating;
    this.lyRegalo = lyRegalo;
    this.price = price;
    this.ratingBar = ratingBar;
    this.salePrice = salePrice;
    this.title = title;
    this.tvAgotado = tvAgotado;
    this.tvUnidades = tvUnidades;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type directly, so callers need no cast of the ViewBinding root.
    return rootView;
  }

  @NonNull
  public static ProductContainerMellaVioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductContainerMellaVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so attaching is done below and bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.product_container_mesa_regalos, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same id checks apply whether or not the view was
    // attached.
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout holding every listed id among its descendants. A
   * different root type fails with ClassCastException at the constructor call, and a missing id
   * fails with the exception below.
   */
  @NonNull
  public static ProductContainerMellaVioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run in the order written, so when several views are missing only the first is
    // reported. For example, with both add and title absent, the error names add.
    missingId: {
      id = R.id.add;
      // findChildViewById searches beneath the root only, so an id carried by the root view itself
      // would not be found here.
      MaterialButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cardCantidad;
      CardView cardCantidad = ViewBindings.findChildViewById(rootView, id);
      if (cardCantidad == null) {
        break missingId;
      }

      id = R.id.count_reviews;
      TextView countReviews = ViewBindings.findChildViewById(rootView, id);
      if (countReviews == null) {
        break missingId;
      }

      id = R.id.counter;
      Button counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.eliminar;
      Button eliminar = ViewBindings.findChildViewById(rootView, id);
      if (eliminar == null) {
        break missingId;
      }

      id = R.id.eliminarRegalo;
      Button eliminarRegalo = ViewBindings.findChildViewById(rootView, id);
      if (eliminarRegalo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.iv_agotado;
      ImageView ivAgotado = ViewBindings.findChildViewById(rootView, id);
      if (ivAgotado == null) {
        break missingId;
      }

      id = R.id.ly_agotado;
      ConstraintLayout lyAgotado = ViewBindings.findChildViewById(rootView, id);
      if (lyAgotado == null) {
        break missingId;
      }

      id = R.id.lyCounter;
      LinearLayout lyCounter = ViewBindings.findChildViewById(rootView, id);
      if (lyCounter == null) {
        break missingId;
      }

      id = R.id.lyEliminar;
      LinearLayout lyEliminar = ViewBindings.findChildViewById(rootView, id);
      if (lyEliminar == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.ly_rating;
      LinearLayout lyRating = ViewBindings.findChildViewById(rootView, id);
      if (lyRating == null) {
        break missingId;
      }

      id = R.id.lyRegalo;
      LinearLayout lyRegalo = ViewBindings.findChildViewById(rootView, id);
      if (lyRegalo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agotado;
      TextView tvAgotado = ViewBindings.findChildViewById(rootView, id);
      if (tvAgotado == null) {
        break missingId;
      }

      id = R.id.tvUnidades;
      TextView tvUnidades = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidades == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view.
      return new ProductContainerMellaVioBinding((ConstraintLayout) rootView, add, cardCantidad,
          countReviews, counter, discount, eliminar, eliminarRegalo, img, imgEdit, imgHeart,
          ivAgotado, lyAgotado, lyCounter, lyEliminar, lyPrice, lyRating, lyRegalo, price,
          ratingBar, salePrice, title, tvAgotado, tvUnidades);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing
    // count_reviews yields a message ending in :id/count_reviews.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means no caller ever holds a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
