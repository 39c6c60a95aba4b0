/*
 * Wraps the fragment_purse_otp_validation layout. inflate builds the view tree and passes its root
 * to bind, which finds five required descendants by ID and stores them with the root in final
 * fields. Callers read the public fields directly once either factory returns, and nothing changes
 * after construction. A layout that lacks any of the five IDs makes bind throw instead of
 * returning a partial binding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.melvirel.sears.R;

/**
 * Binding for fragment_purse_otp_validation: the code sent by SMS.
 */
public final class FragmentPurseOtpValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final TextView btnResend;

  /**
   * Private, so bind is the only way in, and bind passes only references it has already checked
   * for null.
   */
  private FragmentPurseOtpValidationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhone,
      @NonNull TextInputLayout tilCode,
      @NonNull TextInputEditText etCode,
      @NonNull MaterialButton btnValidate,
      @NonNull TextView btnResend) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tilCode = tilCode;
    this.etCode = etCode;
    this.btnValidate = btnValidate;
    this.btnResend = btnResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurseOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurseOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attachToParent false, so it can supply layout params for
    // the root. Attaching by hand afterward means bind gets this layout's own root; inflate with
    // attach true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_purse_otp_validation, parent, false);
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
  public static FragmentPurseOtpValidationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, with id still holding
    // the ID that was not found. For example, if et_code is absent, tv_phone and til_code are
    // found, id is left at R.id.et_code, and the message ends in that ID's resource name.
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.til_code;
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      MaterialButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of the wrong type that also
      // lacks a child reports the missing ID, not a ClassCastException.
      return new FragmentPurseOtpValidationBinding((LinearLayout) rootView, tvPhone, tilCode, etCode, btnValidate, btnResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
