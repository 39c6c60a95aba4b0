/*
 * Shows the user's tables, marks one as selected, and fills a card with wallet data, totals, an
 * image and a list of wallet transactions. onCreate binds the views, shows a dialog, creates the
 * empty list adapter and starts an SSO refresh with this activity as its callback; onFinish then
 * observes the view model's tables. parseItems, loadWallet and bindDetails take parsed JSON, store
 * values in the shared view model (mesaId, page, userId, orders) and write to the views. They
 * depend on onCreate having set binding, adapter and snackbarHelper; if those are missing they
 * throw an uninitialized-property exception.
 */
package app.store.mobile.ui.webandlist.lists.orders;

import androidx.viewbinding.ViewBindings;

import dialogs.DialogFactory;

import app.checkout.ActionDispatcher;
import app.checkout.ResponseHandler2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import format.TextConcat;

import app.connectivity.repository.ApiRepository2;

import adapter.PriceAdapter;

import app.ui.picker.DialogItemClickListener;
import app.ui.picker.InjectedActivityB;

import text.StringReplacer;

import app.mellavio.misMesas.GetDataMesaSuspend;
import app.mellavio.misMesas.GetMonederoSuspend;
import app.mellavio.misMesas.MellaVioMisMesasViewModel;

import app.json.JsonUtilsKt;

import app.ui.listeners.ResponseHandler;
import app.ui.listeners.ScreenActionListener;

import app.legacy.activities.SettingsCallback;

import app.adapters.SimpleListAdapter;

import app.sheets.SnackbarHelper;

import app.binding.DialogBinding;
import app.binding.ProductCardBinding2;
import app.binding.ToolbarBinding;

import app.network.PreferencesStore;

import app.sso.SsoUtils;

import app.callbacks3.StringCallback;

import app.model2.ListItem;
import app.model2.WalletTransaction;

import kotlin.collections.EmptyList;

import shield.strings.StringDecoder;
import shield.dialog.AppDialog;
import shield.lifecycle.LifecycleHooks;
import shield.touch.TouchGuard;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * onSuccess and onError of the SSO callback both lead to the same snackbar message, and onFinish
 * is where table loading starts.
 */
public final class TableActivity extends InjectedActivityB implements StringCallback, SsoUtils.SsoCallback {
    /**
     * Serves two uses: it is the index of the entry selected when no table was preselected, and it
     * is the first argument passed to showMessage.
     */
    public static final int DEFAULT_POSITION = 0;
    public ProductCardBinding2 binding;
    public AlertDialog dialog;
    /**
     * parseItems replaces the whole list rather than clearing it, so a dialog adapter built
     * earlier in showDilogMesas keeps the old list.
     */
    public ArrayList<ListItem> items;
    /**
     * Neither this field nor apiRepository is assigned here; both must be non-null before onCreate
     * reaches the SSO setup, or onCreate throws.
     */
    public PreferencesStore preferences;
    public ApiRepository2 apiRepository;
    public SnackbarHelper snackbarHelper;
    /**
     * Created lazily and scoped to this activity's ViewModelStore, so every getViewModel call
     * returns the same instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * onCreate creates it with an empty list; bindDetails later gives it the transactions.
     */
    public PriceAdapter adapter;

    /**
     * The three producers only delay the calls to the activity's factory, store and extras until
     * the first getViewModel. The activity is not attached yet while its constructor runs, so
     * these calls cannot be made here.
     */
    public TableActivity() {
        Function0 factoryProducer = new Function0() {
            @Override
            public final Object invoke() {
                return TableActivity.this.getDefaultViewModelProviderFactory();
            }
        };

        Function0 storeProducer = new Function0() {
            @Override
            public final Object invoke() {
                return TableActivity.this.getViewModelStore();
            }
        };

        Function0 extrasProducer = new Function0() {
            @Override
            public final Object invoke() {
                return TableActivity.this.getDefaultViewModelCreationExtras();
            }
        };

        // Argument order matters: the store producer comes first, then the factory producer, then
        // the extras producer.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MellaVioMisMesasViewModel.class), storeProducer, factoryProducer, extrasProducer);
        this.items = new ArrayList<>();
    }

