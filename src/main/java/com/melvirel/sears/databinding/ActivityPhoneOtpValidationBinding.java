/*
 * Binds the activity_phone_otp_validation layout to typed fields: a nested toolbar binding and the
 * FrameLayout otp_container. inflate builds the view tree and hands it to bind. bind resolves the
 * views by id and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the missing id. The fields are final and set once, so a binding
 * stays tied to the tree it was built from.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * Binding for activity_phone_otp_validation: toolbar and the container of the phone and code steps.
 */
public final class ActivityPhoneOtpValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final FrameLayout otpContainer;

  private ActivityPhoneOtpValidationBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarGeneralBinding toolbar,
      @NonNull FrameLayout otpContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.otpContainer = otpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone_otp_validation, parent, false);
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
  public static ActivityPhoneOtpValidationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is wrapped before otp_container is checked, so ToolbarGeneralBinding.bind runs
      // even when the later lookup fails.
      ToolbarGeneralBinding toolbar = ToolbarGeneralBinding.bind(toolbarView);

      id = R.id.otp_container;
      FrameLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      return new ActivityPhoneOtpValidationBinding((LinearLayout) rootView, toolbar, otpContainer);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
