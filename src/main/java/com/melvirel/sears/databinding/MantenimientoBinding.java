/*
 * Binds the mantenimiento layout, whose only required child is an included ly_buttons block.
 * Rather than storing that view directly, bind wraps it in a LyButtonsBinding, so callers reach
 * its image through buttons.image.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class MantenimientoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LyButtonsBinding buttons;

  private MantenimientoBinding(@NonNull LinearLayout rootView, @NonNull LyButtonsBinding buttons) {
    this.rootView = rootView;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MantenimientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MantenimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mantenimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MantenimientoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Two levels of checks run here. This lookup needs R.id.buttons below the root, then
      // LyButtonsBinding.bind needs R.id.image below that view and needs the view itself to be a
      // LinearLayout. If image is missing, the NullPointerException comes from the nested bind and
      // names image, not buttons.
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      LyButtonsBinding binding_buttons = LyButtonsBinding.bind(buttons);

      return new MantenimientoBinding((LinearLayout) rootView, binding_buttons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
