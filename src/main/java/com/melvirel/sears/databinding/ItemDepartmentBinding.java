/*
 * Holds typed references into the item_department layout: its LinearLayout root and the
 * tvDepartment text view. Callers either go through one of the two inflate overloads, both of
 * which hand the new view to bind, or call bind on a view they already have. bind does the lookup
 * and refuses to build a binding when tvDepartment is absent, throwing instead.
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

public final class ItemDepartmentBinding implements ViewBinding {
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
    
    private ItemDepartmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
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
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the view layout params from parent without
        // attaching it; the attachToParent branch then adds it, and that branch requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.item_department, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemDepartmentBinding bind(@NonNull View rootView) {
        LinearLayout root = (LinearLayout) rootView;
      
  
      int id;
  findMissingId:
      {
        id = R.id.tvDepartment;
        TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
        if (tvDepartment == null) {
          break findMissingId;
        }
        
        // rootView is cast again here, so rootView and root end up as the same LinearLayout
        // object.
        return new ItemDepartmentBinding((LinearLayout) rootView, root, tvDepartment);
      }
        // id still holds the id whose lookup failed, so the message reads, for example, "Missing
        // required view with ID: com.melvirel.sears:id/tvDepartment".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
