/*
 * Binds the dialog_edittext layout: four TextViews, a TextInputEditText and its TextInputLayout
 * under a LinearLayout root. The inflate overloads build the view tree and hand it to bind. bind
 * finds the six children in field order and builds the binding only if every one is present;
 * otherwise it throws a NullPointerException with the resource name of the first missing ID.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAceptar;

  @NonNull
  public final TextView btnCancelar;

  /**
   * Typed as TextInputEditText, so the view with this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText edField;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout txtInputField;

  private DialogEdittextBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAceptar,
      @NonNull TextView btnCancelar, @NonNull TextInputEditText edField,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull TextInputLayout txtInputField) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.edField = edField;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.txtInputField = txtInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView below is the only attach, and it throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order (btn_aceptar, btn_cancelar, ed_field, tv_message, tv_title,
    // txt_input_field) decides which ID is reported when several views are missing: always the
    // earliest one in that list.
    missingId: {
      id = R.id.btn_aceptar;
      TextView btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      TextView btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.ed_field;
      TextInputEditText edField = ViewBindings.findChildViewById(rootView, id);
      if (edField == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if both tv_title and txt_input_field are missing, the break happens at tv_title,
      // so only tv_title is named and this lookup never runs.
      id = R.id.txt_input_field;
      TextInputLayout txtInputField = ViewBindings.findChildViewById(rootView, id);
      if (txtInputField == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child has been found.
      return new DialogEdittextBinding((LinearLayout) rootView, btnAceptar, btnCancelar, edField,
          tvMessage, tvTitle, txtInputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
