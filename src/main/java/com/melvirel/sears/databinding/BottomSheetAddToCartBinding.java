/*
 * Wraps the bottom_sheet_add_to_cart layout in final fields for an ImageView and two Buttons under
 * a LinearLayout root. inflate builds the tree, then bind finds cerrar, btn_login and btn_registro
 * in that order. It builds the binding only when all three exist. A lookup that returns null sends
 * control to a NullPointerException carrying that view's resource name.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * The type Bottom sheet add to cart binding.
 * Guest add-to-cart sheet: close, sign in, register.
 */
public final class BottomSheetAddToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.cerrar; no listener is set on it here.
   */
  @NonNull
  public final ImageView cerrar;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegistro;

  private BottomSheetAddToCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView cerrar, @NonNull Button btnLogin, @NonNull Button btnRegistro) {
    this.rootView = rootView;
    this.cerrar = cerrar;
    this.btnLogin = btnLogin;
    this.btnRegistro = btnRegistro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout root, not parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddToCartBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.cerrar;
      ImageView cerrar = ViewBindings.findChildViewById(rootView, id);
      if (cerrar == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_registro;
      Button btnRegistro = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistro == null) {
        break missingId;
      }

      // The final fields keep referring to the views found above; later changes to the tree, such
      // as a removed view, are not reflected in them.
      return new BottomSheetAddToCartBinding((LinearLayout) rootView, cerrar, btnLogin, btnRegistro);
    }
    // Reached only by a break. With cerrar and btn_registro both missing, cerrar is reported
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
