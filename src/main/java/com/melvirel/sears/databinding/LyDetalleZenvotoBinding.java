/*
 * Exposes the views of ly_detalle_zenvoto so callers can fill its list and heading without their
 * own lookups. inflate creates the tree and delegates to bind, which looks up recyclerView and
 * then title and builds the binding only if both exist. A missing view stops the lookup at that
 * point and ends in a NullPointerException naming it.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

/**
 * Binds ly_detalle_zenvoto, which has a required recyclerView and a title TextView.
 */
public final class LyDetalleZenvotoBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * Resource ID: {@code recyclerView}
     */
    @NonNull
    public final RecyclerView recyclerView;
  
    /**
     * Resource ID: {@code title}
     */
    @NonNull
    public final TextView title;
    
    private LyDetalleZenvotoBinding(@NonNull LinearLayout rootView,
                                    @NonNull RecyclerView recyclerView, @NonNull TextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LyDetalleZenvotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LyDetalleZenvotoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params because attachToRoot is false; attachToParent decides
        // whether the view is added, and true requires a non-null parent.
        View root = inflater.inflate(R.layout.ly_detalle_zenvoto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LyDetalleZenvotoBinding bind(@NonNull View rootView) {
      int id;
  findMissingId:
      {
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break findMissingId;
        }
  
        // This lookup runs only after recyclerView was found, so if both views are missing the
        // error names recyclerView.
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break findMissingId;
        }
        
        // The LinearLayout cast comes after both lookups, so a wrong root type surfaces as
        // ClassCastException only when both children exist.
        return new LyDetalleZenvotoBinding((LinearLayout) rootView, recyclerView, title);
      }
        // id still holds the failing id, so the message reads like "Missing required view with ID:
        // com.melvirel.sears:id/title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
