/*
 * Wraps the activity_caja_monedero layout in an object holding four required child views: a
 * toolbar as a nested ToolbarGeneralBinding, two TextInputLayout fields and a TextView. inflate
 * creates the root and hands it to bind, which looks the views up in a fixed order and throws on
 * the first one missing, so a returned instance has no null fields.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCajaMonederoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextInputLayout txtInputMonedero;

  @NonNull
  public final TextInputLayout txtInputTipoPago;

  @NonNull
  public final TextView viewNumber;

  private ActivityCajaMonederoBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextInputLayout txtInputMonedero,
      @NonNull TextInputLayout txtInputTipoPago, @NonNull TextView viewNumber) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtInputMonedero = txtInputMonedero;
    this.txtInputTipoPago = txtInputTipoPago;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajaMonederoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajaMonederoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only resolves layout params, and addView attaches the
    // root when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_caja_monedero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajaMonederoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The toolbar is looked up first here, so if it is absent the exception names the toolbar
      // even when the other three views are missing too.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built at once, before the text fields are looked up.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.txt_input_monedero;
      TextInputLayout txtInputMonedero = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMonedero == null) {
        break missingId;
      }

      id = R.id.txt_input_tipo_pago;
      TextInputLayout txtInputTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTipoPago == null) {
        break missingId;
      }

      id = R.id.viewNumber;
      TextView viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // Only reached after all four lookups returned non-null views.
      return new ActivityCajaMonederoBinding((LinearLayout) rootView, binding_toolbar,
          txtInputMonedero, txtInputTipoPago, viewNumber);
    }
    // After a break, id holds the id of the first view not found; getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
