/*
 * No-argument function that yields view model creation extras. On each invoke it resolves the
 * owner held in the Lazy. It returns that owner's default creation extras when the owner also
 * implements HasDefaultViewModelProviderFactory, and the shared empty extras instance otherwise.
 */
package app.ui6;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.ViewModelExtras;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        // The Lazy is read only here, so the owner is first resolved when extras are requested. A
        // value that is not a ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory){
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultFactory = null;
        }
        if (hasDefaultFactory != null) {
            return hasDefaultFactory.getDefaultViewModelCreationExtras();
        }
        return ViewModelExtras.Empty.INSTANCE;
    }
}
