/*
 * Gives typed access to the twelve required views of the address card used at checkout: three
 * action buttons, a card, two favourite-state containers, a radio button and group, and three text
 * fields. inflate builds R.layout.widget_direccion_caja and passes its root to bind. bind resolves
 * each child in declaration order and fills the constructor from them. An absent child stops the
 * chain, and the exception names that child's id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvirel.sears.R;

/**
 * Holds final references only, so a view replaced later in the hierarchy is not picked up by an
 * existing instance.
 */
public final class WidgetDireccionCajaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEditar;

  @NonNull
  public final MaterialButton btnEliminar;

  @NonNull
  public final MaterialButton btnEnviar;

  /**
   * A real child found by R.id.cardView, distinct from the LinearLayout root, unlike the carousel
   * bindings where cardView is the root.
   */
  @NonNull
  public final CardView cardView;

  /**
   * isFvorite and noFvorite are separate required containers. Both must exist in the layout even
   * if only one is shown at a time.
   */
  @NonNull
  public final LinearLayout isFvorite;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout noFvorite;

  /**
   * radio and radioGroup are resolved independently from the root. Nothing here checks that radio
   * sits inside radioGroup.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView txtDir;

  @NonNull
  public final TextView txtPredeterminada;

  @NonNull
  public final TextView txtTelefono;

  private WidgetDireccionCajaBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnEditar, @NonNull MaterialButton btnEliminar, @NonNull MaterialButton btnEnviar, @NonNull CardView cardView, @NonNull LinearLayout isFvorite, @NonNull LinearLayout layoutActions, @NonNull LinearLayout noFvorite, @NonNull RadioButton radio, @NonNull RadioGroup radioGroup, @NonNull TextView txtDir, @NonNull TextView txtPredeterminada, @NonNull TextView txtTelefono) {
    this.rootView = rootView;
    this.btnEditar = btnEditar;
    this.btnEliminar = btnEliminar;
    this.btnEnviar = btnEnviar;
    this.cardView = cardView;
    this.isFvorite = isFvorite;
    this.layoutActions = layoutActions;
    this.noFvorite = noFvorite;
    this.radio = radio;
    this.radioGroup = radioGroup;
    this.txtDir = txtDir;
    this.txtPredeterminada = txtPredeterminada;
    this.txtTelefono = txtTelefono;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDireccionCajaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDireccionCajaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the LayoutParams. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.widget_direccion_caja, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root or
   * a child has an unexpected class.
   */
  @NonNull
  public static WidgetDireccionCajaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: btn_editar, btn_eliminar, btn_enviar, cardView, is_fvorite,
      // layout_actions, no_fvorite, radio, radio_group, txt_dir, txt_predeterminada, txt_telefono.
      // With both btn_enviar and radio missing, only btn_enviar is reported.
      id = R.id.btn_editar;
      MaterialButton btnEditar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.btn_eliminar;
      MaterialButton btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      id = R.id.btn_enviar;
      MaterialButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      // The id resource is named cardView in camel case, unlike the snake_case ids around it, so
      // the field name matches it unchanged.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.is_fvorite;
      LinearLayout isFvorite = ViewBindings.findChildViewById(rootView, id);
      if (isFvorite == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.no_fvorite;
      LinearLayout noFvorite = ViewBindings.findChildViewById(rootView, id);
      if (noFvorite == null) {
        break missingId;
      }

      // Assigning the result to RadioButton casts it, so a view with this id of another class
      // throws ClassCastException here.
      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.txt_dir;
      TextView txtDir = ViewBindings.findChildViewById(rootView, id);
      if (txtDir == null) {
        break missingId;
      }

      id = R.id.txt_predeterminada;
      TextView txtPredeterminada = ViewBindings.findChildViewById(rootView, id);
      if (txtPredeterminada == null) {
        break missingId;
      }

      id = R.id.txt_telefono;
      TextView txtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefono == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views. The constructor argument
      // order must match its parameter list, since several parameters share a type.
      return new WidgetDireccionCajaBinding((LinearLayout) rootView, btnEditar, btnEliminar, btnEnviar, cardView, isFvorite, layoutActions, noFvorite, radio, radioGroup, txtDir, txtPredeterminada, txtTelefono);
    }
    // id holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
