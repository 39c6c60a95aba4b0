/*
 * Binds widget_mega_menu, a LinearLayout root with an item container, an inner container for the
 * image, a thumbnail ImageView and a name TextView. inflate and bind both produce a holder whose
 * four child fields are all required. bind fails on the first absent id in declaration order. The
 * holder is immutable once built, so rebinding a different view means calling bind again.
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

public final class WidgetMegaMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The item container as a whole, separate from the root. Click handling or styling can go here
   * without touching the thumbnail or the name.
   */
  @NonNull
  public final LinearLayout linearLayoutItemCategory;

  /**
   * Wraps the thumbnail image, so it can be sized or hidden apart from imageViewThumb itself.
   */
  @NonNull
  public final LinearLayout linearLayoutImageView;

  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final TextView textViewName;

  private WidgetMegaMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayoutItemCategory, @NonNull LinearLayout linearLayoutImageView, @NonNull ImageView imageViewThumb, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.linearLayoutItemCategory = linearLayoutItemCategory;
    this.linearLayoutImageView = linearLayoutImageView;
    this.imageViewThumb = imageViewThumb;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMegaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMegaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps resolve layout params but is never attached to by the inflater. Attachment
    // happens only through the addView call that follows.
    View root = inflater.inflate(R.layout.widget_mega_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMegaMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go container, image container, thumbnail, then name. id tracks the current step, so
    // a missing textViewName is reported only after the first three were found.
    missingId: {
      id = R.id.linearLayoutItemCategory;
      LinearLayout linearLayoutItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutItemCategory == null) {
        break missingId;
      }

      id = R.id.linearLayoutImageView;
      LinearLayout linearLayoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutImageView == null) {
        break missingId;
      }

      id = R.id.imageViewThumb;
      ImageView imageViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumb == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // All four children are non-null at this point. The root must still be a LinearLayout for
      // the cast to pass.
      return new WidgetMegaMenuBinding((LinearLayout) rootView, linearLayoutItemCategory, linearLayoutImageView, imageViewThumb, textViewName);
    }
    // id still holds the resource id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
