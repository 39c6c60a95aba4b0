/*
 * Holds the repository, preference store and a hash string that SetCartCoroutine reads when it
 * posts a cart.
 */
package affiliates;

import P4.ApiRepository2;

import androidx.lifecycle.ViewModel;

import app.lookup.StringTableDecoder;

import app.network.PreferencesStore;

public final class AfiliadosViewModel extends ViewModel {
    public final ApiRepository2 repository;
    public final PreferencesStore config;
    public String hash;

    public AfiliadosViewModel(ApiRepository2 repository, PreferencesStore config) {
        this.repository = repository;
        this.config = config;
        // Fixed at construction from a string table entry.
        this.hash = StringTableDecoder.decode("jpfa");
    }
}
