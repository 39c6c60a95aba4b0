/*
 * Binds the views of the activity_caja_thank_you_page layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds each required view by resource id beneath that root, and only when all
 * 34 are found does it call the private constructor that stores them. The first id that cannot be
 * found stops the search, and bind throws a NullPointerException naming that id's resource. The
 * root must be a LinearLayout, because bind casts it to one before storing it for getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvirel.sears.R;

/**
 * Holds only references gathered by bind, so every field is final and non-null once an instance
 * exists, and the class keeps no other state.
 */
public final class ActivityCajaThankYouPageBinding implements ViewBinding {
    /**
     * The view bind was given, kept as the LinearLayout that getRoot returns; it is distinct from
     * lyRoot, which is a separately found view beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields below are the views bind located by id, in the same order as the lookups,
     * and each is guaranteed present because a missing one aborts bind before construction.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final CardView cardEntrega;
    @NonNull
    public final CardView cardOxo;
    @NonNull
    public final CardView cardPagado;
    @NonNull
    public final CardView cardTiendasDepartamentales;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCodigoBarras;
    @NonNull
    public final ImageView imgDepartamental;
    @NonNull
    public final ImageView imgFormaPago;
    @NonNull
    public final LinearLayout lyCaptura;
    @NonNull
    public final LinearLayout lyLoading;
    @NonNull
    public final LinearLayout lyMain;
    @NonNull
    public final LinearLayout lyProducts;
    @NonNull
    public final LinearLayout lyRecomendacionesCart;
    @NonNull
    public final LinearLayout lyRecomendacionesPersonal;
    @NonNull
    public final LinearLayout lyRecomendacionesPopular;
    @NonNull
    public final LinearLayout lyRoot;
    /**
     * The three RecyclerViews are bound without adapters or layout managers; whoever uses this
     * binding must set those before any rows appear.
     */
    @NonNull
    public final RecyclerView rcRecomendacionesCart;
    @NonNull
    public final RecyclerView rcRecomendacionesPersonal;
    @NonNull
    public final RecyclerView rcRecomendacionesPopular;
    @NonNull
    public final TextView tvCaptura;
    @NonNull
    public final TextView tvCodigoBarras;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDir;
    @NonNull
    public final TextView tvFormaPago;
    @NonNull
    public final TextView tvIndicadorProductos;
    @NonNull
    public final TextView tvMsi;
    @NonNull
    public final TextView tvPase;
    @NonNull
    public final TextView tvPedido;
    @NonNull
    public final TextView tvReferencia;
    @NonNull
    public final TextView tvTerminacion;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalProductos;

