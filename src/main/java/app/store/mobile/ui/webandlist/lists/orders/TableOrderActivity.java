/*
 * Shows the orders of one gift table: onCreate binds the layout by hand, builds the tables dialog,
 * the snackbar helper and the ModelAdapter, then observes the view model's getMesas LiveData
 * through ObserverCallbackWrapper around a ProductCallback. loadOrders turns a JSON array of
 * tables into the orders list and picks the current table from the intent extra, or the first one,
 * storing its id, label, page and filter in the view model before observeTable starts loading that
 * table. showTableName and showCategories render table payloads into the binding, summing order
 * amounts and handing the orders to the adapter. The binding, the orders list and the view model's
 * mesaId, page and mesas are shared by these methods, so onCreate must run before any of them.
 */
package app.store.mobile.ui.webandlist.lists.orders;

import androidx.viewbinding.ViewBindings;

import app.checkout2.ProductCallback;

import If.a_2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import Jf.o_2;

import text.StringFormatter;

import adapter.ModelAdapter;

import app.ui.picker.InjectedActivityD;
import app.ui.picker.LoadingStateObserver;
import app.ui.picker.SelectionItemClickListener;

import strings.StringUtils;

import util.StringAppender;

import dialogs.DialogFactory;

import databinding.ActivityTableOrderBinding;
import app.binding.DialogBinding;
import app.binding.ToolbarBinding;

import app.legacy.activities.SettingsCallback;

import app.handlers2.ActionClickListener;

import app.sheets.SnackbarHelper;

import app.adapters.SimpleListAdapter;

import app.callbacks3.StringCallback;

import app.model2.GiftOrder;
import app.model2.GaldeLioCartDetailModel;
import app.model2.ListItem;

import app.mellavio.misMesas.GetDataMesaSuspend;
import app.mellavio.misMesas.MellaVioMisMesasViewModel;

import livedata.LiveDataFactory;

import app.lookup.StringTableDecoder;

import app.dialog2.TouchDialog;

import runtime.hooks.ActivityHooks;

import app.input.motion.TouchInterceptor;

import app.store.mobile.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * {@code TableOrderActivity} es una actividad que permite al usuario visualizar los pedidos de regalos
 * de una mesa de regalos.
 *
 *<p>
 * Esta actividad muestra informacion sobre los pedidos de una mesa:
 * </p>
 * <ul>
 *   <li>Nombre de la mesa.</li>
 *   <li>Lista de ordenes.</li>
 *   <li>Total de las ordenes.</li>
 * </ul>
 *
 * <p>Ademas se tiene una barra superior con un titulo y un botón de retroceder</p>
 *
 * @see InjectedActivityD Activity de la que hereda esta
 */
public final class TableOrderActivity extends InjectedActivityD implements StringCallback {
    public static final int RESERVED = 0;
    /**
     * View de vincula el layout de la pantalla principal {@code R.layout.activity_table_order}, para
     * manejar las vistas y el ciclo de vida de la activity
     */
    public ActivityTableOrderBinding binding;
    /**
     * Diálogo creado con el layout customizado {@code R.layout.dialog_regalomatico}
     */
    public AlertDialog tablesDialog;
    /**
     * Instancia del viewModelo que se usa en esta activity
     */
    public final ViewModelLazy viewModel;
    /**
     * Instancia que se usa para mostrar mensajes al usuario
     */
    public SnackbarHelper emptyStateController;
    /**
     * Instancia del adaptador la lista de ordenes de las mesas de regalos
     */
    public ModelAdapter categoryAdapter;
    /**
     * Lista de mesas que se muestra en el diálogo de selección de mesas
     */
    public ArrayList<ListItem> orders = new ArrayList<>();

    /**
     * Builds a ViewModelLazy whose three producers call back into this activity, so no view model
     * is created or looked up until getViewModel first reads its value.
     */
    public TableOrderActivity() {
        // Proveedores de factory, store y extras para el ViewModel
        final class FactoryProducer extends o_2 implements a_2 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TableOrderActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends o_2 implements a_2 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TableOrderActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends o_2 implements a_2 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TableOrderActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes the store producer before the factory producer; swapping them would
        // pass the wrong kind of object to the lazy lookup.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MellaVioMisMesasViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
    }

