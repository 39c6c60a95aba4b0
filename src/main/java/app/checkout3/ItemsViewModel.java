/*
 * View model for the item list screen. It holds the repository and the preferences store, and two
 * lists that start empty. One is for string-array rows. The other is for purchase detail entries,
 * which SummaryStateObserver fills with a header entry followed by the products.
 */
package app.checkout3;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.connectivity.repository.ApiRepository2;
import app.model2.DetalleCompraProductModel;
import app.network.PreferencesStore;

public final class ItemsViewModel extends ViewModel {

    public final ApiRepository2 repository;
    public final ArrayList<String[]> rows;
    public final PreferencesStore preferences;

    public final ArrayList<DetalleCompraProductModel> cartItems;

    public ItemsViewModel(ApiRepository2 repository, PreferencesStore preferences) {
        this.repository = repository;
        this.preferences = preferences;
        this.rows = new ArrayList<>();
        this.cartItems = new ArrayList<>();
    }
}
