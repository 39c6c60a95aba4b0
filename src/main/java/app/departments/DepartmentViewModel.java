/*
 * A ViewModel holding the API repository and a list of department children that starts empty.
 */
package app.departments;

import app.connectivity.repository.ApiRepository2;
import app.model2.DepartmentModel;
import app.network.PreferencesStore;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class DepartmentViewModel extends ViewModel {
    /**
     * Final, so the list object is never replaced; only its contents can change.
     */
    public final ArrayList<DepartmentModel> children;
    public final ApiRepository2 repository;

    // The preferences store is accepted but not kept.
    public DepartmentViewModel(final ApiRepository2 repository, final PreferencesStore preferencesStore) {
        this.repository = repository;
        children = new ArrayList<>();
    }
}
