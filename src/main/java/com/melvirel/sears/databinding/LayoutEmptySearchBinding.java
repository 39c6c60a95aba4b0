/*
 * Binds the layout_empty_search layout, exposing its LinearLayout root and the
 * recyclerViewPublicity list. inflate builds the view tree and passes it to bind, which looks up
 * the one required child and either returns the binding or throws a NullPointerException naming
 * the missing id. This binding has no root alias field, so the root is reachable only through
 * getRoot.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class LayoutEmptySearchBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * Resource ID: {@code recyclerViewPublicity}
     */
    @NonNull
    public final RecyclerView recyclerViewPublicity;
    
    private LayoutEmptySearchBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView recyclerViewPublicity) {
        this.rootView = rootView;
        this.recyclerViewPublicity = recyclerViewPublicity;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so that parent only supplies layout params;
        // attachToParent decides separately whether the view is added, and true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_empty_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutEmptySearchBinding bind(@NonNull View rootView) {
      int id;
  findMissingId:
      {
        id = R.id.recyclerViewPublicity;
        RecyclerView recyclerViewPublicity = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewPublicity == null) {
          break findMissingId;
        }
        
        // The root cast happens only after the lookup succeeds, so a root that is not a
        // LinearLayout fails with ClassCastException here.
        return new LayoutEmptySearchBinding((LinearLayout) rootView, recyclerViewPublicity);
      }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
