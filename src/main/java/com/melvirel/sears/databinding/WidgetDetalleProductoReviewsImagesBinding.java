/*
 * Binds a small layout whose LinearLayout root holds one required ImageView. Both inflate
 * overloads inflate without attaching, add the root to the parent by hand if asked, and then call
 * bind. bind looks up img and reuses the root itself as the linearLayout field.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetDetalleProductoReviewsImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearLayout;

  private WidgetDetalleProductoReviewsImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.img = img;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetalleProductoReviewsImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetalleProductoReviewsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_detalle_producto_reviews_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetalleProductoReviewsImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so linearLayout and getRoot() return the same
      // object and no missing-id check covers it.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new WidgetDetalleProductoReviewsImagesBinding((LinearLayout) rootView, img,
          linearLayout);
    }
    // img is the only lookup, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
