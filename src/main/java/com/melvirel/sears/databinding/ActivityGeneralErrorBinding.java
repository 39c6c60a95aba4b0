/*
 * Maps the views of the activity_general_error layout onto typed fields. bind finds the button,
 * image, included header and two text views by id in field order, and wraps the header in a
 * HeaderToolbarBackBinding. It returns a holder only when all five are present; any gap throws
 * instead. Both inflate overloads build the tree and then call bind.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.melvirel.sears.R;

/**
 * The type Activity general error binding.
 * The generic error screen: header with back arrow, image, title, text and the go-home button.
 */
public final class ActivityGeneralErrorBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, unlike the LinearLayout roots of the other
   * bindings in this package, so the layout's root must be that type or the cast throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView ivError;

  /**
   * Unlike the text and image views, this is a nested binding for the included header, so the
   * header's inner views are reached through it.
   */
  @NonNull
  public final HeaderToolbarBackBinding toolbarError;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorDetail;

  private ActivityGeneralErrorBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button, @NonNull ImageView ivError, @NonNull HeaderToolbarBackBinding toolbarError, @NonNull TextView txtError, @NonNull TextView txtErrorDetail) {
    this.rootView = rootView;
    this.button = button;
    this.ivError = ivError;
    this.toolbarError = toolbarError;
    this.txtError = txtError;
    this.txtErrorDetail = txtErrorDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets parent give layout parameters without attaching; a true attachToParent attaches
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_general_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralErrorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.toolbar_error;
      View toolbarError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarError == null) {
        break missingId;
      }
      // The header's binding is created as soon as its view is found, before the text views are
      // checked; if txt_error is then missing, that object is dropped and the throw still happens.
      HeaderToolbarBackBinding binding_toolbarError = HeaderToolbarBackBinding.bind(toolbarError);

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_error_detail;
      TextView txtErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDetail == null) {
        break missingId;
      }

      return new ActivityGeneralErrorBinding((ConstraintLayout) rootView, button, ivError, binding_toolbarError, txtError, txtErrorDetail);
    }
    // getResourceName converts the saved id into its full resource name, so the message ends in
    // id/txt_error_detail when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
