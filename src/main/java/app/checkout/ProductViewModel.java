/*
 * View model holding repository and preference access, a cart item list, a query string and two
 * LiveData holders, one for text and one for a flag.
 */
package app.checkout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c0_2;

import app.binding.RelativeItemBinding;
import app.model2.CartItem;
import app.network.PreferencesStore;
import app.connectivity.repository.ApiRepository2;
import app.connectivity.repository.SearchRepository;

import java.util.ArrayList;

public final class ProductViewModel extends c0_2 {
    public final ApiRepository2 repository;
    public final PreferencesStore preferences;

    public RelativeItemBinding binding;
    /**
     * Final and set to -1, so it never points at an item in items.
     */
    public final int selectedIndex;
    public ArrayList<CartItem> items;
    public String query;

    public final MutableLiveData<String> textState;
    public final MutableLiveData<Boolean> flagState;

    public ProductViewModel(SearchRepository searchRepository, ApiRepository2 repository, PreferencesStore preferences) {
        this.repository = repository;
        this.preferences = preferences;
        items = new ArrayList<>();
        selectedIndex = -1;
        query = "";

        // Both holders are created without an initial value, so getValue returns null until
        // something sets or posts one.
        textState = new MutableLiveData<>();
        flagState = new MutableLiveData<>();

    }
}
