/*
 * Text watcher shared by two screens; kind 0 drives postal-code validation and lookup on the
 * address form, and any other kind drives product search. Only afterTextChanged does any work,
 * reading and writing state on the target activity and its view binding. For the address form,
 * five or more characters start a LiveData-backed request whose result goes to a ResponseHandler.
 * For search, three or more characters switch the layout to results and start a repository search.
 */
package app.ui4;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;

import app.binding.ActivitySearchBinding;
import app.binding.AddressFormBinding;
import app.ui.address.AddressFormActivity;
import com.example.shop.ui.buscador.algolia.SearchActivity;
import handlers.ResponseHandler;
import app.json.JsonUtilsKt;
import direcciones.viewmodels.AddressViewModel;
import direcciones.viewmodels.CpRequest;

import kotlin.jvm.internal.Intrinsics;

import sdk.ServiceLocator;

import widgets.SearchViewHelper;

public final class TextChangeListener implements TextWatcher {
    /**
     * 0 selects the address-form branch, and every other value selects the search branch.
     */
    public final int kind;
    /**
     * Cast to AddressFormActivity for kind 0 and to SearchActivity otherwise, so a mismatched
     * target throws ClassCastException.
     */
    public final base.AppActivity target;

    public TextChangeListener(base.AppActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                AddressFormActivity addressFormActivity = (AddressFormActivity) this.target;
                // While isCreating is false, a change only sets the flag; that first change
                // triggers no validation and no lookup.
                if (addressFormActivity.isCreating) {
                    int length = editable.length();
                    // Short input, for example "123" with length 3, shows the missing-digits
                    // error, while empty input clears the error instead of complaining.
                    if (length < 5) {
                        if (editable.length() == 0) {
                            AddressFormBinding addressFormBinding = addressFormActivity.binding;
                            // The binding must be assigned before text changes arrive, otherwise
                            // Kotlin's uninitialized-property exception is thrown and the
                            // following throw is never reached.
                            if (addressFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            addressFormBinding.postalCodeLayout.setErrorEnabled(false);
                            AddressFormBinding addressFormBinding2 = addressFormActivity.binding;
                            if (addressFormBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            addressFormBinding2.postalCodeLayout.setError((CharSequence) null);
                        } else {
                            AddressFormBinding addressFormBinding3 = addressFormActivity.binding;
                            if (addressFormBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            addressFormBinding3.postalCodeLayout.setErrorEnabled(true);
                            AddressFormBinding addressFormBinding4 = addressFormActivity.binding;
                            if (addressFormBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            addressFormBinding4.postalCodeLayout.setError("Faltan dígitos. El código postal debe tener cinco dígitos");
                        }
                        // Any too-short code invalidates the previous colony choice, so the
                        // placeholder is restored and the dropdown is hidden (8 is View.GONE).
                        addressFormActivity.colony = "Selecciona una colonia";
                        AddressFormBinding addressFormBinding5 = addressFormActivity.binding;
                        if (addressFormBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        addressFormBinding5.colonyLabel.setText("Selecciona una colonia");
                        AddressFormBinding addressFormBinding6 = addressFormActivity.binding;
                        if (addressFormBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        addressFormBinding6.colonyDropdown.setVisibility(8);
                    } else {
                        // Every length of five or more lands here, e.g. a six-character text is
                        // also stored and sent as the postal code.
                        String text = editable.toString();
                        addressFormActivity.postalCode = text;
                        AddressFormBinding addressFormBinding7 = addressFormActivity.binding;
                        if (addressFormBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        addressFormBinding7.postalCodeLayout.setErrorEnabled(false);
                        AddressFormBinding addressFormBinding8 = addressFormActivity.binding;
                        if (addressFormBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        addressFormBinding8.postalCodeLayout.setError((CharSequence) null);
                        AddressViewModel viewModel = addressFormActivity.getViewModel();
                        String postalCode = addressFormActivity.postalCode;
                        Intrinsics.checkNotNullParameter(postalCode, "cp");
                        // The request carries the view model and the code just stored, and
                        // loadAsLiveData exposes its outcome as LiveData.
                        LiveData data = JsonUtilsKt.loadAsLiveData(new CpRequest(viewModel, postalCode, null));
                        ResponseHandler responseHandler = new ResponseHandler(7, addressFormActivity);
                        // Observing with the activity as lifecycle owner ties delivery to the
                        // ResponseHandler (kind 7) to the activity's lifecycle.
                        data.observe(addressFormActivity, new AddressFormActivity.Observer(responseHandler));
                    }
                } else {
                    addressFormActivity.isCreating = true;
                }
                break;
            default:
                // String.valueOf yields "null" rather than throwing if editable is null.
                String text = String.valueOf(editable);
                SearchActivity searchActivity = (SearchActivity) this.target;
                searchActivity.currentText = text;
                ActivitySearchBinding activitySearchBinding = searchActivity.binding;
                if (activitySearchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The clear button becomes visible (0 is View.VISIBLE) on every change, even when
                // the text is now empty.
                activitySearchBinding.clearButton.setVisibility(0);
                // The test reduces to length < 3: "ab" only refreshes results, while "abc" goes on
                // to search.
                if (searchActivity.currentText.length() <= 0 || searchActivity.currentText.length() < 3) {
                    searchActivity.refreshResults();
                } else {
                    ActivitySearchBinding activitySearchBinding2 = searchActivity.binding;
                    if (activitySearchBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Recent searches, empty state and hint are hidden so that only the results
                    // list stays visible.
                    activitySearchBinding2.recentSearches.setVisibility(8);
                    ActivitySearchBinding activitySearchBinding3 = searchActivity.binding;
                    if (activitySearchBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activitySearchBinding3.emptyState.setVisibility(8);
                    ActivitySearchBinding activitySearchBinding4 = searchActivity.binding;
                    if (activitySearchBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activitySearchBinding4.hint.setVisibility(8);
                    ActivitySearchBinding activitySearchBinding5 = searchActivity.binding;
                    if (activitySearchBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activitySearchBinding5.resultsList.setVisibility(0);
                    String searchTerm = searchActivity.currentText;
                    Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
                    // The search result is not read here; this call only triggers the repository
                    // search for the term.
                    ServiceLocator.getProductsRepository().searchProducts(searchTerm);
                    if (!Intrinsics.areEqual(searchActivity.currentText, "")) {
                        SearchViewHelper searchViewHelper = searchActivity.searchViewHelper;
                        if (searchViewHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchView");
                            throw null;
                        }
                        String query = searchActivity.currentText;
                        SearchView searchView = searchViewHelper.searchView;
                        SearchView.SearchAutoComplete searchAutoComplete = searchView.mSearchSrcTextView;
                        // Writes the term back into the SearchView's text field, moves the cursor
                        // to the end and records it as the view's user query, keeping the
                        // SearchView in step with the watched text.
                        searchAutoComplete.setText(query);
                        if (query != null) {
                            searchAutoComplete.setSelection(searchAutoComplete.length());
                            searchView.mUserQuery = query;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No cases exist, so the watcher does nothing before a change for either kind.
        switch (kind) {
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Likewise empty: all work happens in afterTextChanged once the edit is done.
        switch (kind) {
        }
    }

    private void reactToDelete(int start, int before, int count, CharSequence text) {
    }

    private void reactToInsert(int start, int before, int count, CharSequence text) {
    }

    private void reactToNoChange(int start, int before, int count, CharSequence text) {
    }

    private void reactToReplace(int start, int before, int count, CharSequence text) {
    }
}
