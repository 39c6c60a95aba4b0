/*
 * Drives a cart confirmation screen: onCreate checks and binds the layout, copies four intent
 * extras into the shared ConfirmationViewModel, and starts loading the cart. populateItems turns a
 * JSON array into cart models in the view model and starts a product detail request keyed by the
 * joined product ids. confirmar needs the acceptance checkbox ticked, then builds a JSON request
 * from the view model's items and fields and starts the init request. Each request is a LiveData
 * observed with this activity as lifecycle owner, and its result goes through a CallbackObserver
 * to a handler that receives the activity.
 */
package app.ui.confirmation;

import androidx.viewbinding.ViewBindings;

import adapter.CartAdapter;

import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;

import base.BaseActivity;

import app.callbacks3.StringCallback;

import checkout.CartResultHandler;
import app.checkout.ClickActionListener;

import client.core.main.R;

import coroutines.LiveDataFactory;

import app.binding.ConfirmationBinding;
import app.binding.ToolbarBinding;

import dialogs.DialogFactory;

import app.handler.ApiResultHandler;

import app.legacy.activities.SettingsCallback;

import app.model2.GaldeLioCartModel;

import app.network.PreferencesStore;

import app.checkout2.ResultHandler;

import app.sheets.SnackbarHelper;

import app.telemetry.StackFrameParser;

import text.StringUtils;