    /**
     * Private so that instances come only from bind, which guarantees every argument was found;
     * the constructor itself does no checking and just stores the references.
     */
    private ActivityCajaThankYouPageBinding(@NonNull LinearLayout rootView,
                                             @NonNull LottieAnimationView animationView,
                                             @NonNull CardView cardEntrega,
                                             @NonNull CardView cardOxo,
                                             @NonNull CardView cardPagado,
                                             @NonNull CardView cardTiendasDepartamentales,
                                             @NonNull ImageView imageView10,
                                             @NonNull ImageView imgBack,
                                             @NonNull ImageView imgCodigoBarras,
                                             @NonNull ImageView imgDepartamental,
                                             @NonNull ImageView imgFormaPago,
                                             @NonNull LinearLayout lyCaptura,
                                             @NonNull LinearLayout lyLoading,
                                             @NonNull LinearLayout lyMain,
                                             @NonNull LinearLayout lyProducts,
                                             @NonNull LinearLayout lyRecomendacionesCart,
                                             @NonNull LinearLayout lyRecomendacionesPersonal,
                                             @NonNull LinearLayout lyRecomendacionesPopular,
                                             @NonNull LinearLayout lyRoot,
                                             @NonNull RecyclerView rcRecomendacionesCart,
                                             @NonNull RecyclerView rcRecomendacionesPersonal,
                                             @NonNull RecyclerView rcRecomendacionesPopular,
                                             @NonNull TextView tvCaptura,
                                             @NonNull TextView tvCodigoBarras,
                                             @NonNull TextView tvDesc,
                                             @NonNull TextView tvDir,
                                             @NonNull TextView tvFormaPago,
                                             @NonNull TextView tvIndicadorProductos,
                                             @NonNull TextView tvMsi,
                                             @NonNull TextView tvPase,
                                             @NonNull TextView tvPedido,
                                             @NonNull TextView tvReferencia,
                                             @NonNull TextView tvTerminacion,
                                             @NonNull TextView tvTotal,
                                             @NonNull TextView tvTotalProductos) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.cardEntrega = cardEntrega;
        this.cardOxo = cardOxo;
        this.cardPagado = cardPagado;
        this.cardTiendasDepartamentales = cardTiendasDepartamentales;
        this.imageView10 = imageView10;
        this.imgBack = imgBack;
        this.imgCodigoBarras = imgCodigoBarras;
        this.imgDepartamental = imgDepartamental;
        this.imgFormaPago = imgFormaPago;
        this.lyCaptura = lyCaptura;
        this.lyLoading = lyLoading;
        this.lyMain = lyMain;
        this.lyProducts = lyProducts;
        this.lyRecomendacionesCart = lyRecomendacionesCart;
        this.lyRecomendacionesPersonal = lyRecomendacionesPersonal;
        this.lyRecomendacionesPopular = lyRecomendacionesPopular;
        this.lyRoot = lyRoot;
        this.rcRecomendacionesCart = rcRecomendacionesCart;
        this.rcRecomendacionesPersonal = rcRecomendacionesPersonal;
        this.rcRecomendacionesPopular = rcRecomendacionesPopular;
        this.tvCaptura = tvCaptura;
        this.tvCodigoBarras = tvCodigoBarras;
        this.tvDesc = tvDesc;
        this.tvDir = tvDir;
        this.tvFormaPago = tvFormaPago;
        this.tvIndicadorProductos = tvIndicadorProductos;
        this.tvMsi = tvMsi;
        this.tvPase = tvPase;
        this.tvPedido = tvPedido;
        this.tvReferencia = tvReferencia;
        this.tvTerminacion = tvTerminacion;
        this.tvTotal = tvTotal;
        this.tvTotalProductos = tvTotalProductos;
    }

    /**
     * Returns the same view passed to bind, so an activity can use it as its content view and keep
     * the fields valid against that tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
     * against any container; use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivityCajaThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCajaThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so root stays
        // the layout's own root view rather than the parent that inflate would return when
        // attaching; passing parent still lets its LayoutParams shape the root.
        View root = inflater.inflate(R.layout.activity_caja_thank_you_page, parent, false);
        // A true attachToParent needs a non-null parent, because parent.addView is called directly
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so a lookup failure in bind surfaces only once the
        // view may already be in the parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree of this layout, e.g. a view from setContentView or an
     * included layout, as long as the given view is the layout's LinearLayout root.
     */
    @NonNull
    public static ActivityCajaThankYouPageBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup currently in progress, so after a break it names
        // exactly the view that was missing.
        int id;
        // A labeled block stands in for an exception per lookup: any break jumps past the return
        // to the shared error path after the block.
        missingId:
        {
            // Lookups run in field order, so when several views are missing the error reports only
            // the first of them in this sequence, here animationView.
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) break missingId;

            id = R.id.card_entrega;
            CardView cardEntrega = ViewBindings.findChildViewById(rootView, id);
            if (cardEntrega == null) break missingId;

            id = R.id.card_oxo;
            CardView cardOxo = ViewBindings.findChildViewById(rootView, id);
            if (cardOxo == null) break missingId;

            id = R.id.card_pagado;
            CardView cardPagado = ViewBindings.findChildViewById(rootView, id);
            if (cardPagado == null) break missingId;

            id = R.id.card_tiendas_departamentales;
            CardView cardTiendasDepartamentales = ViewBindings.findChildViewById(rootView, id);
            if (cardTiendasDepartamentales == null) break missingId;

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) break missingId;

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) break missingId;

            id = R.id.img_codigo_barras;
            ImageView imgCodigoBarras = ViewBindings.findChildViewById(rootView, id);
            if (imgCodigoBarras == null) break missingId;

            id = R.id.img_departamental;
            ImageView imgDepartamental = ViewBindings.findChildViewById(rootView, id);
            if (imgDepartamental == null) break missingId;

            id = R.id.img_forma_pago;
            ImageView imgFormaPago = ViewBindings.findChildViewById(rootView, id);
            if (imgFormaPago == null) break missingId;

            id = R.id.ly_captura;
            LinearLayout lyCaptura = ViewBindings.findChildViewById(rootView, id);
            if (lyCaptura == null) break missingId;

            id = R.id.ly_loading;
            LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
            if (lyLoading == null) break missingId;

            id = R.id.ly_main;
            LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
            if (lyMain == null) break missingId;

            id = R.id.ly_products;
            LinearLayout lyProducts = ViewBindings.findChildViewById(rootView, id);
            if (lyProducts == null) break missingId;

            id = R.id.ly_recomendaciones_cart;
            LinearLayout lyRecomendacionesCart = ViewBindings.findChildViewById(rootView, id);
            if (lyRecomendacionesCart == null) break missingId;

            id = R.id.ly_recomendaciones_personal;
            LinearLayout lyRecomendacionesPersonal = ViewBindings.findChildViewById(rootView, id);
            if (lyRecomendacionesPersonal == null) break missingId;

            id = R.id.ly_recomendaciones_popular;
            LinearLayout lyRecomendacionesPopular = ViewBindings.findChildViewById(rootView, id);
            if (lyRecomendacionesPopular == null) break missingId;

            // ly_root is searched for beneath rootView like every other id, so it must be a
            // descendant view and cannot be the root passed in.
            id = R.id.ly_root;
            LinearLayout lyRoot = ViewBindings.findChildViewById(rootView, id);
            if (lyRoot == null) break missingId;

            id = R.id.rc_recomendaciones_cart;
            RecyclerView rcRecomendacionesCart = ViewBindings.findChildViewById(rootView, id);
            if (rcRecomendacionesCart == null) break missingId;

            id = R.id.rc_recomendaciones_personal;
            RecyclerView rcRecomendacionesPersonal = ViewBindings.findChildViewById(rootView, id);
            if (rcRecomendacionesPersonal == null) break missingId;

            id = R.id.rc_recomendaciones_popular;
            RecyclerView rcRecomendacionesPopular = ViewBindings.findChildViewById(rootView, id);
            if (rcRecomendacionesPopular == null) break missingId;

            id = R.id.tv_captura;
            TextView tvCaptura = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptura == null) break missingId;

            id = R.id.tv_codigo_barras;
            TextView tvCodigoBarras = ViewBindings.findChildViewById(rootView, id);
            if (tvCodigoBarras == null) break missingId;

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) break missingId;

            id = R.id.tv_dir;
            TextView tvDir = ViewBindings.findChildViewById(rootView, id);
            if (tvDir == null) break missingId;

            id = R.id.tv_forma_pago;
            TextView tvFormaPago = ViewBindings.findChildViewById(rootView, id);
            if (tvFormaPago == null) break missingId;

            id = R.id.tv_indicador_productos;
            TextView tvIndicadorProductos = ViewBindings.findChildViewById(rootView, id);
            if (tvIndicadorProductos == null) break missingId;

            id = R.id.tv_msi;
            TextView tvMsi = ViewBindings.findChildViewById(rootView, id);
            if (tvMsi == null) break missingId;

            id = R.id.tv_pase;
            TextView tvPase = ViewBindings.findChildViewById(rootView, id);
            if (tvPase == null) break missingId;

            id = R.id.tv_pedido;
            TextView tvPedido = ViewBindings.findChildViewById(rootView, id);
            if (tvPedido == null) break missingId;

            id = R.id.tv_referencia;
            TextView tvReferencia = ViewBindings.findChildViewById(rootView, id);
            if (tvReferencia == null) break missingId;

            id = R.id.tv_terminacion;
            TextView tvTerminacion = ViewBindings.findChildViewById(rootView, id);
            if (tvTerminacion == null) break missingId;

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) break missingId;

            id = R.id.tv_total_productos;
            TextView tvTotalProductos = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalProductos == null) break missingId;

            // The cast to LinearLayout throws ClassCastException if bind was given a different
            // root type, even when all 34 child views were found.
            return new ActivityCajaThankYouPageBinding((LinearLayout) rootView, animationView,
                    cardEntrega, cardOxo, cardPagado, cardTiendasDepartamentales, imageView10,
                    imgBack, imgCodigoBarras, imgDepartamental, imgFormaPago, lyCaptura,
                    lyLoading, lyMain, lyProducts, lyRecomendacionesCart,
                    lyRecomendacionesPersonal, lyRecomendacionesPopular, lyRoot,
                    rcRecomendacionesCart, rcRecomendacionesPersonal, rcRecomendacionesPopular,
                    tvCaptura, tvCodigoBarras, tvDesc, tvDir, tvFormaPago, tvIndicadorProductos,
                    tvMsi, tvPase, tvPedido, tvReferencia, tvTerminacion, tvTotal, tvTotalProductos);
        }
        // Converts the numeric id back to its full resource name, e.g. a missing tv_total yields a
        // name ending in "id/tv_total", so the message is readable instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a custom type, so callers catching bind failures must
        // catch NullPointerException and read the message to learn which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
