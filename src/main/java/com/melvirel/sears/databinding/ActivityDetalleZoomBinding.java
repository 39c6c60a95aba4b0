/*
 * Binds the views of the activity_detalle_zoom layout, whose root is a ConstraintLayout, to typed
 * non-null fields. inflate builds the tree and calls bind. bind looks up each child by id in turn
 * and constructs the instance only when all are found. Otherwise it throws a NullPointerException
 * that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melvirel.sears.R;

public final class ActivityDetalleZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind sets it to the root itself, so cRoot and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cRoot;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final ViewPager slide;

  @NonNull
  public final TextView spanImages;

  private ActivityDetalleZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cRoot, @NonNull ImageView imgHeart, @NonNull ImageView imgShare,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayoutShare,
      @NonNull ViewPager slide, @NonNull TextView spanImages) {
    this.rootView = rootView;
    this.cRoot = cRoot;
    this.imgHeart = imgHeart;
    this.imgShare = imgShare;
    this.linearLayout11 = linearLayout11;
    this.linearLayoutShare = linearLayoutShare;
    this.slide = slide;
    this.spanImages = spanImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; parent.addView runs right after
    // inflation, before bind.
    View root = inflater.inflate(R.layout.activity_detalle_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleZoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root here, before any lookup, means a root that is not a ConstraintLayout
      // fails at once with ClassCastException, and cRoot can never be the view reported as
      // missing.
      ConstraintLayout cRoot = (ConstraintLayout) rootView;

      // From here, each lookup sets id first and breaks on null; for example, if img_heart exists
      // but img_share does not, id holds R.id.img_share when the block exits.
      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayoutShare;
      LinearLayout linearLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShare == null) {
        break missingId;
      }

      id = R.id.slide;
      ViewPager slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.span_images;
      TextView spanImages = ViewBindings.findChildViewById(rootView, id);
      if (spanImages == null) {
        break missingId;
      }

      // The second cast repeats the one made for cRoot on the same object, so both constructor
      // arguments are the same reference.
      return new ActivityDetalleZoomBinding((ConstraintLayout) rootView, cRoot, imgHeart, imgShare,
          linearLayout11, linearLayoutShare, slide, spanImages);
    }
    // Reached only after a break, so id is the one whose lookup returned null, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
