/*
 * Shows the user's saved addresses in a list and lets them add, delete, select or make one the
 * default. Each action goes through the lazily created AddressViewModel as a coroutine wrapped in
 * LiveData, and a handler observes the result. The chosen branch depends on the mode read from the
 * launching intent: mode 0 uses one set of endpoints, while modes 1 and 2 use the alternate "Caja"
 * endpoints. Row events from the adapter arrive through onStringUpdate. Confirmations from the
 * message dialog come back through onDialogResult. The list is fetched again on every onResume.
 */
package app.ui.address;

import app.R;

import androidx.activity.EdgeToEdge;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.DeleteResponseHandler;
import app.checkout.DispatchFunction;
import app.checkout.ResponseHandler;
import app.checkout.ResponseHandler3;

import app.checkout2.ClickHandler;

import app.addresses.list.AddressAdapter;

import app.binding.Card;
import app.binding.ToolbarBinding;

import app.callbacks3.DialogCallback;
import app.callbacks3.StringCallback;

import app.dialogs.DialogFactory;

import app.handlers2.CaseDispatcher;

import app.hooks.ActivityHooks;

import app.insets.WindowInsetsHandler;

import app.json.JsonUtilsKt;

import app.legacy.activities.SettingsCallback;

import app.loaders.ListResponseHandler;

import app.lookup.StringTableDecoder;

import app.model2.CreditCardModel;
import app.model2.DireccionesModel;

import app.navigation.Navigation;

import app.input.motion.TouchInterceptor;

import app.sheets.Dialogs;

import app.ui.handlers.MultiCaseFunction;

import app.ui4.InjectedComponentActivity;

import direcciones.viewmodels.AddressViewModel;
import direcciones.viewmodels.DeleteDireccionCajaCoroutine;
import direcciones.viewmodels.DeleteDireccionCoroutine;
import direcciones.viewmodels.GetDireccionesCajaCoroutine;
import direcciones.viewmodels.GetDireccionesCoroutine;
import direcciones.viewmodels.SelectItemCoroutine;
import direcciones.viewmodels.SetDefaultAdressCajaCoroutine;
import direcciones.viewmodels.SetDefaultAdressCoroutine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Implements StringCallback so the adapter and other components can report row events by name, and
 * DialogCallback so the delete confirmation dialog can report back.
 */
public final class FolderPickerActivity extends InjectedComponentActivity implements StringCallback, DialogCallback {
    public static final int DEFAULT_MODE = 0;
    public Card binding;
    public final ViewModelLazy viewModel;
    /**
     * True until the first onResume has run, so the loading dialog is not shown on the initial
     * resume; later resumes show it while the list reloads.
     */
    public boolean skipResume = true;
    /**
     * Read from the intent in onCreate; 0 selects the standard endpoints and title, 1 or 2 the
     * alternate ones, and 2 also changes back navigation.
     */
    public int mode = DEFAULT_MODE;
    /**
     * Required intent extra, passed back to the payment method screen when leaving in mode 2.
     */
    public CreditCardModel folder;
    public int sourceId;
    public double amount;
    /**
     * Loading dialog built once in onCreate and shown by onResume on every resume after the first.
     */
    public AlertDialog dialog;
    public AddressAdapter adapter;
    /**
     * When true, the next refreshEmptyState scrolls the list to the top and then clears it;
     * onCreate starts it at false.
     */
    public boolean loading;