    /**
     * Inicializa las vistas, la barra superior, el diálogo, el adaptador de ordenes y observa
     * las mesas del usuario
     *
     * @param savedInstanceState estado guardado de la activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before any framework or
        // layout setup.
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; setContentView later attaches the root
        // and gives it its layout params.
        View root = getLayoutInflater().inflate(R.layout.activity_table_order, null, false);
        // i always holds the id of the view being looked up, so if that lookup returns null the
        // exception thrown after the nested checks names the missing resource; for example a
        // missing categoryName leaves i at R.id.categoryName.
        int i = R.id.btn_ver_mesa;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.btn_ver_mesa);
        if (textView != null) {
            i = R.id.btn_ver_saldo;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.btn_ver_saldo);
            if (textView2 != null) {
                i = R.id.btn_ver_total;
                // The total button is only checked for presence; it is not passed into the
                // binding.
                if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_ver_total) != null) {
                    i = R.id.categoryName;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.categoryName);
                    if (textView3 != null) {
                        i = R.id.categories;
                        RecyclerView orden = (RecyclerView) ViewBindings.findChildViewById(root, R.id.categories);
                        if (orden != null) {
                            i = R.id.toolbar;
                            View findView = ViewBindings.findChildViewById(root, R.id.toolbar);
                            if (findView != null) {
                                ToolbarBinding bind = ToolbarBinding.bind(findView);
                                i = R.id.total_text;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(root, R.id.total_text);
                                if (textView4 != null) {
                                    // The argument order must match the ActivityTableOrderBinding
                                    // constructor: root, the two button texts, the category name,
                                    // the total text, the recycler view and the toolbar binding.
                                    this.binding = new ActivityTableOrderBinding((LinearLayout) root, textView, textView2, textView3, textView4, orden, bind);
                                    setContentView((LinearLayout) root);
                                    ActivityTableOrderBinding activityTableOrderBinding = this.binding;
                                    // Decoded once and reused as the property name in every
                                    // uninitialized-binding exception below.
                                    String bindingName = StringTableDecoder.decode("jb6aL");
                                    if (activityTableOrderBinding != null) {
                                        activityTableOrderBinding.toolbar.titleText.setText(StringTableDecoder.decode("jb6aq"));
                                        ActivityTableOrderBinding activityTableOrderBinding2 = this.binding;
                                        if (activityTableOrderBinding2 != null) {
                                            activityTableOrderBinding2.toolbar.backButton.setOnClickListener(new ActionClickListener(this, 3));
                                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                            // getSystemService returns a plain Object;
                                            // checkNotNull throws if the service is missing, so
                                            // the cast to LayoutInflater only runs on a non-null
                                            // value.
                                            Object systemService = getSystemService(StringTableDecoder.decode("jb6aQ"));
                                            Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jb6ay"));
                                            View inflate = ((LayoutInflater) systemService).inflate(R.layout.dialog_regalomatico, null);
                                            builder.P.j = inflate;
                                            AlertDialog create = DialogFactory.create(builder, 1, false);
                                            Window window = create.getWindow();
                                            // getWindow can return null for a dialog that has no
                                            // window yet, so the background color is only applied
                                            // when one exists.
                                            if (window != null) {
                                                SettingsCallback.setWindowBackgroundColor(0, window);
                                            }
                                            this.tablesDialog = create;
                                            ActivityTableOrderBinding activityTableOrderBinding3 = this.binding;
                                            if (activityTableOrderBinding3 != null) {
                                                String rootName = StringTableDecoder.decode("jb6aU");
                                                LinearLayout linearLayout = activityTableOrderBinding3.root;
                                                Intrinsics.checkNotNullExpressionValue(linearLayout, rootName);
                                                // The snackbar helper is anchored on the root layout
                                                // and is what showEmptyState later uses.
                                                SnackbarHelper snackbarHelper = new SnackbarHelper(this, linearLayout, null);
                                                this.emptyStateController = snackbarHelper;
                                                // The activity is passed twice, once as a context
                                                // and once as the StringCallback it implements.
                                                ModelAdapter modelAdapter = this.categoryAdapter = new ModelAdapter(this, this);
                                                ActivityTableOrderBinding activityTableOrderBinding4 = this.binding;
                                                if (activityTableOrderBinding4 != null) {
                                                    RecyclerView recyclerView = activityTableOrderBinding4.categories;
                                                    recyclerView.setAdapter(modelAdapter);
                                                    // Observing with this activity as lifecycle owner
                                                    // means values are delivered only while it is at
                                                    // least started and the observer is dropped on
                                                    // destroy; the wrapper forwards each value to the
                                                    // ProductCallback, and wrappers around equal
                                                    // functions compare equal.
                                                    getViewModel().getMesas().observe(this, new ObserverCallbackWrapper(new ProductCallback(3, this)));
                                                    return;
                                                }
                                                // Each throwUninitializedPropertyAccessException
                                                // call always throws, so the following throw null is
                                                // never reached; it only ends the branch for the
                                                // compiler.
                                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views is missing; the message joins a
        // decoded prefix with the resource name of the id left in i.
        throw new NullPointerException(StringTableDecoder.decode("jb6aK").concat(root.getResources().getResourceName(i)));
    }

    /**
     * Carga la lista de mesas y selecciona la mesa indicada en el intent, o la primera si no se indica
     * ninguna
     *
     * @param jsonArray mesas recibidas
     */
    public final void loadOrders(JSONArray jsonArray) {
        // Any Throwable, including the checked JSONException from getJSONObject or getString, is
        // rethrown unchanged through rethrow without being declared.
        try {
            // A new list replaces the old one instead of clearing it, so a dialog adapter built
            // earlier keeps the list it was given while later dialogs get this one.
            this.orders = new ArrayList<>();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String idKey = StringTableDecoder.decode("jb6z");
                // The id is read twice from the same key: string is kept as the table id and
                // string2 goes into the display label.
                String string = jsonObject.getString(idKey);
                String string2 = jsonObject.getString(idKey);
                String valueKey = StringTableDecoder.decode("jb6P");
                String string3 = jsonObject.getString(valueKey);
                // The label is the id and the value joined by a decoded separator through a
                // decoded format pattern.
                String str = StringFormatter.format(StringTableDecoder.decode("jb6F"), string2, StringTableDecoder.decode("jb6f"), string3);
                ArrayList<ListItem> arrayList = this.orders;
                Intrinsics.checkNotNull(string);
                String string4 = jsonObject.getString(valueKey);
                String valueName = StringTableDecoder.decode("jb6S");
                Intrinsics.checkNotNullExpressionValue(string4, valueName);
                arrayList.add(new ListItem(8, string, str, string4));
                String extraKey = StringTableDecoder.decode("jb6aR");
                // A missing extra is replaced by the decoded default, so the comparison below
                // never runs on null.
                String stringExtra = getIntent().getStringExtra(extraKey);
                String defaultExtra = StringTableDecoder.decode("jb6aa");
                if (stringExtra == null) {
                    stringExtra = defaultExtra;
                }
                // With no explicit table requested only the entry at index 0 is selected; for
                // three tables and no extra the first one becomes current with page 0.
                if (stringExtra.equals(defaultExtra)) {
                    if (i == 0) {
                        // The mesaId field receives the raw id while setMesaId receives the
                        // formatted label.
                        getViewModel().mesaId = string;
                        getViewModel().setMesaId(str);
                        // page records the list index of the selected table; showDilogMesas passes
                        // it to the dialog adapter.
                        getViewModel().page = i;
                        MellaVioMisMesasViewModel model = getViewModel();
                        String str2 = getViewModel().mesaId;
                        String string5 = jsonObject.getString(valueKey);
                        Intrinsics.checkNotNullExpressionValue(string5, valueName);
                        // The filter is a decoded prefix, the table id, a decoded separator and
                        // the normalized value, in that order.
                        model.setOrderFilter(StringTableDecoder.decode("jb6ap") + str2 + StringTableDecoder.decode("jb6aO") + normalizeTableKey(string5));
                        ActivityTableOrderBinding activityTableOrderBinding = this.binding;
                        if (activityTableOrderBinding != null) {
                            activityTableOrderBinding.title.setText(str);
                            // Starts loading the selected table's data; nothing is observed for
                            // tables that are not selected.
                            observeTable(string);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb6aj"));
                            throw null;
                        }
                    }
                } else if (string.equals(getIntent().getStringExtra(extraKey))) {
                    getViewModel().mesaId = string;
                    getViewModel().setMesaId(str);
                    getViewModel().page = i;
                    MellaVioMisMesasViewModel model2 = getViewModel();
                    String str3 = getViewModel().mesaId;
                    String string6 = jsonObject.getString(valueKey);
                    Intrinsics.checkNotNullExpressionValue(string6, valueName);
                    model2.setOrderFilter(StringTableDecoder.decode("jb6ap") + str3 + StringTableDecoder.decode("jb6aO") + normalizeTableKey(string6));
                    ActivityTableOrderBinding activityTableOrderBinding2 = this.binding;
                    if (activityTableOrderBinding2 != null) {
                        activityTableOrderBinding2.title.setText(str);
                        observeTable(string);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb6aj"));
                        throw null;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Observa los datos de la mesa indicada
     *
     * @param str id de la mesa
     */
    public final void observeTable(String str) {
        // Throws at once when the id is null, before any LiveData is built.
        Intrinsics.checkNotNullParameter(str, StringTableDecoder.decode("jb6aW"));
        // Each call builds a fresh LiveData from a GetDataMesaSuspend bound to the view model and
        // this id, and observes it with a LoadingStateObserver that carries the same id.
        LiveDataFactory.create(new GetDataMesaSuspend(getViewModel(), str, null)).observe(this, new ObserverCallbackWrapper(new LoadingStateObserver(this, str)));
    }

    /**
     * Convierte la clave de la mesa a minúsculas y reemplaza sus separadores
     *
     * @param tableKey clave de la mesa
     * @return clave normalizada
     */
    public final String normalizeTableKey(String tableKey) {
        Intrinsics.checkNotNullParameter(tableKey, StringTableDecoder.decode("jb6ag"));
        String lowerCase = tableKey.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, StringTableDecoder.decode("jb6a5"));
        // The lowercased key is then passed to Sf.o_2.V with two decoded strings and false, and
        // its result is returned.
        return Sf.o_2.V(lowerCase, StringTableDecoder.decode("jb6ab"), StringTableDecoder.decode("jb6a7"), false);
    }

    /**
     * Devuelve el viewModel de esta activity
     *
     * @return viewModel de las mesas
     */
    public final MellaVioMisMesasViewModel getViewModel() {
        // The first call creates or fetches the view model from this activity's store through the
        // producers; later calls return the same cached instance. It needs the activity attached
        // to its application, so it cannot be used before onCreate.
        return (MellaVioMisMesasViewModel) this.viewModel.getValue();
    }

    /**
     * Muestra el nombre de la mesa
     *
     * @param jBsonArray datos de la mesa
     */
    public final void showTableName(JSONObject jBsonArray) {
        try {
            // A missing name key makes getString throw JSONException, which is rethrown before
            // anything is logged or shown.
            String string = jBsonArray.getString(StringTableDecoder.decode("jb6a4"));
            String str = StringTableDecoder.decode("jb6aT") + jBsonArray;
            String tag = StringTableDecoder.decode("jb6aV");
            // Logs the whole received object under a decoded tag.
            Log.d(tag, str);
            ActivityTableOrderBinding activityTableOrderBinding = this.binding;
            if (activityTableOrderBinding != null) {
                activityTableOrderBinding.tableName.setText(string);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb6aM"));
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Muestra las ordenes de la mesa y su total
     *
     * @param jBsonArray datos con las ordenes
     */
    public final void showCategories(JSONObject jBsonArray) {
        try {
            // The view model's order list is reset first so orders from an earlier payload never
            // accumulate; if parsing fails midway the list keeps only the orders parsed so far and
            // neither the total nor the adapter is updated.
            getViewModel().mesas = new ArrayList<>();
            JSONArray jSONArray = jBsonArray.getJSONArray(StringTableDecoder.decode("jb6ax"));
            String bindingName = StringTableDecoder.decode("jb6ae");
            // An empty order array hides the list and shows the empty state (8 is View.GONE, 0 is
            // View.VISIBLE); any non-empty array does the reverse.
            if (jSONArray.length() > 0) {
                ActivityTableOrderBinding activityTableOrderBinding = this.binding;
                if (activityTableOrderBinding != null) {
                    activityTableOrderBinding.emptyState.setVisibility(8);
                    ActivityTableOrderBinding activityTableOrderBinding2 = this.binding;
                    if (activityTableOrderBinding2 != null) {
                        activityTableOrderBinding2.categories.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
            } else {
                ActivityTableOrderBinding activityTableOrderBinding3 = this.binding;
                if (activityTableOrderBinding3 != null) {
                    activityTableOrderBinding3.emptyState.setVisibility(0);
                    ActivityTableOrderBinding activityTableOrderBinding4 = this.binding;
                    if (activityTableOrderBinding4 != null) {
                        activityTableOrderBinding4.categories.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
            }
            int length = jSONArray.length();
            // Running sum of every order's amount, shown in the total text after the loop.
            double d = 0.0d;
            for (int i = 0; i < length; i++) {
                JSONObject jBsonArray2 = jSONArray.getJSONObject(i);
                String string = jBsonArray2.getString(StringTableDecoder.decode("jb6aC"));
                String string2 = jBsonArray2.getString(StringTableDecoder.decode("jb6al"));
                String string3 = jBsonArray2.getString(StringTableDecoder.decode("jb6at"));
                String string4 = jBsonArray2.getString(StringTableDecoder.decode("jb6a9"));
                double d2 = jBsonArray2.getDouble(StringTableDecoder.decode("jb6aD"));
                JSONArray jSONArray2 = jBsonArray2.getJSONArray(StringTableDecoder.decode("jb6an"));
                Intrinsics.checkNotNullExpressionValue(jSONArray2, StringTableDecoder.decode("jb6am"));
                ArrayList<GaldeLioCartDetailModel> arrayList = new ArrayList<>();
                int length2 = jSONArray2.length();
                // This decoded value seeds the item-name summary and replaces the optional item
                // fields when they are missing.
                String defaultValue = StringTableDecoder.decode("jb6aA");
                String str = defaultValue;
                for (int i2 = 0; i2 < length2; i2++) {
                    JSONObject jBsonArray3 = jSONArray2.getJSONObject(i2);
                    String string5 = jBsonArray3.getString(StringTableDecoder.decode("jb6aI"));
                    int i4 = jBsonArray3.getInt(StringTableDecoder.decode("jb6a2"));
                    // isNull is true for both an absent key and a JSON null, so either case falls
                    // back instead of throwing.
                    String string6 = jBsonArray3.isNull(StringTableDecoder.decode("jb6ad")) ? defaultValue : jBsonArray3.getString(StringTableDecoder.decode("jb6ad"));
                    String string7 = jBsonArray3.isNull(StringTableDecoder.decode("jb6aE")) ? defaultValue : jBsonArray3.getString(StringTableDecoder.decode("jb6aE"));
                    // This field has its own decoded fallback rather than the shared default.
                    String string8 = jBsonArray3.isNull(StringTableDecoder.decode("jb6ak")) ? StringTableDecoder.decode("jb6ai") : jBsonArray3.getString(StringTableDecoder.decode("jb6ak"));
                    String string9 = jBsonArray3.isNull(StringTableDecoder.decode("jb6ac")) ? defaultValue : jBsonArray3.getString(StringTableDecoder.decode("jb6ac"));
                    double d3 = jBsonArray3.getDouble(StringTableDecoder.decode("jb6aw"));
                    // Builds the item summary: the first name is appended as is and each later
                    // name gets a decoded separator before it, so items X, Y, Z give the default
                    // followed by X, separator, Y, separator, Z.
                    str = StringAppender.append(str, i2 == 0 ? string5 : StringUtils.concat(StringTableDecoder.decode("jb6a0"), string5));
                    Intrinsics.checkNotNull(string5);
                    Intrinsics.checkNotNull(string6);
                    Intrinsics.checkNotNull(string7);
                    // The quantity read into i4 is passed twice, as the second and the seventh
                    // constructor argument.
                    arrayList.add(new GaldeLioCartDetailModel(string5, i4, string6, string7, string8, string9, i4, d3));
                }
                // The new total is computed before the order is built and only stored back in d at
                // the end of the iteration; orders of 10.5 and 4.5 leave d at 15.0.
                double d4 = d + d2;
                Intrinsics.checkNotNull(string);
                Intrinsics.checkNotNull(string2);
                Intrinsics.checkNotNull(string3);
                Intrinsics.checkNotNull(string4);
                GiftOrder giftOrder = new GiftOrder(string, string2, string3, string4, d2, arrayList, str);
                getViewModel().mesas.add(giftOrder);
                d = d4;
            }
            ActivityTableOrderBinding activityTableOrderBinding5 = this.binding;
            if (activityTableOrderBinding5 != null) {
                // The total is a decoded prefix plus d formatted with a decoded pattern;
                // String.format uses the default locale, so separators follow the device settings.
                activityTableOrderBinding5.totalText.setText(StringTableDecoder.decode("jb6as").concat(String.format(StringTableDecoder.decode("jb6a1"), Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1))));
                ModelAdapter modelAdapter = this.categoryAdapter;
                if (modelAdapter != null) {
                    ArrayList<GiftOrder> categories = getViewModel().mesas;
                    Intrinsics.checkNotNullParameter(categories, StringTableDecoder.decode("jb6au"));
                    // The adapter receives the same list instance that the view model holds, then
                    // refresh makes it redraw.
                    modelAdapter.items = categories;
                    modelAdapter.refresh();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb6aB"));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Muestra un mensaje al usuario con el {@code SnackbarHelper}
     */
    public final void showEmptyState() {
        SnackbarHelper snackbarHelper = this.emptyStateController;
        if (snackbarHelper != null) {
            // Shows a decoded message through the helper built in onCreate; before onCreate the
            // field is null and this throws.
            snackbarHelper.showMessage(0, StringTableDecoder.decode("jb6aY"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jb6a8"));
            throw null;
        }
    }

    /**
     * interceptado para manejar eventos táctiles personalizados
     *
     * @param motionEvent evento táctil
     * @return {@code true} si el evento fue consumido
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // When the interceptor returns true the event counts as consumed and the normal dispatch
        // is skipped; otherwise the activity dispatches it as usual.
        boolean h = TouchInterceptor.interceptDispatch(motionEvent);
        return h ? h : super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Abre la {@code DetailActivity} con el pedido contenido en el objeto recibido
     *
     * @param jBsonArray objeto que contiene el pedido
     * @param string valor recibido junto al objeto
     */
    @Override
    public final void onStringUpdate(JSONObject jBsonArray, String string) {
        try {
            Intrinsics.checkNotNullParameter(jBsonArray, StringTableDecoder.decode("jb6ah"));
            String orderKey = StringTableDecoder.decode("jb6aN");
            // The value under this key must be a GiftOrder object stored in the JSONObject itself:
            // a null value fails the check and any other type fails the cast, and both are
            // rethrown.
            Object obj = jBsonArray.get(orderKey);
            Intrinsics.checkNotNull(obj, StringTableDecoder.decode("jb6a3"));
            GiftOrder giftOrder = (GiftOrder) obj;
            Intent intent = new Intent(this, DetailActivity.class);
            // The same decoded key is reused as the extra name for the order sent to
            // DetailActivity.
            intent.putExtra(orderKey, giftOrder);
            startActivity(intent);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Abre la {@code TableActivity} con el id de la mesa actual
     *
     * @param view vista pulsada
     */
    public final void monedero(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jb6aJ"));
        Intent intent = new Intent(this, TableActivity.class);
        // Sends whatever table id loadOrders last stored; before a table is selected this is the
        // view model's initial mesaId.
        String str = getViewModel().mesaId;
        intent.putExtra(StringTableDecoder.decode("jb6aG"), str);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The hook runs before super.onResume, so it sees the activity before it becomes resumed.
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause, mirroring onResume.
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    /**
     * Interceptor de touch personalizado
     *
     * @param motionEvent evento táctil
     * @return {@code true} si el evento fue consumido
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Same rule as dispatchTouchEvent: a true result from the interceptor consumes the event
        // and skips the default handling.
        boolean h = TouchInterceptor.interceptTouch(motionEvent);
        return h ? h : super.onTouchEvent(motionEvent);
    }

    /**
     * Maneja la visualizacion de una ventana emergente/ {@code Dialog} para seleccionar las mesas
     * disponibles
     *
     * @param view vista pulsada
     */
    public final void showDilogMesas(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jb6ar"));
        DialogBinding inflate = DialogBinding.inflate(LayoutInflater.from(this));
        Dialog dialog = new TouchDialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView or
        // the dialog throws.
        dialog.requestWindowFeature(1);
        View rootView = inflate.root;
        dialog.setContentView(rootView);
        ((TextView) inflate.titleText).setText(StringTableDecoder.decode("jb6a6"));
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTableDecoder.decode("jb6aH"));
        // The adapter gets the current orders list and the stored page, the index loadOrders
        // recorded for the selected table.
        SimpleListAdapter simpleListAdapter = new SimpleListAdapter(context, this.orders, getViewModel().page);
        ListView listView = (ListView) inflate.tableList;
        listView.setAdapter(simpleListAdapter);
        listView.setOnItemClickListener(new SelectionItemClickListener(this, dialog, 0));
        dialog.show();
    }

    /**
     * Relanza la excepción recibida sin necesidad de declararla
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions escape without being
        // declared; the method never returns normally, and its RuntimeException return type lets
        // callers write throw rethrow(t) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
