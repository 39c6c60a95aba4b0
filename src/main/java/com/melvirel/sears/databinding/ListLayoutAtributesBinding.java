/*
 * Binds list_layout_atributes, whose ConstraintLayout root is exposed both through getRoot and the
 * contraint field, alongside the imageView3 image and the nombre text view. inflate builds the
 * view tree and passes it to bind. bind casts the root first, then looks up imageView3 and nombre
 * in that order inside the findMissingId block. It leaves the block early at the first view it
 * cannot find.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class ListLayoutAtributesBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final ConstraintLayout rootView;
  
    /**
     * An alias for {@link getRoot()}
     */
    @NonNull
    public final ConstraintLayout contraint;
  
    /**
     * Resource ID: {@code imageView3}
     */
    @NonNull
    public final ImageView imageView3;
  
    /**
     * Resource ID: {@code nombre}
     */
    @NonNull
    public final TextView nombre;
    
    private ListLayoutAtributesBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout contraint,
                                       @NonNull ImageView imageView3, @NonNull TextView nombre) {
        this.rootView = rootView;
        this.contraint = contraint;
        this.imageView3 = imageView3;
        this.nombre = nombre;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ListLayoutAtributesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ListLayoutAtributesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means parent only supplies layout params; the
        // attachToParent branch adds the view afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.list_layout_atributes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ListLayoutAtributesBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when both children are present.
        ConstraintLayout contraint = (ConstraintLayout) rootView;
      
  
      int id;
  findMissingId:
      {
        id = R.id.imageView3;
        ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
        if (imageView3 == null) {
          break findMissingId;
        }
  
        // This lookup runs only when imageView3 was found; if both views are missing, the error
        // names imageView3.
        id = R.id.nombre;
        TextView nombre = ViewBindings.findChildViewById(rootView, id);
        if (nombre == null) {
          break findMissingId;
        }
        
        // rootView and contraint are the same object, cast twice.
        return new ListLayoutAtributesBinding((ConstraintLayout) rootView, contraint, imageView3,
            nombre);
      }
        // The message uses the resource name of the failed id, for example
        // "com.melvirel.sears:id/nombre".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
