/*
 * Binds ly_bottom_menu, whose root element is itself the BottomNavigationView, so there are no
 * children to look up. inflate creates the view and passes it to bind, which only checks for null
 * and casts. The result exposes the same navigation view through both getRoot and bottomNavView.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvirel.sears.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class LyBottomMenuBinding implements ViewBinding {
    @NonNull
    private final BottomNavigationView rootView;
    
    /**
     * An alias for {@link getRoot()}
     */
    @NonNull
    public final BottomNavigationView bottomNavView;
    
    private LyBottomMenuBinding(@NonNull BottomNavigationView rootView,
                                @NonNull BottomNavigationView bottomNavView) {
        this.rootView = rootView;
        this.bottomNavView = bottomNavView;
    }
    
    @Override
    @NonNull
    public BottomNavigationView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LyBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LyBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only supplies layout params; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.ly_bottom_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LyBottomMenuBinding bind(@NonNull View rootView) {
      // The @NonNull annotation is not enforced at runtime, so bind checks for null itself. There
      // are no child lookups, so there is no findMissingId block.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }
      
      // Any root other than a BottomNavigationView throws ClassCastException here.
      BottomNavigationView bottomNavView = (BottomNavigationView) rootView;
      return new LyBottomMenuBinding((BottomNavigationView) rootView, bottomNavView);

    }
}
