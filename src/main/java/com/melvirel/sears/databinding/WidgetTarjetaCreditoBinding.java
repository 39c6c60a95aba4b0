/*
 * Binds widget_tarjeta_credito, a LinearLayout root with sixteen required children of mixed types:
 * containers, a radio group and button, images, text views and a MaterialButton. Both inflate
 * overloads end in bind. bind resolves every child by id in a fixed order and aborts at the first
 * one missing. All sixteen are passed positionally to the private constructor, so the binding
 * exists only when the whole tree is present.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for widget_tarjeta_credito: one saved card row (brand, ending, holder, expiry, default mark) with its edit, delete and send actions.
 */
public final class WidgetTarjetaCreditoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lyCard;

  /**
   * The group and the radio button are looked up separately, each by its own id, and neither
   * lookup goes through the other.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final ImageView imgTc;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvTerminacion;

  @NonNull
  public final TextView tvTitular;

  @NonNull
  public final TextView tvVencimiento;

  /**
   * isFvorite and noFvorite are two separate ImageViews with their own ids. Nothing here relates
   * their visibility to each other.
   */
  @NonNull
  public final ImageView isFvorite;

  @NonNull
  public final ImageView noFvorite;

  @NonNull
  public final TextView txtPredeterminada;

  @NonNull
  public final LinearLayout layoutActions;

  /**
   * Typed as TextView, so the layout may use any TextView subclass for this id.
   */
  @NonNull
  public final TextView btnEditar;

  @NonNull
  public final TextView btnEliminar;

  /**
   * Typed as MaterialButton, so the view with id btn_enviar must be a MaterialButton.
   */
  @NonNull
  public final MaterialButton btnEnviar;

  /**
   * Arguments are positional, and many share a type. Swapping two TextViews, such as tvTitular and
   * tvVencimiento, here or in the call in bind would still compile but bind the wrong views.
   */
  private WidgetTarjetaCreditoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView,
      @NonNull LinearLayout lyCard,
      @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radio,
      @NonNull ImageView imgTc,
      @NonNull TextView tvTc,
      @NonNull TextView tvTerminacion,
      @NonNull TextView tvTitular,
      @NonNull TextView tvVencimiento,
      @NonNull ImageView isFvorite,
      @NonNull ImageView noFvorite,
      @NonNull TextView txtPredeterminada,
      @NonNull LinearLayout layoutActions,
      @NonNull TextView btnEditar,
      @NonNull TextView btnEliminar,
      @NonNull MaterialButton btnEnviar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lyCard = lyCard;
    this.radioGroup = radioGroup;
    this.radio = radio;
    this.imgTc = imgTc;
    this.tvTc = tvTc;
    this.tvTerminacion = tvTerminacion;
    this.tvTitular = tvTitular;
    this.tvVencimiento = tvVencimiento;
    this.isFvorite = isFvorite;
    this.noFvorite = noFvorite;
    this.txtPredeterminada = txtPredeterminada;
    this.layoutActions = layoutActions;
    this.btnEditar = btnEditar;
    this.btnEliminar = btnEliminar;
    this.btnEnviar = btnEnviar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTarjetaCreditoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTarjetaCreditoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. The view is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_tarjeta_credito, parent, false);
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
  public static WidgetTarjetaCreditoBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block runs sixteen lookups in sequence. The first null breaks out with id
    // naming that view, and later ids are never checked, so a tree missing both tv_tc and
    // btn_enviar reports only tv_tc.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ly_card;
      LinearLayout lyCard = ViewBindings.findChildViewById(rootView, id);
      if (lyCard == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.img_tc;
      ImageView imgTc = ViewBindings.findChildViewById(rootView, id);
      if (imgTc == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      id = R.id.tv_terminacion;
      TextView tvTerminacion = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminacion == null) {
        break missingId;
      }

      id = R.id.tv_titular;
      TextView tvTitular = ViewBindings.findChildViewById(rootView, id);
      if (tvTitular == null) {
        break missingId;
      }

      id = R.id.tv_vencimiento;
      TextView tvVencimiento = ViewBindings.findChildViewById(rootView, id);
      if (tvVencimiento == null) {
        break missingId;
      }

      id = R.id.is_fvorite;
      // findChildViewById is generic, so a view with this id that is not an ImageView fails with
      // ClassCastException at this assignment, not as a null.
      ImageView isFvorite = ViewBindings.findChildViewById(rootView, id);
      if (isFvorite == null) {
        break missingId;
      }

      id = R.id.no_fvorite;
      ImageView noFvorite = ViewBindings.findChildViewById(rootView, id);
      if (noFvorite == null) {
        break missingId;
      }

      id = R.id.txt_predeterminada;
      TextView txtPredeterminada = ViewBindings.findChildViewById(rootView, id);
      if (txtPredeterminada == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.btn_editar;
      TextView btnEditar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.btn_eliminar;
      TextView btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      id = R.id.btn_enviar;
      // The assignment casts to MaterialButton. A plain Button under btn_enviar would throw
      // ClassCastException here instead of reaching the missing-id path.
      MaterialButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, and the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new WidgetTarjetaCreditoBinding((LinearLayout) rootView, cardView, lyCard, radioGroup, radio, imgTc, tvTc, tvTerminacion, tvTitular, tvVencimiento, isFvorite, noFvorite, txtPredeterminada, layoutActions, btnEditar, btnEliminar, btnEnviar);
    }
    // Reached only through a break. id then names the first view not found, turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
