/*
 * Supplies a value on invoke(), chosen by kind from the source object. Kind 0 builds a
 * DetailViewModelProviderFactory for a ProductDetailFragment. Kind 1 returns d() of the first
 * element of a list. Any other kind passes a kg.e_2 and its k field to K_2.x.
 */
package app.detalle;

import Wf.K_2;

import android.os.BaseBundle;

import app.detail.DetailViewModel;
import app.detail.DetailViewModelProviderFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FactoryProvider implements If.a_2 {
    public final int kind;
    public final Object source;

    public FactoryProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.source;
                DetailViewModel.ViewModelFactory viewModelFactory = productDetailFragment.viewModelFactory;
                if (viewModelFactory != null) {
                    // The product id comes from the fragment's arguments under idProducto. When
                    // the arguments or the key are missing, it falls back to an empty string
                    // rather than null.
                    BaseBundle arguments = productDetailFragment.getArguments();
                    String productId = null;
                    if (arguments != null) {
                        productId = arguments.getString("idProducto");
                    }
                    if (productId == null) {
                        productId = "";
                    }
                    return new DetailViewModelProviderFactory(viewModelFactory, productId);
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            case 1:
                // An empty list throws IndexOutOfBoundsException here.
                return ((Qf.k) ((List) this.source).get(0)).d();
            default:
                kg.e_2 owner = (kg.e_2) this.source;
                return K_2.x(owner, owner.k);
        }
    }
}
