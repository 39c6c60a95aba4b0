/*
 * Gives typed access to the views of one inflated layout: a LinearLayout root, two CardView
 * children and a nested toolbar binding. Both inflate overloads inflate the layout and hand its
 * root to bind, which is also the entry point for a view inflated elsewhere. bind looks up each
 * required child by id and throws on the first one it cannot find, so no instance is built with a
 * view missing.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityMellaVioCrear2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fisico;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final CardView virtual;

  /**
   * Private, so bind is the only way to get an instance and every argument comes from a lookup
   * that succeeded.
   */
  private ActivityMellaVioCrear2Binding(@NonNull LinearLayout rootView, @NonNull CardView fisico,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull CardView virtual) {
    this.rootView = rootView;
    this.fisico = fisico;
    this.toolbar = toolbar;
    this.virtual = virtual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMellaVioCrear2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMellaVioCrear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, while attaching is
    // left to addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mesa_regalos_crear2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMellaVioCrear2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fisico;
      CardView fisico = ViewBindings.findChildViewById(rootView, id);
      if (fisico == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.virtual;
      CardView virtual = ViewBindings.findChildViewById(rootView, id);
      if (virtual == null) {
        break missingId;
      }

      return new ActivityMellaVioCrear2Binding((LinearLayout) rootView, fisico,
          binding_toolbar, virtual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
