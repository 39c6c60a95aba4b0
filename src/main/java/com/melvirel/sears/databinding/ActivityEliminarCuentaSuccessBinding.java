/*
 * Exposes the button, message text and included toolbar of the activity_eliminar_cuenta_success
 * layout as typed fields. Both inflate overloads end in bind, which looks the three views up by id
 * in that order. It builds the holder only when all three exist and throws otherwise.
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

import com.google.android.material.button.MaterialButton;
import com.melvirel.sears.R;

public final class ActivityEliminarCuentaSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView message;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private ActivityEliminarCuentaSuccessBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button, @NonNull TextView message, @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.message = message;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEliminarCuentaSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEliminarCuentaSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; when attachToParent is true, addView does
    // it instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_eliminar_cuenta_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEliminarCuentaSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first gap: with button present but message missing, id holds
    // R.id.message at the break and the toolbar is never searched.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is wrapped in its own binding before the holder
      // is built.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      return new ActivityEliminarCuentaSuccessBinding((LinearLayout) rootView, button, message, binding_toolbar);
    }
    // Reached only after a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
