/*
 * Binds the widget_paypal_meses layout, holding the outer LinearLayout root and, below it, a
 * second LinearLayout lRoot plus the TextViews tvName and tvPromotion. inflate builds the tree and
 * hands it to bind, which resolves lRoot, tvName and tvPromotion before the private constructor
 * stores them. Every field is final and non-null once a binding exists.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * Binding for widget_paypal_meses: one PayPal installment row (title and promotion label).
 */
public final class WidgetPaypalMesesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found below the root; it is not the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout lRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPromotion;

  private WidgetPaypalMesesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lRoot,
      @NonNull TextView tvName,
      @NonNull TextView tvPromotion) {
    this.rootView = rootView;
    this.lRoot = lRoot;
    this.tvName = tvName;
    this.tvPromotion = tvPromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPaypalMesesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPaypalMesesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below attaches and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_paypal_meses, parent, false);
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
  public static WidgetPaypalMesesBinding bind(@NonNull View rootView) {
    // Set before each lookup; if lRoot and tvName exist but tvPromotion does not, id is
    // R.id.tv_promotion when the break fires.
    int id;
    missingId: {
      id = R.id.l_root;
      LinearLayout lRoot = ViewBindings.findChildViewById(rootView, id);
      if (lRoot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      return new WidgetPaypalMesesBinding((LinearLayout) rootView, lRoot, tvName, tvPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
