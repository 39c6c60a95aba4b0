/*
 * Binds fragment_dialog_phone_number: a LinearLayout root with a title TextView, a
 * TextInputLayout, a TextInputEditText and a MaterialButton. The inflate overloads build the tree
 * from that layout and call bind, which resolves the four views in order and passes them to the
 * private constructor. The edit text is looked up by its own id rather than through the
 * TextInputLayout, so each of the four views must carry the id that bind expects.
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
 * Binding for fragment_dialog_phone_number: the phone the wallet code is sent to.
 */
public final class FragmentDialogPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final MaterialButton btnSend;

  private FragmentDialogPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull TextInputLayout tilPhone,
      @NonNull TextInputEditText etPhone,
      @NonNull MaterialButton btnSend) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tilPhone = tilPhone;
    this.etPhone = etPhone;
    this.btnSend = btnSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params. With attachToParent true,
    // the root is added by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_phone_number, parent, false);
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
  public static FragmentDialogPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tilPhone and etPhone are separate lookups. Because the search covers everything under the
      // root, the edit text may sit inside the TextInputLayout rather than be a direct child.
      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after all four lookups have succeeded.
      return new FragmentDialogPhoneNumberBinding((LinearLayout) rootView, tvTitle, tilPhone, etPhone, btnSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
