/*
 * Binds ly_cintillo_actualizar, a layout whose only named view is its LinearLayout root. bind
 * checks the view for null, casts it and stores it twice, as rootView and as cintillo. getRoot and
 * cintillo therefore return the same object.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvirel.sears.R;

public final class LyCintilloActualizarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final LinearLayout cintillo;
    
    private LyCintilloActualizarBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout cintillo) {
        this.rootView = rootView;
        this.cintillo = cintillo;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LyCintilloActualizarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LyCintilloActualizarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; the view is added to parent just when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ly_cintillo_actualizar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LyCintilloActualizarBinding bind(@NonNull View rootView) {
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }
      
  
          // No child lookups happen; a root that is not a LinearLayout throws ClassCastException
          // from this cast.
          LinearLayout cintillo = (LinearLayout) rootView;
          return new LyCintilloActualizarBinding(cintillo, cintillo);
    }
}