    /**
     * Builds the view model lazily, so it is created on the first getViewModel call rather than
     * here, where the activity's ViewModelStore and factory are not yet usable.
     */
    public FolderPickerActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FolderPickerActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FolderPickerActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FolderPickerActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // Scopes AddressViewModel to this activity's ViewModelStore, so the same instance, with
        // its address list, survives configuration changes.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddressViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
    }

    public final AddressViewModel getViewModel() {
        return (AddressViewModel) this.viewModel.getValue();
    }

    /**
     * Click handler for the add button; opens the detail screen with no event or item and passes
     * the current mode so the new entry uses the matching endpoints.
     */
    public final void addDir(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jboW"));
        Navigation.Navigator.openActionDetail(this, null, null, this.mode, 22);
    }

    /**
     * Called when the message dialog opened from onStringUpdate closes; it always dismisses the
     * dialog, and only result 1 starts a delete of the address whose id is read from the JSON
     * passed to the dialog.
     */
    @Override
    public final void onDialogResult(Dialog dialog, JSONObject json, int position, int result) {
        try {
            Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbog"));
            dialog.dismiss();
            if (result == 1) {
                String idKey = StringTableDecoder.decode("jbo5");
                String string = json.getString(idKey);
                int currentMode = this.mode;
                // Modes other than 1 and 2 delete through the standard endpoint; modes 1 and 2
                // fall through to the alternate one below.
                if (currentMode != 1 && currentMode != 2) {
                    AddressViewModel viewModel2 = getViewModel();
                    Intrinsics.checkNotNull(string);
                    LiveData liveData = JsonUtilsKt.loadAsLiveData(new DeleteDireccionCoroutine(viewModel2, string, null));
                    DeleteResponseHandler deleteResponseHandler = new DeleteResponseHandler(4, this);
                    liveData.observe(this, new ObserverAdapter(deleteResponseHandler));
                    return;
                }
                AddressViewModel viewModel3 = getViewModel();
                Intrinsics.checkNotNull(string);
                LiveData liveData2 = JsonUtilsKt.loadAsLiveData(new DeleteDireccionCajaCoroutine(viewModel3, string, null));
                ResponseHandler3 responseHandler3 = new ResponseHandler3(3, this);
                liveData2.observe(this, new ObserverAdapter(responseHandler3));
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally; the throw keyword only makes the compiler
            // treat this line as ending the method.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Gives TouchInterceptor the first look at every touch; only events it does not handle reach
     * the normal view dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean handled;
        handled = TouchInterceptor.interceptDispatchTouchEvent(motionEvent);
        return !handled ? super.dispatchTouchEvent(motionEvent) : handled;
    }

    /**
     * Used in mode 0. It replaces the view model's list with a new empty one before fetching, so
     * each fetch starts from an empty list and the result handler fills it.
     */
    public final void loadItems() {
        getViewModel().addresses = new ArrayList<>();
        LiveData liveData = JsonUtilsKt.loadAsLiveData(new GetDireccionesCoroutine(getViewModel(), null));
        ResponseHandler responseHandler = new ResponseHandler(7, this);
        liveData.observe(this, new ObserverAdapter(responseHandler));
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled;
        handled = TouchInterceptor.interceptTouchEvent(motionEvent);
        return !handled ? super.onTouchEvent(motionEvent) : handled;
    }

    /**
     * In mode 2 back goes to the payment method screen with the stored source id and folder
     * instead of closing; folder is set in onCreate, so the throw branch only runs if that never
     * happened.
     */
    @Override
    public final void onBackPressed() {
        if (this.mode == 2) {
            int source = this.sourceId;
            CreditCardModel creditCardModel = this.folder;
            if (creditCardModel != null) {
                Navigation.Navigator.openPaymentMethod(this, source, null, creditCardModel, false, null, 52);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jboB"));
                throw null;
            }
        }
        super.onBackPressed();
    }

    /**
     * Builds the view binding by hand: it looks up each required child of the inflated layout in
     * turn and stops at the first one that is missing.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        View inflatedView = getLayoutInflater().inflate(R.layout.activity_folder_picker, (ViewGroup) null, false);
        // missingId always holds the id of the last lookup, so if a lookup fails the exception at
        // the end names exactly that view.
        int missingId = R.id.dirLottie;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflatedView, missingId);
        if (lottieAnimationView != null) {
            missingId = R.id.list_head_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (imageView != null) {
                missingId = R.id.list_head_text_empty;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, missingId);
                if (linearLayout != null) {
                    missingId = R.id.loading_empty;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflatedView, missingId);
                    if (linearLayout2 != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, missingId);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(inflatedView, missingId);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                // The Lottie view is only checked for presence and is not stored
                                // in the binding.
                                Card card = new Card((LinearLayout) inflatedView, imageView, linearLayout, linearLayout2, recyclerView, toolbarBinding);
                                this.binding = card;
                                EdgeToEdge.enable(this);
                                Card card2 = this.binding;
                                if (card2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jboY"));
                                    throw null;
                                }
                                LinearLayout contentLayout = (LinearLayout) card2.root;
                                String expressionName = StringTableDecoder.decode("jbo8");
                                Intrinsics.checkNotNullExpressionValue(contentLayout, expressionName);
                                WindowInsetsHandler insetsHandler = new WindowInsetsHandler(this);
                                // Lets WindowInsetsHandler pad the root for system bars, needed
                                // now that edge-to-edge drawing is enabled above.
                                ViewCompat.setOnApplyWindowInsetsListener(contentLayout, insetsHandler);
                                Card card3 = this.binding;
                                if (card3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jboY"));
                                    throw null;
                                }
                                setContentView((LinearLayout) card3.root);
                                // Resets the flags so that a recreated activity also skips the
                                // loading dialog on its first resume.
                                this.skipResume = true;
                                this.loading = false;
                                this.mode = getIntent().getIntExtra(StringTableDecoder.decode("jboh"), DEFAULT_MODE);
                                this.sourceId = getIntent().getIntExtra(StringTableDecoder.decode("jboN"), 0);
                                Serializable serializableExtra = getIntent().getSerializableExtra(StringTableDecoder.decode("jbo3"));
                                // The folder extra is mandatory; launching without it makes this
                                // check throw before the screen finishes setting up.
                                Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jboJ"));
                                this.folder = (CreditCardModel) serializableExtra;
                                this.amount = getIntent().getDoubleExtra(StringTableDecoder.decode("jboG"), 0.0d);
                                int currentMode = this.mode;
                                String defaultTitle = StringTableDecoder.decode("jboL");
                                // Modes 1 and 2 get the alternate title and show the header icon;
                                // every other mode keeps the default title.
                                if (currentMode == 1 || currentMode == 2) {
                                    Card card4 = this.binding;
                                    if (card4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jboY"));
                                        throw null;
                                    }
                                    card4.toolbar.title.setText(StringTableDecoder.decode("jboq"));
                                    Card card5 = this.binding;
                                    if (card5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jboY"));
                                        throw null;
                                    }
                                    ((ImageView) card5.headIcon).setVisibility(0);
                                } else {
                                    Card card6 = this.binding;
                                    if (card6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jboY"));
                                        throw null;
                                    }
                                    card6.toolbar.title.setText(defaultTitle);
                                }
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                                Object systemService = getSystemService(StringTableDecoder.decode("jboQ"));
                                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jboy"));
                                View loadingView = ((LayoutInflater) systemService).inflate(R.layout.view_alerts_loading, (ViewGroup) null);
                                alertDialogBuilder.setView(loadingView);
                                // The loading dialog is created once here and reused; its window
                                // background is set to color 0, which is fully transparent.
                                AlertDialog loadingDialog = DialogFactory.create(alertDialogBuilder, 1, false);
                                Window window = loadingDialog.getWindow();
                                if (window != null) {
                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                }
                                this.dialog = loadingDialog;
                                Card card7 = this.binding;
                                if (card7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jboY"));
                                    throw null;
                                }
                                Intrinsics.checkNotNullExpressionValue((LinearLayout) card7.root, expressionName);
                                Card card8 = this.binding;
                                if (card8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jboY"));
                                    throw null;
                                }
                                card8.toolbar.backButton.setOnClickListener(new ClickHandler(6, this));
                                // The activity is passed twice, as the adapter's host and as the
                                // StringCallback that receives row events.
                                this.adapter = new AddressAdapter(this, this);
                                Card card9 = this.binding;
                                if (card9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jboY"));
                                    throw null;
                                }
                                AddressAdapter addressAdapter = this.adapter;
                                card9.recyclerView.setAdapter(addressAdapter);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup above returned null; the message ends with the resource name
        // of the missing view.
        String message = StringTableDecoder.decode("jboU").concat(inflatedView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    /**
     * Reloads the list on every resume so that changes made on screens opened from here, such as
     * adding an address, appear when the user returns.
     */
    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
        // On the first resume only the flag is cleared; every later resume shows the loading
        // dialog before the fetch.
        if (!this.skipResume) {
            AlertDialog alertDialog = this.dialog;
            if (alertDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jboK"));
                throw null;
            }
            alertDialog.show();
        } else {
            this.skipResume = false;
        }
        // Only mode 0 uses loadItems; any other value, not just 1 or 2, uses the alternate
        // reloadItems.
        int currentMode = this.mode;
        if (currentMode == 0) {
            loadItems();
            return;
        }
        reloadItems();
    }

    /**
     * Updates the screen after a fetch by hiding the loading view, toggling the empty view and
     * handing the list to the adapter.
     */
    public final void refreshEmptyState() {
        String propertyName = StringTableDecoder.decode("jboa");
        Card card = this.binding;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
        }
        LinearLayout linearLayout = (LinearLayout) card.loadingView;
        linearLayout.setVisibility(8);
        // Emptiness is checked before the extra entry below is appended, so the empty view
        // reflects only the fetched addresses.
        if (getViewModel().addresses.isEmpty()) {
            Card card2 = this.binding;
            if (card2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw null;
            }
            LinearLayout linearLayout2 = (LinearLayout) card2.emptyView;
            linearLayout2.setVisibility(0);
        } else {
            Card card3 = this.binding;
            if (card3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw null;
            }
            LinearLayout linearLayout3 = (LinearLayout) card3.emptyView;
            linearLayout3.setVisibility(8);
        }
        // Each call appends one placeholder model holding only a decoded string, so the adapter
        // always gets at least one row even when nothing was fetched.
        getViewModel().addresses.add(new DireccionesModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, StringTableDecoder.decode("jboj"), false, 458751));
        AddressAdapter addressAdapter = this.adapter;
        String adapterName = StringTableDecoder.decode("jbop");
        if (addressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(adapterName);
            throw null;
        }
        ArrayList<DireccionesModel> arrayList = getViewModel().addresses;
        String paramName = StringTableDecoder.decode("jboO");
        Intrinsics.checkNotNullParameter(arrayList, paramName);
        addressAdapter.items = arrayList;
        addressAdapter.notifyDataSetChanged();
        // Scrolls to the first row only when a caller has set loading, then clears the flag so
        // later refreshes keep the scroll position.
        if (this.loading) {
            Card card4 = this.binding;
            if (card4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw null;
            }
            card4.recyclerView.scrollToPosition(0);
            this.loading = false;
        }
    }

    /**
     * Used in any mode other than 0. It is the same as loadItems but fetches through the alternate
     * endpoint and uses a different result handler.
     */
    public final void reloadItems() {
        getViewModel().addresses = new ArrayList<>();
        LiveData liveData = JsonUtilsKt.loadAsLiveData(new GetDireccionesCajaCoroutine(getViewModel(), null));
        ListResponseHandler listResponseHandler = new ListResponseHandler(7, this);
        liveData.observe(this, new ObserverAdapter(listResponseHandler));
    }

    /**
     * Handles named events from the list rows. The event string chooses the action and the JSON
     * carries the row's data.
     */
    @Override
    public final void onStringUpdate(JSONObject json, String event) {
        try {
            Intrinsics.checkNotNullParameter(json, StringTableDecoder.decode("jbob"));
            int hashCode = event.hashCode();
            String expressionName = StringTableDecoder.decode("jbo7");
            String requestKey = StringTableDecoder.decode("jbo4");
            String itemKey = StringTableDecoder.decode("jboT");
            // Switches on the event's hash code and then confirms the exact string with equals, so
            // a different string with the same hash does nothing; unknown events also return
            // without effect.
            switch (hashCode) {
                case -1887999453:
                    if (!event.equals(StringTableDecoder.decode("jbos"))) {
                        return;
                    }
                    break;
                case -1655974669: {
                    if (!event.equals(StringTableDecoder.decode("jboc"))) {
                        return;
                    }
                    // Marks only the row at the given index as active and clears every other row;
                    // an index outside 0..size-1 leaves all rows inactive.
                    int selected = json.getInt(StringTableDecoder.decode("jbow"));
                    int size = getViewModel().addresses.size();
                    for (int index = 0; index < size; index++) {
                        boolean active = index == selected;
                        getViewModel().addresses.get(index).setActivate(active);
                    }
                    AddressAdapter addressAdapter = this.adapter;
                    if (addressAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbo1"));
                        throw null;
                    }
                    ArrayList<DireccionesModel> arrayList2 = getViewModel().addresses;
                    Intrinsics.checkNotNullParameter(arrayList2, StringTableDecoder.decode("jbo0"));
                    addressAdapter.items = arrayList2;
                    addressAdapter.notifyDataSetChanged();
                    return;
                }
                case -1422539732:
                    if (!event.equals(StringTableDecoder.decode("jboi"))) {
                        return;
                    }
                    break;
                // Logs an analytics event that includes the amount from the intent, then sends the
                // item's value to the select request.
                case 3526536:
                    if (event.equals(StringTableDecoder.decode("jboD"))) {
                        String string = json.getString(itemKey);
                        Intrinsics.checkNotNullExpressionValue(string, expressionName);
                        double total = this.amount;
                        Bundle bundle = new Bundle();
                        bundle.putString(StringTableDecoder.decode("jbon"), StringTableDecoder.decode("jbom"));
                        bundle.putDouble(StringTableDecoder.decode("jboA"), total);
                        bundle.putString(StringTableDecoder.decode("jboI"), StringTableDecoder.decode("jbo2"));
                        bundle.putString(StringTableDecoder.decode("jbod"), StringTableDecoder.decode("jboE"));
                        FirebaseAnalytics.getInstance(this).logEvent(StringTableDecoder.decode("jbok"), bundle);
                        JSONObject body = new JSONObject();
                        body.put(requestKey, string);
                        AddressViewModel viewModel2 = getViewModel();
                        LiveData liveData = JsonUtilsKt.loadAsLiveData(new SelectItemCoroutine(viewModel2, body, null));
                        DispatchFunction dispatchFunction = new DispatchFunction(1, this);
                        liveData.observe(this, new ObserverAdapter(dispatchFunction));
                        return;
                    }
                    return;
                // Opens a confirmation dialog that receives this activity as DialogCallback and
                // the row JSON, so the user's answer comes back to onDialogResult, which may
                // delete the row.
                case 106295969: {
                    if (!event.equals(StringTableDecoder.decode("jboe"))) {
                        return;
                    }
                    String buttonText = StringTableDecoder.decode("jboC");
                    Dialogs.showMessageDialog(this, StringTableDecoder.decode("jbol"), StringTableDecoder.decode("jbot"), buttonText, StringTableDecoder.decode("jbo9"), 0, this, json, 72);
                    return;
                }
                // Makes the row the default address; the request body differs by mode.
                case 337742473: {
                    if (!event.equals(StringTableDecoder.decode("jboV"))) {
                        return;
                    }
                    String string = json.getString(itemKey);
                    int currentMode = this.mode;
                    // Outside modes 1 and 2 the body carries a value read from the view model's
                    // preferences, and the item id is passed separately.
                    if (currentMode != 1 && currentMode != 2) {
                        AddressViewModel viewModel2 = getViewModel();
                        Intrinsics.checkNotNull(string);
                        JSONObject body = new JSONObject();
                        String storedValue = viewModel2.preferences.getString(StringTableDecoder.decode("jboM"));
                        body.put(StringTableDecoder.decode("jbox"), storedValue);
                        LiveData liveData = JsonUtilsKt.loadAsLiveData(new SetDefaultAdressCoroutine(viewModel2, string, body, null));
                        CaseDispatcher caseDispatcher = new CaseDispatcher(3, this);
                        liveData.observe(this, new ObserverAdapter(caseDispatcher));
                        return;
                    }
                    // In modes 1 and 2 the item value goes inside the body under the request key
                    // instead.
                    JSONObject body = new JSONObject();
                    body.put(requestKey, string);
                    AddressViewModel viewModel3 = getViewModel();
                    LiveData liveData2 = JsonUtilsKt.loadAsLiveData(new SetDefaultAdressCajaCoroutine(viewModel3, body, null));
                    MultiCaseFunction multiCaseFunction = new MultiCaseFunction(3, this);
                    liveData2.observe(this, new ObserverAdapter(multiCaseFunction));
                    return;
                }
                default:
                    return;
            }
            // Reached only from the two cases that break out of the switch; both open the detail
            // screen for the event, with the item value if the JSON has it or a decoded fallback
            // string if not.
            String detail;
            if (json.has(itemKey)) {
                detail = json.getString(itemKey);
                Intrinsics.checkNotNullExpressionValue(detail, expressionName);
            } else {
                detail = StringTableDecoder.decode("jbou");
            }
            Navigation.Navigator.openActionDetail(this, event, detail, this.mode, 16);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON access) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
