/*
 * Binds the views of the activity_carrito layout to typed final fields, including a nested
 * HeaderToolbarDetalleBinding for the included header. inflate inflates the layout and passes the
 * root to bind. bind finds each id beneath the root, builds the header binding from the
 * header_toolbar view, and constructs the instance only when nothing is missing. A missing id ends
 * in a NullPointerException naming its resource, and the root must be a LinearLayout.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvirel.sears.R;
import com.google.android.material.button.MaterialButton;

/**
 * Stores only the references gathered by bind, all final and non-null once constructed.
 */
public final class ActivityCarritoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnComprar;
    @NonNull
    public final ConstraintLayout cCarrito;
    /**
     * A binding for the header_toolbar subtree rather than a plain view, so its own child views
     * are reached through this object's fields.
     */
    @NonNull
    public final HeaderToolbarDetalleBinding headerToolbar;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvEmpty;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalProductos;
    @NonNull
    public final TextView txtEnvio;
    @NonNull
    public final TextView txtEnvioCosto;

    /**
     * Private so that only bind, after every lookup has succeeded, can create instances.
     */
    private ActivityCarritoBinding(@NonNull LinearLayout rootView,
                                   @NonNull MaterialButton btnComprar,
                                   @NonNull ConstraintLayout cCarrito,
                                   @NonNull HeaderToolbarDetalleBinding headerToolbar,
                                   @NonNull LinearLayout linearLayout2,
                                   @NonNull RecyclerView recyclerView,
                                   @NonNull RecyclerView rvEmpty,
                                   @NonNull TextView tvTotal,
                                   @NonNull TextView tvTotalProductos,
                                   @NonNull TextView txtEnvio,
                                   @NonNull TextView txtEnvioCosto) {
        this.rootView = rootView;
        this.btnComprar = btnComprar;
        this.cCarrito = cCarrito;
        this.headerToolbar = headerToolbar;
        this.linearLayout2 = linearLayout2;
        this.recyclerView = recyclerView;
        this.rvEmpty = rvEmpty;
        this.tvTotal = tvTotal;
        this.tvTotalProductos = tvTotalProductos;
        this.txtEnvio = txtEnvio;
        this.txtEnvioCosto = txtEnvioCosto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarritoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarritoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so root is the layout's own
        // root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_carrito, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts the LinearLayout root of an already-inflated activity_carrito tree and throws if any
     * required view is absent.
     */
    @NonNull
    public static ActivityCarritoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_comprar;
            MaterialButton btnComprar = ViewBindings.findChildViewById(rootView, id);
            if (btnComprar == null) break missingId;

            id = R.id.c_carrito;
            ConstraintLayout cCarrito = ViewBindings.findChildViewById(rootView, id);
            if (cCarrito == null) break missingId;

            // Unlike the other lookups, the header is fetched as a plain View and id is set only
            // on failure, because a successful find is followed by a nested bind rather than a
            // typed field.
            View headerToolbarView = ViewBindings.findChildViewById(rootView, R.id.header_toolbar);
            if (headerToolbarView == null) {
                id = R.id.header_toolbar;
                break missingId;
            }
            // HeaderToolbarDetalleBinding.bind then checks the header's own children, so a view
            // missing inside the header fails there with that binding's own error, not through
            // this block.
            HeaderToolbarDetalleBinding headerToolbar = HeaderToolbarDetalleBinding.bind(headerToolbarView);

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) break missingId;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            id = R.id.rv_empty;
            RecyclerView rvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (rvEmpty == null) break missingId;

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) break missingId;

            id = R.id.tv_total_productos;
            TextView tvTotalProductos = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalProductos == null) break missingId;

            id = R.id.txt_envio;
            TextView txtEnvio = ViewBindings.findChildViewById(rootView, id);
            if (txtEnvio == null) break missingId;

            id = R.id.txt_envio_costo;
            TextView txtEnvioCosto = ViewBindings.findChildViewById(rootView, id);
            if (txtEnvioCosto == null) break missingId;

            // Throws ClassCastException if the root passed to bind is not a LinearLayout, even
            // when every child view was found.
            return new ActivityCarritoBinding((LinearLayout) rootView, btnComprar, cCarrito,
                    headerToolbar, linearLayout2, recyclerView, rvEmpty, tvTotal, tvTotalProductos,
                    txtEnvio, txtEnvioCosto);
        }
        // Turns the numeric id of the first missing view into its resource name, such as one
        // ending in "id/btn_comprar", for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
