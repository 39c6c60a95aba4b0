/*
 * Bundles an ApiRepository2 and a PreferencesStore, both taken by the constructor, as public final
 * fields of an AndroidX ViewModel. It has no logic of its own, so callers reach both collaborators
 * through one object.
 */
package app.products;

import androidx.lifecycle.ViewModel;

import app.network.PreferencesStore;

import app.connectivity.repository.ApiRepository2;

public final class DataViewModel extends ViewModel {

    public final ApiRepository2 repository;
    public final PreferencesStore dataSource;

    public DataViewModel(ApiRepository2 repository, PreferencesStore dataSource) {
        super();
        this.repository = repository;
        this.dataSource = dataSource;
    }
}
