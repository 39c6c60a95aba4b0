/*
 * Holds typed references to the views of the activity_detalle_recoge_tienda layout, whose root is
 * a LinearLayout. Both inflate overloads create the tree and pass it to bind, which looks up
 * twenty-two children in a fixed order. The toolbar view is wrapped in its own binding. The first
 * absent id ends the search with a NullPointerException naming it, so no instance exists with a
 * null field. Field names are the camelCase form of the ids used in bind. For example, img_heart
 * becomes imgHeart, while ids already in camelCase such as lyColor stay as they are.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityDetalleRecogeTiendaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cantidad;

  @NonNull
  public final TextView color;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageViewEstado;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final LinearLayout lyColor;

  /**
   * Typed as ConstraintLayout while the other ly fields are LinearLayout; bind asks for that exact
   * type.
   */
  @NonNull
  public final ConstraintLayout lyMunicipios;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final LinearLayout lyTalla;

  @NonNull
  public final TextView notFound;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView talla;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the view with id toolbar rather than a View, exposing that included
   * layout's own children.
   */
  @NonNull
  public final ToolbarGeneralCloseBinding toolbar;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvMunicipio;

  private ActivityDetalleRecogeTiendaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cantidad, @NonNull TextView color,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView discount,
      @NonNull LinearLayout filters, @NonNull ImageView imageView7,
      @NonNull ImageView imageViewEstado, @NonNull ImageView img, @NonNull ImageView imgHeart,
      @NonNull LinearLayout lyColor, @NonNull ConstraintLayout lyMunicipios,
      @NonNull LinearLayout lyPrice, @NonNull LinearLayout lyTalla, @NonNull TextView notFound,
      @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull TextView salePrice,
      @NonNull TextView talla, @NonNull TextView title,
      @NonNull ToolbarGeneralCloseBinding toolbar, @NonNull TextView tvEstado,
      @NonNull TextView tvMunicipio) {
    this.rootView = rootView;
    this.cantidad = cantidad;
    this.color = color;
    this.constraintLayout = constraintLayout;
    this.discount = discount;
    this.filters = filters;
    this.imageView7 = imageView7;
    this.imageViewEstado = imageViewEstado;
    this.img = img;
    this.imgHeart = imgHeart;
    this.lyColor = lyColor;
    this.lyMunicipios = lyMunicipios;
    this.lyPrice = lyPrice;
    this.lyTalla = lyTalla;
    this.notFound = notFound;
    this.price = price;
    this.recyclerView = recyclerView;
    this.salePrice = salePrice;
    this.talla = talla;
    this.title = title;
    this.toolbar = toolbar;
    this.tvEstado = tvEstado;
    this.tvMunicipio = tvMunicipio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleRecogeTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleRecogeTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params while
    // deciding attachment here; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detalle_recoge_tienda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleRecogeTiendaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The search order decides which id is reported. Toolbar is the twentieth lookup, so if both
    // toolbar and cantidad are absent, the break happens at cantidad and only cantidad is named.
    missingId: {
      id = R.id.cantidad;
      TextView cantidad = ViewBindings.findChildViewById(rootView, id);
      if (cantidad == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // findChildViewById returns its generic type unchecked, so a view whose id matches but whose
      // class is not ConstraintLayout fails here with ClassCastException, not with the
      // missing-view message.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageViewEstado;
      ImageView imageViewEstado = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEstado == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.lyColor;
      LinearLayout lyColor = ViewBindings.findChildViewById(rootView, id);
      if (lyColor == null) {
        break missingId;
      }

      id = R.id.lyMunicipios;
      ConstraintLayout lyMunicipios = ViewBindings.findChildViewById(rootView, id);
      if (lyMunicipios == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.lyTalla;
      LinearLayout lyTalla = ViewBindings.findChildViewById(rootView, id);
      if (lyTalla == null) {
        break missingId;
      }

      id = R.id.notFound;
      TextView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the nested bind is never given null.
      ToolbarGeneralCloseBinding binding_toolbar = ToolbarGeneralCloseBinding.bind(toolbar);

      id = R.id.tvEstado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tvMunicipio;
      TextView tvMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipio == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root is cast and stored next to
      // its children.
      return new ActivityDetalleRecogeTiendaBinding((LinearLayout) rootView, cantidad, color,
          constraintLayout, discount, filters, imageView7, imageViewEstado, img, imgHeart, lyColor,
          lyMunicipios, lyPrice, lyTalla, notFound, price, recyclerView, salePrice, talla, title,
          binding_toolbar, tvEstado, tvMunicipio);
    }
    // Only reached through a break; id still holds the failed lookup, and getResourceName turns it
    // into a readable full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
