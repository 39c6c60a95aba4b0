/*
 * Wraps the widget_mellavio_como_funciona layout and exposes two TextViews, an ImageView and a
 * MaterialButton. Its root is a ConstraintLayout, unlike the LinearLayout roots of the other
 * bindings here. inflate builds the tree, bind resolves position, title, img and btn in that
 * order, and the private constructor only stores the results. Any missing child stops bind with a
 * NullPointerException before a binding exists.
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

import com.google.android.material.button.MaterialButton;
import com.melvirel.sears.R;

public final class WidgetMellavioComoFuncionaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialButton btn;

  private WidgetMellavioComoFuncionaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView position, @NonNull TextView title, @NonNull ImageView img, @NonNull MaterialButton btn) {
    this.rootView = rootView;
    this.position = position;
    this.title = title;
    this.img = img;
    this.btn = btn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMellavioComoFuncionaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMellavioComoFuncionaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching happens next and needs that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.widget_mellavio_como_funciona, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMellavioComoFuncionaBinding bind(@NonNull View rootView) {
    // Carries the ID being resolved; if btn alone is missing, id is R.id.btn when the break fires,
    // so the message names btn.
    int id;
    missingId: {
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new WidgetMellavioComoFuncionaBinding((ConstraintLayout) rootView, position, title, img, btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
