/*
 * Binds the widget_mr_direccion_item layout, holding its LinearLayout root, a CardView and the
 * TextView dir. inflate leads into bind, which finds card_view and then dir below the root. Only
 * then does bind call the private constructor, so a binding always has both children.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class WidgetMrDireccionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dir;

  private WidgetMrDireccionItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull TextView dir) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dir = dir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMrDireccionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMrDireccionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent set layout params without attaching; the addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_mr_direccion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMrDireccionItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; if card_view is found but dir is not, the break leaves it at
    // R.id.dir and the exception names dir.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dir;
      TextView dir = ViewBindings.findChildViewById(rootView, id);
      if (dir == null) {
        break missingId;
      }

      return new WidgetMrDireccionItemBinding((LinearLayout) rootView, cardView, dir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
