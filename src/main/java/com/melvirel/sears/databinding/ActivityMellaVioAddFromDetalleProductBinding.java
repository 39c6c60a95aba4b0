/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps a reference to its one required
 * child, lySuccess. Both inflate overloads inflate the layout and pass its root to bind. Callers
 * that already have an inflated root can call bind directly. bind throws a NullPointerException
 * naming the ID if the child is absent.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityMellaVioAddFromDetalleProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, whose return type
   * is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lySuccess;

  private ActivityMellaVioAddFromDetalleProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lySuccess) {
    this.rootView = rootView;
    this.lySuccess = lySuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioAddFromDetalleProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioAddFromDetalleProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the view is added once, below. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_add_from_detalle_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioAddFromDetalleProductBinding bind(@NonNull View rootView) {
    int id = R.id.lySuccess;
    LinearLayout lySuccess = ViewBindings.findChildViewById(rootView, id);
    if (lySuccess == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is thrown.
    return new ActivityMellaVioAddFromDetalleProductBinding((LinearLayout) rootView, lySuccess);
  }
}
