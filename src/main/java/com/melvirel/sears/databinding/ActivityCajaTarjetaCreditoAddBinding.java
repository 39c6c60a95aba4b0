/*
 * Gives typed access to the views of the activity_caja_tarjeta_credito_add layout under a
 * LinearLayout root. These include CardView and ConstraintLayout panels, five TextInputLayout
 * wrappers with five TextInputEditText fields, labels and images. The inflate overloads build the
 * view tree and pass its root to bind. bind resolves thirty ids in a fixed order, wraps the
 * included toolbar in a ToolbarGeneralBinding, and calls the private constructor only after every
 * lookup succeeds. A missing id stops the lookups at once and raises a NullPointerException naming
 * it, so no instance holds a null field.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ViewBinding for activity_caja_tarjeta_credito_add.xml
 */
public final class ActivityCajaTarjetaCreditoAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the camelCase form of the layout ids, so this one comes from c_card_back and
   * cardBack from card_back; the two differ in type, ConstraintLayout versus CardView.
   */
  @NonNull
  public final ConstraintLayout cCardBack;

  @NonNull
  public final ConstraintLayout cCardFront;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardFront;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * The editable field; its TextInputLayout wrapper is held separately in txtInputAnio, and both
   * are looked up independently, so each needs its own id in the layout.
   */
  @NonNull
  public final TextInputEditText edAnio;

  @NonNull
  public final TextInputEditText edCvv;

  @NonNull
  public final TextInputEditText edMes;

  @NonNull
  public final TextInputEditText edNombre;

  @NonNull
  public final TextInputEditText edNumTarjeta;

  @NonNull
  public final ImageView icBanco;

  @NonNull
  public final ImageView icBancoBack;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView2;

  /**
   * A nested binding over the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView tvAnio;

  @NonNull
  public final TextView tvCvv;

  @NonNull
  public final TextView tvCvvAmex;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final TextView tvLlenaCampos;

  @NonNull
  public final TextView tvMes;

  /**
   * Wrapper around an edit field; each of the five TextInputLayout fields pairs by name with an ed
   * field, for example txtInputMes with edMes.
   */
  @NonNull
  public final TextInputLayout txtInputAnio;

  @NonNull
  public final TextInputLayout txtInputCvv;

  @NonNull
  public final TextInputLayout txtInputMes;

  @NonNull
  public final TextInputLayout txtInputNombre;

  @NonNull
  public final TextInputLayout txtInputNumTarjeta;

  /**
   * Private, so instances come only from bind after all thirty lookups succeed; argument order
   * must match the call in bind, because many neighbours share a type and a swap would still
   * compile.
   */
  private ActivityCajaTarjetaCreditoAddBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cCardBack, @NonNull ConstraintLayout cCardFront,
      @NonNull CardView cardBack, @NonNull CardView cardFront, @NonNull TextView cardName,
      @NonNull TextView cardNumber, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextInputEditText edAnio, @NonNull TextInputEditText edCvv,
      @NonNull TextInputEditText edMes, @NonNull TextInputEditText edNombre,
      @NonNull TextInputEditText edNumTarjeta, @NonNull ImageView icBanco,
      @NonNull ImageView icBancoBack, @NonNull ImageView imageView8, @NonNull ImageView imgStatus,
      @NonNull LinearLayout linearLayout6, @NonNull TextView textView2,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView tvAnio, @NonNull TextView tvCvv,
      @NonNull TextView tvCvvAmex, @NonNull TextView tvDecoration, @NonNull TextView tvLlenaCampos,
      @NonNull TextView tvMes, @NonNull TextInputLayout txtInputAnio,
      @NonNull TextInputLayout txtInputCvv, @NonNull TextInputLayout txtInputMes,
      @NonNull TextInputLayout txtInputNombre, @NonNull TextInputLayout txtInputNumTarjeta) {
    this.rootView = rootView;
    this.cCardBack = cCardBack;
    this.cCardFront = cCardFront;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.constraintLayout4 = constraintLayout4;
    this.edAnio = edAnio;
    this.edCvv = edCvv;
    this.edMes = edMes;
    this.edNombre = edNombre;
    this.edNumTarjeta = edNumTarjeta;
    this.icBanco = icBanco;
    this.icBancoBack = icBancoBack;
    this.imageView8 = imageView8;
    this.imgStatus = imgStatus;
    this.linearLayout6 = linearLayout6;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvAnio = tvAnio;
    this.tvCvv = tvCvv;
    this.tvCvvAmex = tvCvvAmex;
    this.tvDecoration = tvDecoration;
    this.tvLlenaCampos = tvLlenaCampos;
    this.tvMes = tvMes;
    this.txtInputAnio = txtInputAnio;
    this.txtInputCvv = txtInputCvv;
    this.txtInputMes = txtInputMes;
    this.txtInputNombre = txtInputNombre;
    this.txtInputNumTarjeta = txtInputNumTarjeta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container shapes the root's layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; passing parent
    // still fits the root's layout params to that container, and addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.activity_caja_tarjeta_credito_add, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaTarjetaCreditoAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this sequence, so the reported id is the first missing one in it; if both
    // ed_cvv and tv_mes are absent, the message names ed_cvv.
    missingId: {
      id = R.id.c_card_back;
      // findChildViewById searches only below rootView, and the assignment casts the result, so a
      // view of another class under this id throws ClassCastException rather than breaking out.
      ConstraintLayout cCardBack = ViewBindings.findChildViewById(rootView, id);
      if (cCardBack == null) {
        break missingId;
      }

      id = R.id.c_card_front;
      ConstraintLayout cCardFront = ViewBindings.findChildViewById(rootView, id);
      if (cCardFront == null) {
        break missingId;
      }

      id = R.id.card_back;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_front;
      CardView cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.ed_anio;
      TextInputEditText edAnio = ViewBindings.findChildViewById(rootView, id);
      if (edAnio == null) {
        break missingId;
      }

      id = R.id.ed_cvv;
      TextInputEditText edCvv = ViewBindings.findChildViewById(rootView, id);
      if (edCvv == null) {
        break missingId;
      }

      id = R.id.ed_mes;
      TextInputEditText edMes = ViewBindings.findChildViewById(rootView, id);
      if (edMes == null) {
        break missingId;
      }

      id = R.id.ed_nombre;
      TextInputEditText edNombre = ViewBindings.findChildViewById(rootView, id);
      if (edNombre == null) {
        break missingId;
      }

      id = R.id.ed_num_tarjeta;
      TextInputEditText edNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (edNumTarjeta == null) {
        break missingId;
      }

      id = R.id.ic_banco;
      ImageView icBanco = ViewBindings.findChildViewById(rootView, id);
      if (icBanco == null) {
        break missingId;
      }

      id = R.id.ic_banco_back;
      ImageView icBancoBack = ViewBindings.findChildViewById(rootView, id);
      if (icBancoBack == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View, since only the binding built over it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested bind runs even if a later id turns out
      // to be missing.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.tv_anio;
      TextView tvAnio = ViewBindings.findChildViewById(rootView, id);
      if (tvAnio == null) {
        break missingId;
      }

      id = R.id.tv_cvv;
      TextView tvCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCvv == null) {
        break missingId;
      }

      id = R.id.tv_cvv_amex;
      TextView tvCvvAmex = ViewBindings.findChildViewById(rootView, id);
      if (tvCvvAmex == null) {
        break missingId;
      }

      id = R.id.tv_decoration;
      TextView tvDecoration = ViewBindings.findChildViewById(rootView, id);
      if (tvDecoration == null) {
        break missingId;
      }

      id = R.id.tv_llena_campos;
      TextView tvLlenaCampos = ViewBindings.findChildViewById(rootView, id);
      if (tvLlenaCampos == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.txt_input_anio;
      TextInputLayout txtInputAnio = ViewBindings.findChildViewById(rootView, id);
      if (txtInputAnio == null) {
        break missingId;
      }

      id = R.id.txt_input_cvv;
      TextInputLayout txtInputCvv = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCvv == null) {
        break missingId;
      }

      id = R.id.txt_input_mes;
      TextInputLayout txtInputMes = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMes == null) {
        break missingId;
      }

      id = R.id.txt_input_nombre;
      TextInputLayout txtInputNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNombre == null) {
        break missingId;
      }

      id = R.id.txt_input_num_tarjeta;
      TextInputLayout txtInputNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      // txt_input_num_tarjeta is the last id checked, so it is reported only when every earlier
      // view exists.
      if (txtInputNumTarjeta == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ActivityCajaTarjetaCreditoAddBinding((LinearLayout) rootView, cCardBack, cCardFront,
          cardBack, cardFront, cardName, cardNumber, constraintLayout4, edAnio, edCvv, edMes,
          edNombre, edNumTarjeta, icBanco, icBancoBack, imageView8, imgStatus, linearLayout6,
          textView2, binding_toolbar, tvAnio, tvCvv, tvCvvAmex, tvDecoration, tvLlenaCampos, tvMes,
          txtInputAnio, txtInputCvv, txtInputMes, txtInputNombre, txtInputNumTarjeta);
    }
    // getResourceName yields package:type/name, so a missing ed_cvv gives a message ending in
    // com.melvirel.sears:id/ed_cvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
