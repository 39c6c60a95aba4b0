/*
 * Binds layout_header_empty_cart, exposing its LinearLayout root and the btn_seguir
 * MaterialButton, which appears in Java as btnSeguir. inflate produces the view and hands it to
 * bind. bind requires the button to be present and otherwise throws a NullPointerException naming
 * the id.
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
import com.google.android.material.button.MaterialButton;

public final class LayoutHeaderEmptyCartBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * Resource ID: {@code btn_seguir}
     */
    @NonNull
    public final MaterialButton btnSeguir;
    
    private LayoutHeaderEmptyCartBinding(@NonNull LinearLayout rootView,
                                         @NonNull MaterialButton btnSeguir) {
        this.rootView = rootView;
        this.btnSeguir = btnSeguir;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutHeaderEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutHeaderEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; whether the view joins parent is decided by
        // attachToParent, and true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_header_empty_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutHeaderEmptyCartBinding bind(@NonNull View rootView) {
      int id;
  findMissingId:
      {
        // The XML id keeps its underscore, so an error message shows btn_seguir while the field is
        // named btnSeguir.
        id = R.id.btn_seguir;
        MaterialButton btnSeguir = ViewBindings.findChildViewById(rootView, id);
        if (btnSeguir == null) {
          break findMissingId;
        }
        
        // The root is cast only after the button was found; a root that is not a LinearLayout
        // throws ClassCastException.
        return new LayoutHeaderEmptyCartBinding((LinearLayout) rootView, btnSeguir);
      }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
