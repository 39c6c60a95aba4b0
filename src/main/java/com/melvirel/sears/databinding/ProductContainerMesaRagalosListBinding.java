/*
 * Binds layout product_container_mesa_ragalos_list but exposes only its ConstraintLayout root. It
 * looks up no child ids, so bind can fail only on a null view or a root of the wrong type.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvirel.sears.R;

public final class ProductContainerMesaRagalosListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ProductContainerMesaRagalosListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductContainerMesaRagalosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductContainerMesaRagalosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other layouts, attachToRoot stays false, and the optional attach below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_container_mesa_ragalos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductContainerMesaRagalosListBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check makes a null argument fail with
    // the message rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only requirement on the view: a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new ProductContainerMesaRagalosListBinding((ConstraintLayout) rootView);
  }
}
