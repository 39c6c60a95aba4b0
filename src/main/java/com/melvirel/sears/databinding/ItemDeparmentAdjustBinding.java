/*
 * Wraps the item_deparment_adjust layout so callers get its LinearLayout root and the tvDepartment
 * text view as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * is the one place that finds views and checks that the required view exists. bind can also be
 * called directly on a view inflated elsewhere. A missing tvDepartment makes bind throw a
 * NullPointerException naming the id, so no binding with a null field is ever returned.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ItemDeparmentAdjustBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * An alias for {@link getRoot()}
     */
    @NonNull
    public final LinearLayout root;
  
    /**
     * Resource ID: {@code tvDepartment}
     */
    @NonNull
    public final TextView tvDepartment;
    
    private ItemDeparmentAdjustBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout root,
                                       @NonNull TextView tvDepartment) {
        this.rootView = rootView;
        this.root = root;
        this.tvDepartment = tvDepartment;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemDeparmentAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemDeparmentAdjustBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view yet, so attaching is left to the attachToParent flag; passing true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_deparment_adjust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemDeparmentAdjustBinding bind(@NonNull View rootView) {
        // rootView must be a LinearLayout or this cast throws ClassCastException; the same object
        // later fills both rootView and root.
        LinearLayout root = (LinearLayout) rootView;
      
  
      int id;
  findMissingId:
      {
        id = R.id.tvDepartment;
        TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
        if (tvDepartment == null) {
          break findMissingId;
        }
        
        return new ItemDeparmentAdjustBinding((LinearLayout) rootView, root, tvDepartment);
      }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
