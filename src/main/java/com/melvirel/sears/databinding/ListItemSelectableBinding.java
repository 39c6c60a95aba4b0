/*
 * Binds list_item_selectable, a RelativeLayout row with a CheckBox and a title TextView. inflate
 * creates the row and delegates to bind. bind finds checkBox, then casts the root, then finds
 * title, and throws a NullPointerException naming the first id it cannot find. The root is exposed
 * twice, through getRoot and the root field, and both refer to the same RelativeLayout.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ListItemSelectableBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final RelativeLayout rootView;
  
    /**
     * Resource ID: {@code checkBox}
     */
    @NonNull
    public final CheckBox checkBox;
    
    /**
     * An alias for {@link getRoot()}
     */
    @NonNull
    public final RelativeLayout root;
  
    /**
     * Resource ID: {@code title}
     */
    @NonNull
    public final TextView title;
    
    private ListItemSelectableBinding(@NonNull RelativeLayout rootView,
                                      @NonNull CheckBox checkBox,
                                      @NonNull RelativeLayout root,
                                      @NonNull TextView title) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.root = root;
        this.title = title;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only provides layout params; attachToParent adds the
        // row afterwards, and true requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListItemSelectableBinding bind(@NonNull View rootView) {
      int id;
  findMissingId:
      {
        id = R.id.checkBox;
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
          break findMissingId;
        }
        
        // The cast sits between the two lookups, so a missing checkBox is reported before a wrong
        // root type. A root that is not a RelativeLayout throws ClassCastException here, before
        // title is looked up.
        RelativeLayout root = (RelativeLayout) rootView;
  
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break findMissingId;
        }
        
        // rootView is cast again, so rootView and root hold the same object.
        return new ListItemSelectableBinding((RelativeLayout) rootView, checkBox, root, title);
      }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
