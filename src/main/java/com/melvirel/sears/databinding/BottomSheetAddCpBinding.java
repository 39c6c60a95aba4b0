/*
 * Turns the bottom_sheet_add_cp layout into final view fields under a LinearLayout root: a
 * TextInputLayout, a TextInputEditText, two Buttons and a LinearLayout. Both inflate overloads end
 * in bind, which resolves the five views by id in a fixed order. It calls the private constructor
 * only after all five are found. If any lookup fails, bind throws a NullPointerException naming
 * the resource, so a binding never holds null views.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.melvirel.sears.R;

/**
 * The type Bottom sheet add cp binding.
 * Postal-code sheet: the field, apply, and the sign-in invitation for guests.
 */
public final class BottomSheetAddCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout txtInputCp;

  /**
   * txtInputCp and edCp are found independently by id; nothing here checks that edCp sits inside
   * txtInputCp.
   */
  @NonNull
  public final TextInputEditText edCp;

  @NonNull
  public final Button btnAplicar;

  /**
   * A plain LinearLayout; bind only requires that it exists under R.id.linear_condition.
   */
  @NonNull
  public final LinearLayout linearCondition;

  @NonNull
  public final Button btnLogin;

  private BottomSheetAddCpBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout txtInputCp, @NonNull TextInputEditText edCp, @NonNull Button btnAplicar, @NonNull LinearLayout linearCondition, @NonNull Button btnLogin) {
    this.rootView = rootView;
    this.txtInputCp = txtInputCp;
    this.edCp = edCp;
    this.btnAplicar = btnAplicar;
    this.linearCondition = linearCondition;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the sheet's own root. parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_add_cp, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddCpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.txt_input_cp;
      TextInputLayout txtInputCp = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCp == null) {
        break missingId;
      }

      id = R.id.ed_cp;
      TextInputEditText edCp = ViewBindings.findChildViewById(rootView, id);
      if (edCp == null) {
        break missingId;
      }

      id = R.id.btn_aplicar;
      Button btnAplicar = ViewBindings.findChildViewById(rootView, id);
      if (btnAplicar == null) {
        break missingId;
      }

      id = R.id.linear_condition;
      LinearLayout linearCondition = ViewBindings.findChildViewById(rootView, id);
      if (linearCondition == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though all
      // five views were found.
      return new BottomSheetAddCpBinding((LinearLayout) rootView, txtInputCp, edCp, btnAplicar, linearCondition, btnLogin);
    }
    // Example: with only btn_login absent, the first four lookups succeed and id is R.id.btn_login
    // at the break. The message then ends with a name such as com.melvirel.sears:id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
