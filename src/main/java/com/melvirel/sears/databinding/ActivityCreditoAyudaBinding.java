/*
 * Connects the activity_credito_ayuda layout's ConstraintLayout root to typed fields for two
 * ConstraintLayout children and a nested ToolbarGeneralBinding. The three-argument inflate
 * inflates without attaching, optionally adds the root to the parent, and calls bind. bind
 * resolves cl_option_one, cl_option_two and toolbar in that order and stops at the first absent
 * view.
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
 * Typed references to the views of the activity_credito_ayuda layout (credit help: two options).
 */
public final class ActivityCreditoAyudaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOptionOne;

  @NonNull
  public final ConstraintLayout clOptionTwo;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityCreditoAyudaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOptionOne, @NonNull ConstraintLayout clOptionTwo, @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.clOptionOne = clOptionOne;
    this.clOptionTwo = clOptionTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoAyudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters only. A true attachToParent with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.activity_credito_ayuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoAyudaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception after it.
    missingId: {
      id = R.id.cl_option_one;
      ConstraintLayout clOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (clOptionOne == null) {
        break missingId;
      }

      id = R.id.cl_option_two;
      ConstraintLayout clOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (clOptionTwo == null) {
        break missingId;
      }

      // Looked up as a plain View. ToolbarGeneralBinding.bind then wraps it, and only the wrapper
      // is kept.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new ActivityCreditoAyudaBinding((ConstraintLayout) rootView, clOptionOne, clOptionTwo, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
