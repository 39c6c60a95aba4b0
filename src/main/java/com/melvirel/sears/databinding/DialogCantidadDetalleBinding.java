/*
 * Binds the dialog_cantidad_detalle layout: a MaterialButton, a TextInputEditText and a title
 * TextView under a LinearLayout root. inflate builds the view tree and passes it to bind, which
 * resolves all three children before the constructor runs, so every field is non-null once a
 * binding exists. A missing child makes bind throw a NullPointerException that names it.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogCantidadDetalleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton materialButtonApply;

  /**
   * findChildViewById is generic, so the view found under this ID must be a TextInputEditText or a
   * subclass; any other type throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextInputEditText textInputQuantity;

  @NonNull
  public final TextView txtTitle;

  private DialogCantidadDetalleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton materialButtonApply, @NonNull TextInputEditText textInputQuantity,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.materialButtonApply = materialButtonApply;
    this.textInputQuantity = textInputQuantity;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCantidadDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCantidadDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; only attachToParent true adds it to parent,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cantidad_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCantidadDetalleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order: button, quantity field, title. The first one that comes back null
    // ends the block with id still holding its ID.
    missingId: {
      id = R.id.material_button_apply;
      MaterialButton materialButtonApply = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonApply == null) {
        break missingId;
      }

      id = R.id.text_input_quantity;
      TextInputEditText textInputQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textInputQuantity == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all three lookups have passed.
      return new DialogCantidadDetalleBinding((LinearLayout) rootView, materialButtonApply,
          textInputQuantity, txtTitle);
    }
    // Example: if text_input_quantity is absent, id is R.id.text_input_quantity, and the message
    // is "Missing required view with ID: " plus that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