import app.galdelio.viewmodel.CartInitBox;
import app.galdelio.viewmodel.CartLoad;
import app.galdelio.viewmodel.CartProductsDetail;
import app.galdelio.viewmodel.ConfirmationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfirmationActivity extends BaseActivity implements StringCallback {
    public static final int STABLE = 0;
    public PreferencesStore presenter;
    /**
     * Assigned only in onCreate once every required view is found, so it is null before that.
     */
    public ConfirmationBinding binding;
    public AlertDialog dialog;
    public SnackbarHelper statusView;
    public CartAdapter adapter;
    /**
     * Resolved lazily on first getValue from this activity's ViewModelStore, so the same view
     * model survives configuration changes and all getViewModel calls share it.
     */
    public final ViewModelLazy viewModel;

    public ConfirmationActivity() {
        Function0 factoryProducer = new Function0() {
            @Override
            public final Object invoke() {
                return ConfirmationActivity.this.getDefaultViewModelProviderFactory();
            }
        };

        Function0 storeProducer = new Function0() {
            @Override
            public final Object invoke() {
                return ConfirmationActivity.this.getViewModelStore();
            }
        };

        Function0 extrasProducer = new Function0() {
            @Override
            public final Object invoke() {
                return ConfirmationActivity.this.getDefaultViewModelCreationExtras();
            }
        };
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfirmationViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    public final ConfirmationViewModel getViewModel() {
        return (ConfirmationViewModel)this.viewModel.getValue();
    }

    public final void populateItems(JSONArray dados) throws JSONException {
        // Items and total are reset first so repeated calls replace the list rather than append to
        // it; total is not recomputed in this method.
        this.getViewModel().items = new ArrayList<>();
        this.getViewModel().total = 0.0;
        Gson gson = new Gson();

        int i = dados.length();
        String resultado = StringTableDecoder.decode("jbys");
        int index = 0;
        while (index < i) {
            // getJSONObject throws JSONException if an element is not an object, and the exception
            // leaves the method with items only partly filled.
            Object obj = dados.getJSONObject(index);
            String item = obj.toString();

            // The element is turned back into JSON text and passed with the model class to gson.c,
            // and the result is cast to the cart model.
            GaldeLioCartModel model = (GaldeLioCartModel)gson.c(GaldeLioCartModel.class, item);
            this.getViewModel().items.add(model);
            // The first id is appended as it is; each later id first has the separator string put
            // in front of it through StringUtils.concat. For three items with ids A, B and C,
            // resultado gets A, then separator plus B, then separator plus C, after its starting
            // value.
            if (index == 0) {
                String search = model.getProductId();
                resultado = StackFrameParser.concatenate(resultado, search);
            } else {
                String input = model.getProductId();
                String search = StringTableDecoder.decode("jbyu");
                input = StringUtils.concat(search, input);
                resultado = StackFrameParser.concatenate(resultado, input);
            }
            index++;
        }
        ConfirmationViewModel viewModel = this.getViewModel();
        // Observing with this activity as owner delivers the result only while the activity is
        // active and drops the observer when it is destroyed.
        LiveDataFactory.create(new CartProductsDetail(viewModel, resultado, null)).observe(this, new CallbackObserver(new CartResultHandler(3, this)));

    }

    public final void showStatusMessage() {
        SnackbarHelper statusView = this.statusView;
        statusView.showMessage(0, StringTableDecoder.decode("jbyY"));
    }

    public final void confirmar(View view) {
        try {
            CheckBox checkBox = this.binding.acceptCheckBox;
            // When the box is unchecked the whole block is skipped and the warning text is shown
            // instead.
            if (checkBox.isChecked()) {
                // 8 is View.GONE, which hides the warning and frees its space in the layout.
                this.binding.warningText.setVisibility(8);
                JSONArray skuChild = new JSONArray();
                Iterator<GaldeLioCartModel> iterator = getViewModel().items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();

                    GaldeLioCartModel model = (GaldeLioCartModel)element;
                    JSONObject productsDetail = new JSONObject();
                    productsDetail.put(StringTableDecoder.decode("jbyG"), model.getProductId());
                    productsDetail.put(StringTableDecoder.decode("jbyL"), model.getQuantity());
                    String variantId = model.getVariantId();
                    String itemQtd = StringTableDecoder.decode("jbyq");
                    // JSONObject.NULL keeps the key present with a JSON null when there is no
                    // variant, whereas putting a plain null would remove the key.
                    if (variantId == null) {
                        productsDetail.put(itemQtd, JSONObject.NULL);
                    } else {
                        productsDetail.put(itemQtd, model.getChildrenSku());
                    }
                    skuChild.put(productsDetail);
                }
                // With an empty item list no request is sent and the method returns quietly, with
                // the warning still hidden.
                if (skuChild.length() > 0) {
                    JSONObject jSONObject = new JSONObject();
                    // The same JSON null marker is used as the value for two different keys.
                    Object a = JSONObject.NULL;
                    jSONObject.put(StringTableDecoder.decode("jbyQ"), a);
                    String cartNumber = getViewModel().cartNumber;
                    String key = StringTableDecoder.decode("jbyy");
                    jSONObject.put(key, cartNumber);

                    jSONObject.put(StringTableDecoder.decode("jbyU"), getViewModel().numCampain);
                    jSONObject.put(StringTableDecoder.decode("jbyK"), getViewModel().timestamp);
                    jSONObject.put(StringTableDecoder.decode("jbyr"), getViewModel().code);
                    jSONObject.put(key, getViewModel().cartNumber);
                    jSONObject.put(StringTableDecoder.decode("jby6"), a);
                    jSONObject.put(StringTableDecoder.decode("jbyH"), skuChild);

                    ConfirmationViewModel viewModel = getViewModel();
                    // The token comes from the view model's preferences and is sent in the body
                    // with the order fields.
                    String token = viewModel.preferences.getString(StringTableDecoder.decode("jbyo"));
                    jSONObject.put(StringTableDecoder.decode("jbyv"), token);
                    LiveDataFactory.create(new CartInitBox(viewModel, jSONObject, null)).observe(this, new CallbackObserver(new ResultHandler(1, this)));
                }
                // Returning here stops the warning from being shown after a successful submission.
                return;
            }
            // 0 is View.VISIBLE.
            this.binding.warningText.setVisibility(0);
        } catch (Throwable thrown) {
            // JSONException from put is rethrown unchanged and unwrapped, since the click handler
            // cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onStringUpdate(JSONObject dados, String type) {
        // Updates are not used by this screen.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before any state is
        // restored.
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_xml_selector, null, false);

        // i always holds the id of the view being checked, so if a lookup fails the exception
        // below names that exact view.
        int i = R.id.btConfirmar;
        // Only a null check is made on the button and the body layout; they are not kept in the
        // binding.
        if ((MaterialButton)ViewBindings.findChildViewById(inflate, R.id.btConfirmar) != null) {
            i = R.id.checkAceite;
            CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(inflate, R.id.checkAceite);
            if (checkBox != null) {
                i = R.id.corpoDeConfirmacao;
                if ((LinearLayout)ViewBindings.findChildViewById(inflate, R.id.corpoDeConfirmacao) != null) {
                    i = R.id.listaDeItens;
                    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(inflate, R.id.listaDeItens);
                    if (recyclerView != null) {
                        i = R.id.main_header;
                        View headerView = ViewBindings.findChildViewById(inflate, R.id.main_header);
                        if (headerView != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(headerView);
                            i = R.id.textView4;
                            TextView warningView = (TextView)ViewBindings.findChildViewById(inflate, R.id.textView4);
                            if (warningView != null) {
                                i = R.id.valorDoSorteio;
                                TextView valueView = (TextView)ViewBindings.findChildViewById(inflate, R.id.valorDoSorteio);
                                if (valueView != null) {
                                    i = R.id.validaCheck;
                                    TextView validationView = (TextView)ViewBindings.findChildViewById(inflate, R.id.validaCheck);
                                    if (validationView != null) {
                                        // The inflated root must be a LinearLayout, otherwise this
                                        // cast throws ClassCastException.
                                        LinearLayout root = (LinearLayout)inflate;
                                        this.binding = new ConfirmationBinding(root, checkBox, recyclerView, toolbarBinding, warningView, valueView, validationView);
                                        setContentView(root);
                                        ConfirmationViewModel vm = getViewModel();
                                        String extraNum_cart = getIntent().getStringExtra(StringTableDecoder.decode("jbyZ"));
                                        // If the extra is missing, a fixed default string is
                                        // stored so the field is never null; the same pattern is
                                        // used for the next three extras.
                                        vm.numCampain = extraNum_cart == null ? StringTableDecoder.decode("jbyz") : extraNum_cart;
                                        vm = getViewModel();
                                        extraNum_cart = getIntent().getStringExtra(StringTableDecoder.decode("jbyP"));
                                        vm.cartNumber = extraNum_cart == null ? StringTableDecoder.decode("jbyz") : extraNum_cart;
                                        vm = getViewModel();
                                        extraNum_cart = getIntent().getStringExtra(StringTableDecoder.decode("jbyF"));
                                        vm.code = extraNum_cart == null ? StringTableDecoder.decode("jbyz") : extraNum_cart;
                                        vm = getViewModel();
                                        extraNum_cart = getIntent().getStringExtra(StringTableDecoder.decode("jbyf"));
                                        vm.timestamp = extraNum_cart == null ? StringTableDecoder.decode("jbyz") : extraNum_cart;
                                        this.binding.header.title.setText(StringTableDecoder.decode("jbyaR"));
                                        // The header button listener gets this activity, and 2
                                        // picks its action inside ClickActionListener.
                                        this.binding.header.headerButton.setOnClickListener(new ClickActionListener(2, this));
                                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                                        // getSystemService returns Object, so the result is cast
                                        // to LayoutInflater to inflate the wait dialog view.
                                        Object systemService = getSystemService(StringTableDecoder.decode("jbyaa"));
                                        View view = ((LayoutInflater)systemService).inflate(R.layout.wait_dialog, null);

                                        alertBuilder.a.j = view;
                                        AlertDialog dialog = DialogFactory.create(alertBuilder, 1, false);
                                        Window window = dialog.getWindow();
                                        // getWindow can return null before the dialog has a
                                        // window, so the background is set only when one exists.
                                        if (window != null) {
                                            SettingsCallback.setWindowBackgroundColor(0, window);
                                        }
                                        this.dialog = dialog;
                                        LinearLayout layoutName = this.binding.root;
                                        this.statusView = new SnackbarHelper(this, layoutName, null);
                                        // The adapter is attached before the load starts, so
                                        // results can reach a list that already exists.
                                        this.adapter = new CartAdapter(this, this);
                                        this.binding.itemsList.setAdapter(this.adapter);

                                        ConfirmationViewModel viewModel = this.getViewModel();
                                        String cartNumber = this.getViewModel().cartNumber;
                                        // The load is keyed by the cart number just read from the
                                        // intent, or by the default when the extra was absent.
                                        LiveData result = LiveDataFactory.create(new CartLoad(viewModel, cartNumber, null));
                                        result.observe(this, new CallbackObserver(new ApiResultHandler(3, this)));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null; the resource name of i is
        // appended to a decoded prefix to form the message.
        String name = inflate.getResources().getResourceName(i);
        String prefix = StringTableDecoder.decode("jbyap");
        String message = prefix.concat(name);
        throw new NullPointerException(message);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        MotionEvent event = ev;
        // The interceptor gets the event first, and a true result consumes it so normal dispatch
        // to views never runs.
        boolean eventResult1 = TouchInterceptor.interceptDispatch(event);
        if (!eventResult1) {
            eventResult1 = super.dispatchTouchEvent(event);
        }
        return eventResult1;
    }

    @Override
    public void onPause() {
        // The pause hook runs before the superclass handles the lifecycle change, and the resume
        // hook below does the same.
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = TouchInterceptor.interceptTouch(event);
        // A true result from the interceptor means the event is handled; otherwise the default
        // handling decides.
        return result ? true : super.onTouchEvent(event);
    }

    // Rethrows checked exceptions from JSON building without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
