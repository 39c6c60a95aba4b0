package com.melvirel.sears.ui.detalle.promociones;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.melvirel.sears.databinding.FragmentPromocionesMsiBinding;

public final class PromocionesMsiFragment extends DialogFragment {
    /**
     * The promotions view is built by the detail screen and handed over as is; idProducto names
     * the product in the error key when it is missing.
     */
    public static PromocionesMsiFragment newInstance(View promoView, String idProducto) {
        PromocionesMsiFragment fragment = new PromocionesMsiFragment();
        fragment.promoView = promoView;
        fragment.promoName = idProducto;
        return fragment;
    }

    public FragmentPromocionesMsiBinding binding;
    public View promoView;
    public String promoName = "";

    @Override // androidx.fragment.app.DialogFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The frame inflated here is the root view returned to the dialog.
        this.binding = FragmentPromocionesMsiBinding.inflate(getLayoutInflater());
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // promoView must be set before the view is created; otherwise only an error naming
        // promoName is recorded and the dialog stays empty.
        if (this.promoView == null) {
            FirebaseCrashlytics.getInstance().setCustomKey("general_error", "MSI PROMOCIONES: " + this.promoName);
            return;
        }
        // addView throws if promoView already has a parent.
        this.binding.lyPromociones.addView(this.promoView);
    }
}
