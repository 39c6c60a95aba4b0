/*
 * Binds the activity_credito_como_pagar layout, whose ConstraintLayout root must contain a view
 * with id header, bound as a ToolbarGeneralBinding. inflate inflates and hands the root to bind.
 * bind wraps the header view or throws NullPointerException naming the missing id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * Typed references to the views of the activity_credito_como_pagar layout (how to pay the credit).
 */
public final class ActivityCreditoComoPagarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a toolbar binding, not a plain view, under the name header, matching the id it is found
   * by.
   */
  @NonNull
  public final ToolbarGeneralBinding header;

  private ActivityCreditoComoPagarBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarGeneralBinding header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoComoPagarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoComoPagarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. A null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_credito_como_pagar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoComoPagarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.header;
      // Fetched as a plain View, since the binding keeps only the ToolbarGeneralBinding made from
      // it on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_header = ToolbarGeneralBinding.bind(header);

      // Casts the root to ConstraintLayout, so another root type throws ClassCastException.
      return new ActivityCreditoComoPagarBinding((ConstraintLayout) rootView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
