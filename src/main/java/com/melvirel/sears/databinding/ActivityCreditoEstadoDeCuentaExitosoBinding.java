/*
 * Keeps references to the check image, the thanks text and the toolbar include of the
 * activity_credito_estado_de_cuenta_exitoso layout. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds the three views in order, wrapping the toolbar in a
 * ToolbarGeneralSearsBinding, and only then builds the instance. If a lookup fails, bind throws
 * NullPointerException naming the first missing id.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ActivityCreditoEstadoDeCuentaExitosoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ToolbarGeneralSearsBinding toolbar;

  @NonNull
  public final TextView tvThanks;

  private ActivityCreditoEstadoDeCuentaExitosoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ToolbarGeneralSearsBinding toolbar,
      @NonNull TextView tvThanks) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.toolbar = toolbar;
    this.tvThanks = tvThanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditoEstadoDeCuentaExitosoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditoEstadoDeCuentaExitosoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; attachToParent then adds it
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credito_estado_de_cuenta_exitoso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditoEstadoDeCuentaExitosoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the missing view; if iv_check
    // is present but toolbar is absent, the message names toolbar and tv_thanks is never checked.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure inside the toolbar's own bind propagates from here, before tv_thanks is looked
      // up.
      ToolbarGeneralSearsBinding binding_toolbar = ToolbarGeneralSearsBinding.bind(toolbar);

      id = R.id.tv_thanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCreditoEstadoDeCuentaExitosoBinding((ConstraintLayout) rootView, ivCheck,
          binding_toolbar, tvThanks);
    }
    // Converts the last id written before the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
