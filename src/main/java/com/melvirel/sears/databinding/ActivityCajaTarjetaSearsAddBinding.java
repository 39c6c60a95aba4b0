/*
 * Binds the views of layout activity_caja_tarjeta_sears_add to typed public fields. These are a
 * LinearLayout and CardView pair (c_card_front, card_front), two TextViews (card_name,
 * card_number), three TextInputEditText fields with three matching TextInputLayout fields, and a
 * nested toolbar binding. inflate creates the layout without attaching it and hands its root to
 * bind. bind checks every id in turn and throws on the first one missing. A returned binding
 * therefore has all twelve fields set, counting the private root.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCajaTarjetaSearsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cCardFront and cardFront come from different ids and types. One is a LinearLayout, the other a
   * CardView, and both must exist in the layout.
   */
  @NonNull
  public final LinearLayout cCardFront;

  @NonNull
  public final CardView cardFront;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextInputEditText edNombre;

  @NonNull
  public final TextInputEditText edNumTarjeta;

  @NonNull
  public final TextInputEditText edTelefono;

  /**
   * This nested binding is created from the view with id toolbar; the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextInputLayout txtInputNombre;

  @NonNull
  public final TextInputLayout txtInputNumTarjeta;

  @NonNull
  public final TextInputLayout txtInputTelefono;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private ActivityCajaTarjetaSearsAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cCardFront, @NonNull CardView cardFront, @NonNull TextView cardName,
      @NonNull TextView cardNumber, @NonNull TextInputEditText edNombre,
      @NonNull TextInputEditText edNumTarjeta, @NonNull TextInputEditText edTelefono,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextInputLayout txtInputNombre,
      @NonNull TextInputLayout txtInputNumTarjeta, @NonNull TextInputLayout txtInputTelefono) {
    this.rootView = rootView;
    this.cCardFront = cCardFront;
    this.cardFront = cardFront;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.edNombre = edNombre;
    this.edNumTarjeta = edNumTarjeta;
    this.edTelefono = edTelefono;
    this.toolbar = toolbar;
    this.txtInputNombre = txtInputNombre;
    this.txtInputNumTarjeta = txtInputNumTarjeta;
    this.txtInputTelefono = txtInputTelefono;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaTarjetaSearsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the addView branch in the three-argument inflate is never
    // taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaTarjetaSearsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which is what bind needs
    // to cast. When attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_caja_tarjeta_sears_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaTarjetaSearsAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before every lookup; after a break it identifies the view that was not
      // found.
      id = R.id.c_card_front;
      LinearLayout cCardFront = ViewBindings.findChildViewById(rootView, id);
      if (cCardFront == null) {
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

      id = R.id.ed_telefono;
      TextInputEditText edTelefono = ViewBindings.findChildViewById(rootView, id);
      if (edTelefono == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and wrapped right away in the toolbar's binding, before the
      // three txt_input_* lookups.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.txt_input_nombre;
      TextInputLayout txtInputNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNombre == null) {
        break missingId;
      }

      id = R.id.txt_input_num_tarjeta;
      TextInputLayout txtInputNumTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNumTarjeta == null) {
        break missingId;
      }

      id = R.id.txt_input_telefono;
      TextInputLayout txtInputTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTelefono == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityCajaTarjetaSearsAddBinding((LinearLayout) rootView, cCardFront, cardFront,
          cardName, cardNumber, edNombre, edNumTarjeta, edTelefono, binding_toolbar,
          txtInputNombre, txtInputNumTarjeta, txtInputTelefono);
    }
    // The resource name gives a readable message. For example, a missing ed_telefono yields one
    // ending in :id/ed_telefono instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
