/*
 * No-argument function that returns the StoreLocatorFragment it was built with;
 * ViewModelStoreOwnerProvider calls it and casts the result.
 */
package app.ui6;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final StoreLocatorFragment fragment;

    public OwnerProvider(StoreLocatorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
