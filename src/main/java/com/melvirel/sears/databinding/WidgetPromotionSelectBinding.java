/*
 * Gives typed access to a LinearLayout root with a ConstraintLayout, a RadioButton and a TextView
 * from widget_promotion_select. Each inflate overload ends in bind, which resolves the three
 * children by id in the order constraint, radio, title. It then passes them with the root to the
 * private constructor. Callers keep the returned binding and reach the views through its final
 * fields and getRoot.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * Binding for widget_promotion_select: one selectable plan.
 */
public final class WidgetPromotionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView title;

  private WidgetPromotionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint,
      @NonNull RadioButton radio,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.radio = radio;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPromotionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated tree gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPromotionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching happens afterwards only if
    // attachToParent is true. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_promotion_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in order; the exception names the first one missing. The root must be a
   * LinearLayout.
   */
  @NonNull
  public static WidgetPromotionSelectBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block as soon as a lookup returns null. That skips the
    // constructor and reaches the error path with id still holding the id that failed.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WidgetPromotionSelectBinding((LinearLayout) rootView, constraint, radio, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
