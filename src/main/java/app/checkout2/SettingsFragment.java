/*
 * Runs one callback body per type value fixed at construction, against a target object that each
 * branch casts to the class it needs. Types 0, 1, 3, 4, 6 and 7 react to ApiResult updates by
 * branching on the status ordinal: ordinal 2 shows the target's loading dialog (in type 6 only
 * when a variant is selected), ordinals 0 and 1 handle the outcome using the code and body, and
 * any other ordinal throws vf.m_2. The other types turn a query into LiveData, publish paging
 * data, build a descriptor label, pass a JSON node to an encoder, convert search hits, and sync a
 * filter label or a toggle. Any throwable from a branch leaves invoke as it was thrown.
 */
package app.checkout2;

import app.adapters.StoreListAdapter;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import androidx.appcompat.widget.SwitchCompat;
import app.search.api.model.QueryInfo;
import app.search.api.model.response.SearchResponse;
import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;
import com.example.shop.ui.buscador.algolia.SearchActivity;
import app.store.mobile.ui.catalog.browse.filters.FilterFragment;
import app.store.mobile.ui.catalog.browse.filters.SearchFragment;
import app.ui.confirmation.ConfirmationActivity;
import app.ui.navigation.ProductsFragment;
import app.checkout.feature.ui.sheet.SettingsActivity;
import app.ui.address.AddressFormActivity;
import app.ui.detail.LocationActivity;
import app.push.messaging.ui.checkout.CartActivity;
import app.ui.tcsetup.CreateTcActivity;
import app.ui.tcsetup.CreateTcActivity.CreateTcObserver;
import databinding.FragmentProductDetailBinding;
import databinding.LocationBinding;
import app.detalle.ProductDetailFragment;
import androidx.paging.PagingData;
import app.checkout.ClickListenerB;
import app.navigation.ZenvotoInitializer;
import app.navigation.Navigation;
import caja.formasPago.viewModels.LinkT1Coroutine;
import pickup.cashier.viewmodel.PickupCashierViewModel;
import remote.ApiResult;
import app.json.JsonUtilsKt;
import app.sheets.SnackbarHelper;
import app.dialog.Event;
import app.dialog.Result;
import app.network.PreferencesStore;
import viewmodel.storelocator.StoreLocatorViewModel;
import app.filters.SearchFilterViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsFragment implements If.l_2 {

    /**
     * Values 0 to 11 have their own case; any other value, including negatives, falls to the
     * default toggle branch.
     */
    public final int type;

    /**
     * Cast in each branch to the class that branch needs, e.g. CreateTcActivity for type 0 or
     * PluginGeneratedSerialDescriptor for type 8; a mismatch throws ClassCastException at the
     * cast.
     */
    public final Object target;

    public SettingsFragment(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Checked exceptions from response parsing are rethrown unchanged.
        try {
            // Each case also casts obj to what its producer sends (ApiResult, String, PagingData,
            // Integer, Boolean and so on), so a wrong input type fails at that cast and leaves
            // through the catch below.
            switch (this.type) {
                case 0:
                    CreateTcActivity createTcActivity = (CreateTcActivity) this.target;
                    ApiResult response = (ApiResult) obj;
                    int i = CreateTcActivity.DEFAULT_MODE;
                    // Only the code and status are read in this branch; the ApiResult body is not
                    // used.
                    int code = response.code;
                    int ordinal = response.status.ordinal();
                    // For ordinal 0, code 200 starts the LinkT1Coroutine request and observes it
                    // on the activity, while any other code, e.g. 500, opens the condition screen
                    // with true and 24; this path does not touch the loading dialog.
                    if (ordinal == 0) {
                        if (code == 200) {
                            JsonUtilsKt.loadAsLiveData(new LinkT1Coroutine(createTcActivity.getViewModel(), null)).observe(createTcActivity, new CreateTcObserver(new ClickListenerB(2, createTcActivity)));
                        } else {
                            Navigation.Navigator.openConditionScreen(createTcActivity, true, 24);
                        }
                    } else if (ordinal != 1) {
                        // Ordinal 2 shows the loading dialog, and any ordinal past 2 throws
                        // vf.m_2; the other ApiResult branches below follow the same pattern.
                        if (ordinal != 2) {
                            throw new vf.m_2();
                        }
                        // An unset loading field sends the field name to Jf.m_2.m and throws, so
                        // nothing is shown.
                        Dialog dialog = createTcActivity.loading;
                        if (dialog != null) {
                            dialog.show();
                        } else {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                    } else {
                        // Ordinal 1 dismisses the dialog first, so it closes for every code,
                        // including 401.
                        j.l_2 loading = createTcActivity.loading;
                        if (loading == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loading.dismiss();
                        // Code 401 starts CartActivity with the flags set on the intent; every
                        // other code here opens the same condition screen as a non-200 ordinal 0.
                        if (code == 401) {
                            Intent intent = new Intent(createTcActivity, (Class<?>) CartActivity.class);
                            intent.setFlags(268468224);
                            createTcActivity.startActivity(intent);
                        } else {
                            Navigation.Navigator.openConditionScreen(createTcActivity, true, 24);
                        }
                    }
                    return vf.F_2.a;
                case 1:
                    ConfirmationActivity confirmationActivity = (ConfirmationActivity) this.target;
                    ApiResult response2 = (ApiResult) obj;
                    int i11 = ConfirmationActivity.START_INDEX;
                    int i12 = response2.code;
                    int ordinal2 = response2.status.ordinal();
                    if (ordinal2 == 0) {
                        // Ordinal 0 dismisses the dialog before looking at the code, so it closes
                        // even when the status message follows.
                        j.l_2 loadingDialog2 = confirmationActivity.loadingDialog;
                        if (loadingDialog2 == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loadingDialog2.dismiss();
                        // This branch needs both a 200 and a non-null body. Without them the
                        // status message is shown instead.
                        if (i12 == 200 && (ResponseBody) response2.data != null) {
                            Headers headers = response2.headers;
                            // With a 200 and a body, navigation happens only when headers exist
                            // and hold at least one csc-key value; otherwise nothing more happens,
                            // not even the status message.
                            if (headers != null) {
                                List<String> values = headers.values("csc-key");
                                if (!values.isEmpty()) {
                                    // Only the first csc-key value is kept; it is written to
                                    // preferences under the same name before openCardEntry is
                                    // called with 30.
                                    String str = values.get(0);
                                    PreferencesStore preferencesStore = confirmationActivity.preferencesManager;
                                    if (preferencesStore == null) {
                                        Jf.m_2.m("preferencesManager");
                                        throw null;
                                    }
                                    preferencesStore.setString("csc-key", str);
                                    Navigation.Navigator.openCardEntry(confirmationActivity, 30);
                                }
                            }
                        } else {
                            confirmationActivity.showStatusMessage();
                        }
                    } else if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new vf.m_2();
                        }
                        Dialog dialog2 = confirmationActivity.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        } else {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                    } else {
                        j.l_2 loadingDialog3 = confirmationActivity.loadingDialog;
                        if (loadingDialog3 == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loadingDialog3.dismiss();
                        // Ordinal 1 always ends on the status message, whatever the code.
                        confirmationActivity.showStatusMessage();
                    }
                    return vf.F_2.a;
                case 2:
                    String query = (String) obj;
                    return JsonUtilsKt.loadAsLiveData(new PickupCashierViewModel.QueryCoroutine((PickupCashierViewModel) this.target, query, null));
                case 3:
                    SettingsActivity settingsActivity = (SettingsActivity) this.target;
                    ApiResult response6 = (ApiResult) obj;
                    int i13 = SettingsActivity.NONE;
                    // Ordinals 0 and 1 both dismiss the dialog and call initZenvoto with false, so
                    // the result is the same on either branch.
                    int ordinal3 = response6.status.ordinal();
                    if (ordinal3 == 0) {
                        j.l_2 loadingDialog4 = settingsActivity.dialog;
                        if (loadingDialog4 == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loadingDialog4.dismiss();
                        PreferencesStore preferencesStore2 = settingsActivity.preferences;
                        if (preferencesStore2 == null) {
                            Jf.m_2.m("preferencesManager");
                            throw null;
                        }
                        // The dialog is dismissed before the preferences check, so an unset
                        // preferences field throws with the dialog already closed.
                        ZenvotoInitializer.initZenvoto(settingsActivity, preferencesStore2, false);
                    } else if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            throw new vf.m_2();
                        }
                        Dialog dialog3 = settingsActivity.dialog;
                        if (dialog3 != null) {
                            dialog3.show();
                        } else {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                    } else {
                        j.l_2 loadingDialog5 = settingsActivity.dialog;
                        if (loadingDialog5 == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loadingDialog5.dismiss();
                        PreferencesStore preferencesStore3 = settingsActivity.preferences;
                        if (preferencesStore3 == null) {
                            Jf.m_2.m("preferencesManager");
                            throw null;
                        }
                        ZenvotoInitializer.initZenvoto(settingsActivity, preferencesStore3, false);
                    }
                    return vf.F_2.a;
                case 4:
                    ApiResult it = (ApiResult) obj;
                    int i14 = AddressFormActivity.REQUEST_CODE;
                    int ordinal4 = it.status.ordinal();
                    AddressFormActivity addressFormActivity = (AddressFormActivity) this.target;
                    // Ordinal 0 dismisses and then finishes the screen; ordinal 1 leaves the whole
                    // handling to closeDialogAndNotify.
                    if (ordinal4 == 0) {
                        j.l_2 loadingDialog6 = addressFormActivity.loadingDialog;
                        if (loadingDialog6 == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loadingDialog6.dismiss();
                        addressFormActivity.finish();
                    } else if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            throw new vf.m_2();
                        }
                        Dialog dialog4 = addressFormActivity.loadingDialog;
                        if (dialog4 != null) {
                            dialog4.show();
                        } else {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                    } else {
                        addressFormActivity.closeDialogAndNotify();
                    }
                    return vf.F_2.a;
                case 5:
                    PagingData pagingData = (PagingData) obj;
                    // An unset productsViewModel throws before the paging data is published.
                    SearchFilterViewModel searchFilterViewModel = ((ProductsFragment) this.target).productsViewModel;
                    if (searchFilterViewModel == null) {
                        Jf.m_2.m("productsViewModel");
                        throw null;
                    }
                    Jf.m_2.c(pagingData);
                    // Each emission is wrapped in Result.Success and then in a new Event before
                    // being set on products, so every page update reaches observers as its own
                    // event object.
                    searchFilterViewModel.products.setValue(new Event<>(new Result.Success<>(pagingData)));
                    return vf.F_2.a;
                case 6:
                    ApiResult response7 = (ApiResult) obj;
                    int ordinal5 = response7.status.ordinal();
                    ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.target;
                    // Ordinal 0 dismisses, then parses only a present body; without a shipping
                    // object no shipping view changes.
                    if (ordinal5 == 0) {
                        j.l_2 loadingDialog7 = productDetailFragment.alertDialog;
                        if (loadingDialog7 == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loadingDialog7.dismiss();
                        ResponseBody responseBody2 = (ResponseBody) response7.data;
                        if (responseBody2 != null) {
                            // ResponseBody.string() reads the whole body, so it is read once here
                            // and only the parsed JSONObject is used afterwards.
                            JSONObject jsonObject2 = JsonUtilsKt.toJsonObject(responseBody2.string());
                            if (jsonObject2.has("shipping")) {
                                JSONObject jSONObject = jsonObject2.getJSONObject("shipping");
                                Jf.m_2.e(jSONObject, "getJSONObject(...)");
                                // date_text is rendered as HTML into the date view, which is made
                                // visible; without the key the view keeps its earlier visibility
                                // and text.
                                if (jSONObject.has("date_text")) {
                                    String string2 = jSONObject.getString("date_text");
                                    FragmentProductDetailBinding fragmentProductDetailBinding = productDetailFragment.binding;
                                    if (fragmentProductDetailBinding == null) {
                                        Jf.m_2.m("binding");
                                        throw null;
                                    }
                                    fragmentProductDetailBinding.shipping.dateText.setVisibility(0);
                                    FragmentProductDetailBinding fragmentProductDetailBinding2 = productDetailFragment.binding;
                                    if (fragmentProductDetailBinding2 == null) {
                                        Jf.m_2.m("binding");
                                        throw null;
                                    }
                                    fragmentProductDetailBinding2.shipping.dateText.setText(Html.fromHtml(string2, 0));
                                }
                                // The express badge is only turned on here, when type equals
                                // super_express; any other type leaves the badge as it was.
                                if (jSONObject.has("type") && jSONObject.getString("type").equals("super_express")) {
                                    FragmentProductDetailBinding fragmentProductDetailBinding3 = productDetailFragment.binding;
                                    if (fragmentProductDetailBinding3 == null) {
                                        Jf.m_2.m("binding");
                                        throw null;
                                    }
                                    fragmentProductDetailBinding3.shipping.expressBadge.setVisibility(0);
                                }
                                // The address line starts from the saved cp, e.g. cp 06600 gives
                                // "Enviar a C.P 06600".
                                String cp = productDetailFragment.getPreferencesManager().getString("cp");
                                String direccion = productDetailFragment.getPreferencesManager().getString("direccionPredeterminada");
                                String shipTo = "Enviar a C.P ".concat(cp);
                                // With a non-empty access_token, the line is rebuilt from the
                                // first two elements that Sf.r_2.s0 returns for
                                // direccionPredeterminada and the "," delimiter, joined by a
                                // comma; any throwable there, such as a list with fewer than two
                                // elements, keeps the cp line.
                                if (!productDetailFragment.getPreferencesManager().getString("access_token").equals("")) {
                                    try {
                                        List parts = Sf.r_2.s0(direccion, new String[]{","}, 0, 6);
                                        shipTo = parts.get(0) + "," + parts.get(1);
                                    } catch (Throwable th) {
                                    }
                                }
                                FragmentProductDetailBinding fragmentProductDetailBinding4 = productDetailFragment.binding;
                                if (fragmentProductDetailBinding4 == null) {
                                    Jf.m_2.m("binding");
                                    throw null;
                                }
                                fragmentProductDetailBinding4.shipping.addressText.setText(shipTo);
                            }
                        }
                    } else if (ordinal5 == 1) {
                        j.l_2 loadingDialog8 = productDetailFragment.alertDialog;
                        if (loadingDialog8 == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loadingDialog8.dismiss();
                        FragmentProductDetailBinding fragmentProductDetailBinding5 = productDetailFragment.binding;
                        if (fragmentProductDetailBinding5 == null) {
                            Jf.m_2.m("binding");
                            throw null;
                        }
                        fragmentProductDetailBinding5.shipping.dateText.setVisibility(8);
                        FragmentProductDetailBinding fragmentProductDetailBinding6 = productDetailFragment.binding;
                        if (fragmentProductDetailBinding6 == null) {
                            Jf.m_2.m("binding");
                            throw null;
                        }
                        fragmentProductDetailBinding6.shipping.dateText.setText("");
                    } else if (ordinal5 == 2) {
                        // Ordinal 2 shows the dialog only when a variant is selected; otherwise
                        // this update changes nothing.
                        if (productDetailFragment.variantSelected) {
                            Dialog dialog5 = productDetailFragment.alertDialog;
                            if (dialog5 != null) {
                                dialog5.show();
                            } else {
                                Jf.m_2.m("loading");
                                throw null;
                            }
                        }
                    } else {
                        throw new vf.m_2();
                    }
                    return vf.F_2.a;
                case 7:
                    ApiResult response8 = (ApiResult) obj;
                    int i15 = LocationActivity.DEFAULT_TYPE;
                    int ordinal6 = response8.status.ordinal();
                    LocationActivity locationActivity = (LocationActivity) this.target;
                    int i16 = response8.code;
                    if (ordinal6 == 0) {
                        j.l_2 loadingDialog9 = locationActivity.loadingDialog;
                        if (loadingDialog9 == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loadingDialog9.dismiss();
                        // Only a 200 with a body is parsed; any other code under ordinal 0 just
                        // dismisses the dialog.
                        if (i16 == 200) {
                            ResponseBody responseBody3 = (ResponseBody) response8.data;
                            if (responseBody3 != null) {
                                JSONObject jsonObject3 = JsonUtilsKt.toJsonObject(responseBody3.string());
                                // Any throwable from reading data, refreshing the stores or an
                                // unset adapter is caught and handed to B0.M_2.j instead of
                                // leaving invoke.
                                try {
                                    JSONArray jSONArray = jsonObject3.getJSONArray("data");
                                    Jf.m_2.e(jSONArray, "getJSONArray(...)");
                                    // storesJson must be set before refreshStores, and the adapter
                                    // receives the view model's stores only after that refresh.
                                    locationActivity.getViewModel().storesJson = jSONArray;
                                    StoreLocatorViewModel.refreshStores(locationActivity.getViewModel(), 2);
                                    StoreListAdapter storeListAdapter = locationActivity.adapter;
                                    if (storeListAdapter == null) {
                                        Jf.m_2.m("localizadorTiendasAdapter");
                                        throw null;
                                    }
                                    storeListAdapter.setStores(locationActivity.getViewModel().stores);
                                } catch (Throwable th2) {
                                    B0.M_2.j(th2, th2);
                                }
                            }
                        }
                    } else if (ordinal6 != 1) {
                        if (ordinal6 != 2) {
                            throw new vf.m_2();
                        }
                        Dialog dialog6 = locationActivity.loadingDialog;
                        if (dialog6 != null) {
                            dialog6.show();
                        } else {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                    } else if (i16 == 404) {
                        j.l_2 loadingDialog10 = locationActivity.loadingDialog;
                        if (loadingDialog10 == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loadingDialog10.dismiss();
                        LocationBinding locationBinding = locationActivity.binding;
                        if (locationBinding == null) {
                            Jf.m_2.m("binding");
                            throw null;
                        }
                        locationBinding.storeList.setVisibility(8);
                        LocationBinding locationBinding2 = locationActivity.binding;
                        if (locationBinding2 == null) {
                            Jf.m_2.m("binding");
                            throw null;
                        }
                        locationBinding2.emptyView.setVisibility(0);
                    } else {
                        j.l_2 loadingDialog11 = locationActivity.loadingDialog;
                        if (loadingDialog11 == null) {
                            Jf.m_2.m("loading");
                            throw null;
                        }
                        loadingDialog11.dismiss();
                        SnackbarHelper snackbarHelper = locationActivity.helper;
                        if (snackbarHelper == null) {
                            Jf.m_2.m("customSnack");
                            throw null;
                        }
                        String string3 = locationActivity.getString(2132017335);
                        Jf.m_2.e(string3, "getString(...)");
                        snackbarHelper.show(0, string3);
                    }
                    return vf.F_2.a;
                case 8:
                    int intValue = (Integer) obj;
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                    // Joins descriptor.e[intValue] and descriptor.k(intValue).a() with ": "; an
                    // index outside e throws ArrayIndexOutOfBoundsException.
                    return descriptor.e[intValue] + ": " + descriptor.k(intValue).a();
                case 9:
                    JsonElement node = (JsonElement) obj;
                    Jf.m_2.f(node, "node");
                    og.d_2 encoder = (og.d_2) this.target;
                    // The node goes to encoder.R together with wf.r_2.k0 of encoder.d; this branch
                    // returns vf.F_2.a, not a value from the encoder.
                    encoder.R(wf.r_2.k0(encoder.d), node);
                    return vf.F_2.a;
                case 10:
                    SearchResponse searchResponse = (SearchResponse) obj;
                    int i17 = SearchActivity.REQUEST_CODE;
                    Jf.m_2.f(searchResponse, "response");
                    QueryInfo queryInfo = searchResponse.queryInfo;
                    // queryInfo may be null; when present, its queryId is saved under queryID
                    // before the hits are read.
                    if (queryInfo != null) {
                        String queryId = queryInfo.queryId;
                        ((SearchActivity) this.target).getViewModel().searchPreferences.setString("queryID", queryId);
                    }
                    Iterable hits = searchResponse.hits;
                    // A null hits list throws IllegalStateException, even after queryID has been
                    // saved; otherwise each hit's json is decoded with the BuscadorAlgolia
                    // serializer into a new list, one element per hit, in iteration order.
                    if (hits != null) {
                        ig.b_2 deserializer = (ig.b_2) BuscadorAlgolia.Companion.serializer();
                        Jf.m_2.f(deserializer, "deserializer");
                        ArrayList arrayList = new ArrayList<>(wf.m_2.N(hits, 10));
                        for (SearchResponse.Hit hit : (Iterable<SearchResponse.Hit>) hits) {
                            hit.getClass();
                            arrayList.add(I4.a_2.c_4.c(deserializer, hit.json));
                        }
                        return arrayList;
                    }
                    throw new IllegalStateException("Required value was null.");
                case 11:
                    ArrayList filters = (ArrayList) obj;
                    FilterFragment filterFragment = (FilterFragment) this.target;
                    // The label follows the view model's selectedFilters: an empty selection hides
                    // and clears it, and any other selection shows it with the text from
                    // wf.r_2.j0.
                    if (filterFragment.getViewModel().selectedFilters.isEmpty()) {
                        filterFragment.getBinding().selectedFiltersText.setVisibility(8);
                        filterFragment.getBinding().selectedFiltersText.setText("");
                    } else {
                        filterFragment.getBinding().selectedFiltersText.setVisibility(0);
                        filterFragment.getBinding().selectedFiltersText.setText(wf.r_2.j0(filterFragment.getViewModel().selectedFilters, null, null, null, null, 63));
                    }
                    // applyFilters runs in both cases, after the label is updated.
                    filterFragment.getViewModel().applyFilters();
                    return vf.F_2.a;
                default:
                    Boolean checked = (Boolean) obj;
                    // The SearchFragment header toggle is set to the Boolean received, so it
                    // mirrors the value emitted.
                    SwitchCompat toggle = ((SearchFragment) this.target).getBinding().header.toggle;
                    Jf.m_2.c(checked);
                    toggle.setChecked(checked);
                    return vf.F_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is not reached; the throwable leaves as the
            // original object and type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime and the same throwable
        // propagates; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
