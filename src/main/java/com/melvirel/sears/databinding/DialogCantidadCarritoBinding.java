/*
 * Binds the dialog_cantidad_carrito layout: three TextViews, a plain EditText, and a
 * TextInputEditText together with a TextInputLayout, all under a LinearLayout root. inflate
 * creates the tree and then calls bind, which finds all six children in a fixed order before it
 * builds the binding. If any of them is absent, no binding is returned and a NullPointerException
 * names the missing ID.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogCantidadCarritoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAceptar;

  @NonNull
  public final TextView btnCancelar;

  /**
   * edCantidad and edField are separate input views with distinct IDs, and bind succeeds only if
   * both are present.
   */
  @NonNull
  public final EditText edCantidad;

  @NonNull
  public final TextInputEditText edField;

  @NonNull
  public final TextInputLayout txtInputField;

  @NonNull
  public final TextView txtTitle;

  private DialogCantidadCarritoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAceptar, @NonNull TextView btnCancelar, @NonNull EditText edCantidad,
      @NonNull TextInputEditText edField, @NonNull TextInputLayout txtInputField,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.edCantidad = edCantidad;
    this.edField = edField;
    this.txtInputField = txtInputField;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCantidadCarritoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCantidadCarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the addView below attaches the
    // view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cantidad_carrito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCantidadCarritoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order. A break leaves id at the ID that failed, and the lookups
    // after it never run.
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

      id = R.id.ed_cantidad;
      EditText edCantidad = ViewBindings.findChildViewById(rootView, id);
      if (edCantidad == null) {
        break missingId;
      }

      id = R.id.ed_field;
      TextInputEditText edField = ViewBindings.findChildViewById(rootView, id);
      if (edField == null) {
        break missingId;
      }

      id = R.id.txt_input_field;
      TextInputLayout txtInputField = ViewBindings.findChildViewById(rootView, id);
      if (txtInputField == null) {
        break missingId;
      }

      // Example: if only txt_title is missing, the five earlier lookups all succeed and id is
      // R.id.txt_title when the block is left.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogCantidadCarritoBinding((LinearLayout) rootView, btnAceptar, btnCancelar,
          edCantidad, edField, txtInputField, txtTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message shows a
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