    /**
     * Builds one ListItem per JSON entry and selects a single entry. If the intent carries a table
     * id, the entry whose id equals that id is selected; otherwise index 0 is selected. Example:
     * three entries with the extra matching the second id gives page 1 and one fetch. If the extra
     * matches nothing, nothing is selected and nothing is fetched. If several entries share that
     * id, each one runs the selection, so the last one sets mesaId and page, and fetchMesaData
     * runs once per match. An empty array leaves items empty and selects nothing.
     */
    public final void parseItems(JSONArray data) {
        try {
            this.items = new ArrayList<>();
            int length = data.length();
            for (int i = 0; i < length; ++i) {
                JSONObject entry = data.getJSONObject(i);
                String id = entry.getString(StringDecoder.decode("jb6T"));
                // Read with the same key as id, so name and id hold the same string, and the label
                // built below contains it.
                String name = entry.getString(StringDecoder.decode("jb6T"));
                String price = entry.getString(StringDecoder.decode("jb6V"));
                String value = TextConcat.concat(StringDecoder.decode("jb6M"), name, StringDecoder.decode("jb6x"), price);

                ArrayList<ListItem> items = this.items;
                Intrinsics.checkNotNull(id);
                String priceText = entry.getString(StringDecoder.decode("jb6V"));
                Intrinsics.checkNotNullExpressionValue(priceText, StringDecoder.decode("jb6e"));
                // Items are added in array order, so an index into items matches the page value
                // stored on selection.
                items.add(new ListItem(8, id, value, priceText));

                // Read again on every iteration. A null extra is replaced by a sentinel string,
                // and comparing against that same sentinel below means no preselection was
                // requested.
                String selectedId = getIntent().getStringExtra(StringDecoder.decode("jb6C"));
                if (selectedId == null) {
                    selectedId = StringDecoder.decode("jb6l");
                }

                if (!selectedId.equals(StringDecoder.decode("jb6l"))) {
                    if (id.equals(getIntent().getStringExtra(StringDecoder.decode("jb6C")))) {
                        MellaVioMisMesasViewModel selectedModel = getViewModel();
                        selectedModel.mesaId = id;
                        // mesaId gets the raw id, while setMesaId receives the composed label
                        // built above.
                        getViewModel().setMesaId(value);

                        getViewModel().page = i;

                        MellaVioMisMesasViewModel filterModel = getViewModel();
                        String mesaId = getViewModel().mesaId;
                        String priceValue = entry.getString(StringDecoder.decode("jb6V"));
                        Intrinsics.checkNotNullExpressionValue(priceValue, StringDecoder.decode("jb6e"));
                        String lowerPrice = this.normalize(priceValue);
                        // The filter combines the selected id with the normalized price string. It
                        // must be built after mesaId is set, because it reads mesaId back from the
                        // view model.
                        filterModel.setOrderFilter(StringDecoder.decode("jb6D") + mesaId + StringDecoder.decode("jb69") + lowerPrice);

                        ProductCardBinding2 binding = this.binding;
                        // binding is only set in onCreate, so calling parseItems before that
                        // throws at the first selected entry, after items has been filled up to
                        // that point.
                        if (binding != null) {
                            ((TextView) binding.divider).setText(value);
                            this.fetchMesaData(id);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb6t"));
                            throw null;
                        }
                    }
                } else if (i == DEFAULT_POSITION) {
                    MellaVioMisMesasViewModel selectedModel = getViewModel();
                    selectedModel.mesaId = id;
                    getViewModel().setMesaId(value);

                    getViewModel().page = i;

                    MellaVioMisMesasViewModel filterModel = getViewModel();
                    String mesaId = getViewModel().mesaId;
                    String priceValue = entry.getString(StringDecoder.decode("jb6V"));
                    Intrinsics.checkNotNullExpressionValue(priceValue, StringDecoder.decode("jb6e"));
                    String lowerPrice = this.normalize(priceValue);
                    filterModel.setOrderFilter(StringDecoder.decode("jb6D") + mesaId + StringDecoder.decode("jb69") + lowerPrice);

                    ProductCardBinding2 binding = this.binding;
                    if (binding != null) {
                        ((TextView) binding.divider).setText(value);
                        this.fetchMesaData(id);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb6t"));
                        throw null;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any JSON exception passes through unchecked. items stays as it was when the failure
            // happened, holding the entries read so far.
            throw rethrow(thrown);
        }
    }

    /**
     * Each call wraps a new suspend request for this table id in LiveData and adds a new observer
     * for it. Because this activity is the lifecycle owner, results only arrive while it is
     * started, and the observer is removed when the activity is destroyed.
     */
    public final void fetchMesaData(String idMesa) {
        Intrinsics.checkNotNullParameter(idMesa, StringDecoder.decode("jb6n"));
        LiveData responseState = JsonUtilsKt.loadAsLiveData(new GetDataMesaSuspend(getViewModel(), idMesa, null));
        final ActionDispatcher observer = new ActionDispatcher(6, this);
        responseState.observe(this, new TableActivityObserver(observer));
    }

    public final String normalize(String input) {
        Intrinsics.checkNotNullParameter(input, StringDecoder.decode("jb6m"));
        String lowerCase = input.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode("jb6A"));
        return StringReplacer.replace(lowerCase, StringDecoder.decode("jb6I"), StringDecoder.decode("jb62"), false);
    }

    public final MellaVioMisMesasViewModel getViewModel() {
        // The first call creates the view model through the producers set up in the constructor.
        return (MellaVioMisMesasViewModel) this.viewModel.getValue();
    }

    /**
     * Stores userId in the view model and shows the wallet text, then starts the wallet request.
     * userId is set before the request object is built from the view model.
     */
    public final void loadWallet(JSONObject meses) {
        try {
            String monedero = meses.getString(StringDecoder.decode("jb6d"));
            JSONObject user = meses.getJSONObject(StringDecoder.decode("jb6E"));
            // A missing key or a non-numeric value throws before any view changes.
            getViewModel().userId = user.getInt(StringDecoder.decode("jb6k"));

            ProductCardBinding2 binding = this.binding;
            if (binding != null) {
                binding.price.setText(monedero);
                LiveData responseState = JsonUtilsKt.loadAsLiveData(new GetMonederoSuspend(getViewModel(), null));
                final ResponseHandler2 observer = new ResponseHandler2(7, this);
                responseState.observe(this, new TableActivityObserver(observer));
            } else {
                // Reached only if onCreate has not set binding yet; userId has already been stored
                // at this point.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb6i"));
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the totals, the image and the transaction list from one JSON object. The empty-state
     * text and the list are toggled by item count. Example: three transactions hide the subtitle,
     * show the list and give the adapter three rows; zero transactions show the subtitle, hide the
     * list and hand over an empty list.
     */
    public final void bindDetails(JSONObject orderList) {
        try {
            // orders is reset first, so a parse failure later leaves it empty or partial, and the
            // adapter keeps its previous data because it is updated only at the end.
            getViewModel().orders = new ArrayList<>();
            double total = orderList.getDouble(StringDecoder.decode("jb6c"));
            double saldo = orderList.getDouble(StringDecoder.decode("jb6w"));

            ProductCardBinding2 binding = this.binding;
            if (binding != null) {
                // String.format without a Locale uses the device default, so the decimal separator
                // follows the user's locale. total is shown on badge and saldo on title, both with
                // the same pattern.
                String format = String.format(StringDecoder.decode("jb61"), Double.valueOf(total));
                binding.badge.setText(format);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb60"));
                throw null;
            }

            ProductCardBinding2 binding2 = this.binding;
            if (binding2 != null) {
                String format2 = String.format(StringDecoder.decode("jb61"), Double.valueOf(saldo));
                binding2.title.setText(format2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb60"));
                throw null;
            }

            String imageUrl = orderList.getString(StringDecoder.decode("jb6s"));

            ProductCardBinding2 binding3 = this.binding;
            if (binding3 != null) {
                ((TextView) binding3.footer).setText(imageUrl);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb60"));
                throw null;
            }

            RequestManager glideRequestManager = Glide.c(this).c(this);
            // The image address is a fixed prefix followed by the raw value that is also shown in
            // footer.
            StringBuilder sb = new StringBuilder(StringDecoder.decode("jb6u"));
            sb.append(imageUrl);

            RequestBuilder<Drawable> glideRequest = glideRequestManager.load(sb.toString());

            ProductCardBinding2 binding4 = this.binding;
            if (binding4 != null) {
                glideRequest.into((ImageView) binding4.image);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb60"));
                throw null;
            }

            JSONArray list = orderList.getJSONArray(StringDecoder.decode("jb6B"));
            int listLength = list.length();
            int index = 0;
            // Visibility values follow View constants: 8 is GONE and 0 is VISIBLE, so the subtitle
            // acts as the empty-state text shown in place of the list.
            if (listLength > 0) {
                ProductCardBinding2 binding5 = this.binding;
                if (binding5 != null) {
                    binding5.subtitle.setVisibility(8);
                    ProductCardBinding2 binding6 = this.binding;
                    if (binding6 != null) {
                        binding6.list.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb60"));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb60"));
                    throw null;
                }
            } else {
                ProductCardBinding2 binding7 = this.binding;
                if (binding7 != null) {
                    binding7.subtitle.setVisibility(0);
                    ProductCardBinding2 binding8 = this.binding;
                    if (binding8 != null) {
                        binding8.list.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb60"));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb60"));
                    throw null;
                }
            }

            // Equal to listLength; the array is not changed in between.
            int count = list.length();
            while (index < count) {
                JSONObject itemObj = list.getJSONObject(index);

                String fecha = itemObj.getString(StringDecoder.decode("jb6Y"));
                String txt = itemObj.getString(StringDecoder.decode("jb68"));
                double cantidad = itemObj.getDouble(StringDecoder.decode("jb6h"));
                Intrinsics.checkNotNull(fecha);
                Intrinsics.checkNotNull(txt);

                // Transactions keep the JSON order, which is the order the adapter receives.
                WalletTransaction wallet = new WalletTransaction(fecha, txt, cantidad);
                getViewModel().orders.add(wallet);
                index++;
            }

            PriceAdapter priceAdapter = this.adapter;
            if (priceAdapter != null) {
                ArrayList<WalletTransaction> data = getViewModel().orders;
                Intrinsics.checkNotNullParameter(data, StringDecoder.decode("jb6N"));
                // The adapter gets the view model's own list object, not a copy; the next
                // bindDetails call assigns a new list to orders.
                priceAdapter.items = data;
                priceAdapter.h();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb63"));
                throw null;
            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws if onCreate has not set snackbarHelper yet.
     */
    public final void showError() {
        SnackbarHelper helper = this.snackbarHelper;
        if (helper != null) {
            helper.showMessage(DEFAULT_POSITION, StringDecoder.decode("jb6J"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb6G"));
            throw null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // TouchGuard sees each event first; when it returns true, the event is treated as consumed
        // and never reaches the normal view dispatch.
        boolean intercepted = TouchGuard.dispatchTouchEvent(event);
        if (!intercepted) {
            intercepted = super.dispatchTouchEvent(event);
        }
        return intercepted;
    }

    @Override
    public final void onStringUpdate(JSONObject resp, String mtp) {
        // Only checks resp for null; the response and mtp are otherwise ignored.
        Intrinsics.checkNotNullParameter(resp, StringDecoder.decode("jb6L"));
    }

    @Override
    public final void onSuccess() {
        // Success and failure show the same message, so they cannot be told apart on screen.
        this.showError();
    }

    @Override
    public final void onError() {
        this.showError();
    }

    @Override
    public final void onFinish() {
        // Each call adds another observer to the tables LiveData, handled with code 4 and tied to
        // this activity's lifecycle.
        LiveData responseState = getViewModel().getMesas();
        final ResponseHandler observer = new ResponseHandler(4, this);
        responseState.observe(this, new TableActivityObserver(observer));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before the framework
        // restores state.
        LifecycleHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // A null parent with attachToRoot false returns the layout's own root, which is cast to
        // LinearLayout below.
        View rootView = this.getLayoutInflater().inflate(2131558531, null, false);

        // Holds the id of the view currently being looked up, so that if a lookup fails, the error
        // names that resource.
        int id = 2131362156;

        TextView badge = (TextView) ViewBindings.findChildViewById(rootView, 2131362156);
        if (badge != null) {
            id = 2131362276;
            TextView divider = (TextView) ViewBindings.findChildViewById(rootView, 2131362276);
            if (divider != null) {
                id = 2131362493;
                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, 2131362493);
                if (image != null) {
                    id = 2131362963;
                    TextView price = (TextView) ViewBindings.findChildViewById(rootView, 2131362963);
                    if (price != null) {
                        id = 2131363101;
                        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363101);
                        if (list != null) {
                            id = 2131363297;
                            View extra = ViewBindings.findChildViewById(rootView, 2131363297);
                            if (extra != null) {
                                // The toolbar is bound as a nested binding from the included view;
                                // its title and back button are set below.
                                ToolbarBinding binding = ToolbarBinding.bind(extra);
                                id = 2131363304;
                                TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363304);
                                if (subtitle != null) {
                                    id = 2131363443;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131363443);
                                    if (title != null) {
                                        id = 2131363351;
                                        TextView footer = (TextView) ViewBindings.findChildViewById(rootView, 2131363351);
                                        if (footer != null) {
                                            LinearLayout root = (LinearLayout) rootView;
                                            // The binding must exist before setContentView and
                                            // everything after it, since every later step reads
                                            // views through this.binding.
                                            this.binding = new ProductCardBinding2(root, badge, divider, image, price,
                                                    list, binding, subtitle, title, footer);
                                            this.setContentView(root);

                                            ProductCardBinding2 titleBinding = this.binding;
                                            if (titleBinding != null) {
                                                ((ToolbarBinding) titleBinding.extra).titleText.setText(StringDecoder.decode("jb6Q"));

                                                ProductCardBinding2 clickBinding = this.binding;
                                                if (clickBinding != null) {
                                                    ((ToolbarBinding) clickBinding.extra).backButton.setOnClickListener(new ScreenActionListener(2, this));

                                                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                    Object hello = getSystemService(StringDecoder.decode("jb6y"));
                                                    Intrinsics.checkNotNull(hello, StringDecoder.decode("jb6U"));
                                                    View dialogView = ((LayoutInflater) hello).inflate(2131558599, null);
                                                    builder.a.j = dialogView;
                                                    // The dialog is built from the builder with its
                                                    // custom view; the window setup below runs only if
                                                    // the dialog has a window.
                                                    AlertDialog alertDialog = DialogFactory.create(builder, 1, false);
                                                    Window window = alertDialog.getWindow();
                                                    if (window != null) {
                                                        SettingsCallback.apply(0, window);
                                                    }
                                                    this.dialog = alertDialog;

                                                    ProductCardBinding2 rootBinding = this.binding;
                                                    if (rootBinding != null) {
                                                        LinearLayout rootLayout = rootBinding.root;
                                                        Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode("jb6K"));
                                                        // The snackbar is anchored to the root layout, so
                                                        // showError works only after this line.
                                                        this.snackbarHelper = new SnackbarHelper(this, rootLayout, null);

                                                        PreferencesStore preferences = this.preferences;
                                                        if (preferences != null) {
                                                            ApiRepository2 apiRepository = this.apiRepository;
                                                            if (apiRepository != null) {
                                                                SsoUtils helper = new SsoUtils(this, preferences, apiRepository);
                                                                // Passing this registers the activity for onSuccess,
                                                                // onError and onFinish, and onFinish is where the
                                                                // table data gets requested.
                                                                SsoUtils.showSsoRefresh(helper, this);
                                                                Dialog loadingDialog = this.dialog;
                                                                if (loadingDialog != null) {
                                                                    // The dialog is shown before the adapter is
                                                                    // attached, so it stays on screen while the requests
                                                                    // run.
                                                                    loadingDialog.show();
                                                                    PriceAdapter priceAdapter = new PriceAdapter();
                                                                    // The empty list lets the RecyclerView be attached
                                                                    // at once; bindDetails replaces it later.
                                                                    priceAdapter.items = EmptyList.INSTANCE;

                                                                    this.adapter = priceAdapter;

                                                                    ProductCardBinding2 listBinding = this.binding;
                                                                    if (listBinding != null) {
                                                                        listBinding.list.setAdapter(priceAdapter);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb6q"));
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb6r"));
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb66"));
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb6H"));
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb6q"));
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb6q"));
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("jb6q"));
                                                throw null;
                                            }
                                            // Returns after full setup, so the exception below
                                            // only runs when a lookup returned null.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the last attempted id into its resource name, so the message points to the view
        // missing from the layout.
        var nombreRecurso = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("jb6o").concat(nombreRecurso));
    }

    @Override
    public void onPause() {
        LifecycleHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        LifecycleHooks.onResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean intercepted = TouchGuard.onTouchEvent(event);
        if (!intercepted) {
            intercepted = super.onTouchEvent(event);
        }
        return intercepted;
    }

    /**
     * Builds a new dialog on every call, listing items and passing page, the index of the current
     * selection. target is only null-checked. The click listener receives both this activity and
     * the dialog.
     */
    public final void showDilogMesas(View target) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode("jb6v"));
        DialogBinding b;
        Dialog ringDialog;
        b = DialogBinding.inflate(LayoutInflater.from(this));
        ringDialog = new AppDialog(this);
        // Feature 1 is FEATURE_NO_TITLE; Android requires it to be requested before
        // setContentView.
        ringDialog.requestWindowFeature(1);
        View dialogRoot = b.root;
        ringDialog.setContentView(dialogRoot);

        ((TextView) b.title).setText(StringDecoder.decode("jb6X"));

        Context context = dialogRoot.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode("jb6Z"));
        ArrayList<ListItem> mesas = this.items;
        int page = this.getViewModel().page;
        // The adapter gets the current items list object, so a later parseItems does not change
        // this dialog's rows.
        SimpleListAdapter listAdapter = new SimpleListAdapter(context, mesas, page);
        ((ListView) b.list).setAdapter(listAdapter);

        ((ListView) b.list).setOnItemClickListener(new DialogItemClickListener(this, ringDialog));
        ringDialog.show();
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does not check anything and the original throwable
        // propagates unchanged. Callers write throw rethrow(...) so the compiler knows the branch
        // ends.
        throw (T) thrown;
    }
}
