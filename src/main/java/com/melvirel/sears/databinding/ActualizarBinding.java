/*
 * Gives typed access to the actualizar layout under a LinearLayout root: a nested
 * LyButtonsBinding, a TextView for the version text and an inner LinearLayout container. Both
 * inflate overloads lead to bind, which resolves buttons, version_text and container in that
 * order. It builds the binding only when all three are present. The first id that cannot be found
 * is reported by name in a NullPointerException.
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

public final class ActualizarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LyButtonsBinding buttons;

  @NonNull
  public final TextView versionText;

  /**
   * This is not rootView: container is a descendant found by R.id.container, while rootView is the
   * layout's top view.
   */
  @NonNull
  public final LinearLayout container;

  private ActualizarBinding(@NonNull LinearLayout rootView, @NonNull LyButtonsBinding buttons, @NonNull TextView versionText, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.versionText = versionText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActualizarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActualizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.actualizar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActualizarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The buttons view is passed to LyButtonsBinding.bind, so its binding is built before
      // version_text is checked.
      LyButtonsBinding binding_buttons = LyButtonsBinding.bind(buttons);

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActualizarBinding((LinearLayout) rootView, binding_buttons, versionText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
