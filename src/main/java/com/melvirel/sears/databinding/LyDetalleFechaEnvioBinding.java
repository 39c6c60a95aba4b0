/*
 * Binds ly_detalle_fecha_envio, a LinearLayout holding an express image, two LinearLayout
 * containers and four TextViews. inflate creates the views and passes them to bind, which looks up
 * all seven children in a fixed order and sets id before each lookup. The first null result breaks
 * out of the findMissingId block with id naming that view. The code after the block then throws a
 * NullPointerException with that view's resource name. A binding is built only after all seven
 * views were found, so none of its fields is null.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;

public final class LyDetalleFechaEnvioBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * Resource ID: {@code imgExpress}
     */
    @NonNull
    public final ImageView imgExpress;
  
    /**
     * Resource ID: {@code lyFechaEntrega2}
     */
    @NonNull
    public final LinearLayout lyFechaEntrega2;
  
    /**
     * Resource ID: {@code ly_select_talla_color_fullfilment}
     */
    @NonNull
    public final LinearLayout lySelectTallaColorFullfilment;
  
    /**
     * Resource ID: {@code textViewSeleccionar}
     */
    @NonNull
    public final TextView textViewSeleccionar;
  
    /**
     * Resource ID: {@code tvEnvioGratis}
     */
    @NonNull
    public final TextView tvEnvioGratis;
  
    /**
     * Resource ID: {@code tvFechaEntrega}
     */
    @NonNull
    public final TextView tvFechaEntrega;
  
    /**
     * Resource ID: {@code tvFechaEntrega2}
     */
    @NonNull
    public final TextView tvFechaEntrega2;
    
    private LyDetalleFechaEnvioBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView imgExpress,
                                       @NonNull LinearLayout lyFechaEntrega2,
                                       @NonNull LinearLayout lySelectTallaColorFullfilment,
                                       @NonNull TextView textViewSeleccionar,
                                       @NonNull TextView tvEnvioGratis,
                                       @NonNull TextView tvFechaEntrega,
                                       @NonNull TextView tvFechaEntrega2) {
        this.rootView = rootView;
        this.imgExpress = imgExpress;
        this.lyFechaEntrega2 = lyFechaEntrega2;
        this.lySelectTallaColorFullfilment = lySelectTallaColorFullfilment;
        this.textViewSeleccionar = textViewSeleccionar;
        this.tvEnvioGratis = tvEnvioGratis;
        this.tvFechaEntrega = tvFechaEntrega;
        this.tvFechaEntrega2 = tvFechaEntrega2;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LyDetalleFechaEnvioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LyDetalleFechaEnvioBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent contributes only layout params; attachToParent then
        // decides whether the view is added, and true requires a non-null parent.
        View root = inflater.inflate(R.layout.ly_detalle_fecha_envio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LyDetalleFechaEnvioBinding bind(@NonNull View rootView) {
      int id;
  findMissingId:
      {
        // Lookup order is imgExpress, lyFechaEntrega2, ly_select_talla_color_fullfilment,
        // textViewSeleccionar, tvEnvioGratis, tvFechaEntrega, tvFechaEntrega2. When several views
        // are missing, only the earliest in this order is reported.
        id = R.id.imgExpress;
        ImageView imgExpress = ViewBindings.findChildViewById(rootView, id);
        if (imgExpress == null) {
          break findMissingId;
        }
  
        id = R.id.lyFechaEntrega2;
        LinearLayout lyFechaEntrega2 = ViewBindings.findChildViewById(rootView, id);
        if (lyFechaEntrega2 == null) {
          break findMissingId;
        }
  
        // The resource id keeps its underscores, so the error message for this view shows
        // ly_select_talla_color_fullfilment while the field is lySelectTallaColorFullfilment.
        id = R.id.ly_select_talla_color_fullfilment;
        LinearLayout lySelectTallaColorFullfilment = ViewBindings.findChildViewById(rootView, id);
        if (lySelectTallaColorFullfilment == null) {
          break findMissingId;
        }
  
        id = R.id.textViewSeleccionar;
        TextView textViewSeleccionar = ViewBindings.findChildViewById(rootView, id);
        if (textViewSeleccionar == null) {
          break findMissingId;
        }
  
        id = R.id.tvEnvioGratis;
        TextView tvEnvioGratis = ViewBindings.findChildViewById(rootView, id);
        if (tvEnvioGratis == null) {
          break findMissingId;
        }
  
        // tvFechaEntrega and tvFechaEntrega2 are separate ids with separate lookups; finding one
        // says nothing about the other.
        id = R.id.tvFechaEntrega;
        TextView tvFechaEntrega = ViewBindings.findChildViewById(rootView, id);
        if (tvFechaEntrega == null) {
          break findMissingId;
        }
  
        id = R.id.tvFechaEntrega2;
        TextView tvFechaEntrega2 = ViewBindings.findChildViewById(rootView, id);
        if (tvFechaEntrega2 == null) {
          break findMissingId;
        }
        
        // The root is cast only after every lookup succeeded. A root that is not a LinearLayout
        // therefore throws ClassCastException here rather than the missing-view error.
        return new LyDetalleFechaEnvioBinding((LinearLayout) rootView, imgExpress, lyFechaEntrega2,
            lySelectTallaColorFullfilment, textViewSeleccionar, tvEnvioGratis, tvFechaEntrega,
            tvFechaEntrega2);
      }
        // This line is reachable only through a break, so id always holds the id of the view that
        // was not found; getResourceName turns it into the package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
