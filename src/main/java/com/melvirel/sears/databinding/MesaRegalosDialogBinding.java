/*
 * Binds mesa_regalos_dialog, resolving five required views under a LinearLayout root. inflate
 * produces the tree and bind checks it in a fixed order, so an instance either holds references to
 * all five views or is not created at all. The fields are final and public, so callers use the
 * views directly.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvirel.sears.R;

public final class MesaRegalosDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText motivo;

  @NonNull
  public final CheckBox checkContacto;

  @NonNull
  public final MaterialButton btnAgregarCartMesa;

  private MesaRegalosDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView title, @NonNull EditText motivo, @NonNull CheckBox checkContacto, @NonNull MaterialButton btnAgregarCartMesa) {
    this.rootView = rootView;
    this.close = close;
    this.title = title;
    this.motivo = motivo;
    this.checkContacto = checkContacto;
    this.btnAgregarCartMesa = btnAgregarCartMesa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesaRegalosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesaRegalosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mesa_regalos_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesaRegalosDialogBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves id set to the view just searched. For example, if close and
    // title exist but motivo does not, the message is built from R.id.motivo's resource name, and
    // the views already found are dropped.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.motivo;
      EditText motivo = ViewBindings.findChildViewById(rootView, id);
      if (motivo == null) {
        break missingId;
      }

      id = R.id.check_contacto;
      CheckBox checkContacto = ViewBindings.findChildViewById(rootView, id);
      if (checkContacto == null) {
        break missingId;
      }

      id = R.id.btn_agregar_cart_mesa;
      MaterialButton btnAgregarCartMesa = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarCartMesa == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last and throws ClassCastException for any other root type.
      return new MesaRegalosDialogBinding((LinearLayout) rootView, close, title, motivo, checkContacto, btnAgregarCartMesa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
