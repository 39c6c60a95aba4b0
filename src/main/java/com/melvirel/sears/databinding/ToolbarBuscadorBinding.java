/*
 * Binds the toolbar_buscador layout: a ConstraintLayout root plus three children found by id, with
 * the root itself exposed a second time as lyRoot. inflate creates the view tree and passes it to
 * bind, which checks each child in turn and builds the binding only when all are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ToolbarBuscadorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cBuscador;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout lyRoot;

  @NonNull
  public final TextView tvBuscador;

  private ToolbarBuscadorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cBuscador, @NonNull ImageView imgBarcode,
      @NonNull LinearLayout linearLayout8, @NonNull ConstraintLayout lyRoot,
      @NonNull TextView tvBuscador) {
    this.rootView = rootView;
    this.cBuscador = cBuscador;
    this.imgBarcode = imgBarcode;
    this.linearLayout8 = linearLayout8;
    this.lyRoot = lyRoot;
    this.tvBuscador = tvBuscador;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBuscadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBuscadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches separately, so bind always gets the
    // inflated root. Parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_buscador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBuscadorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The order of lookups decides which missing id is reported. With c_buscador and tv_buscador
    // both absent, the message names c_buscador.
    missingId: {
      id = R.id.c_buscador;
      ConstraintLayout cBuscador = ViewBindings.findChildViewById(rootView, id);
      if (cBuscador == null) {
        break missingId;
      }

      id = R.id.img_barcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only below the root, so the root's own id
      // could not be found that way. No id is set because this step never breaks, though a root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout lyRoot = (ConstraintLayout) rootView;

      id = R.id.tv_buscador;
      TextView tvBuscador = ViewBindings.findChildViewById(rootView, id);
      if (tvBuscador == null) {
        break missingId;
      }

      return new ToolbarBuscadorBinding((ConstraintLayout) rootView, cBuscador, imgBarcode,
          linearLayout8, lyRoot, tvBuscador);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
