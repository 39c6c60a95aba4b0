/*
 * Shows a cart confirmation screen backed by a ConfirmationViewModel. onCreate checks and binds
 * the layout, then copies a reference id and a cart id from the launching Intent into the view
 * model, falling back to a decoded default. It then wires the toolbar, a dialog, a status helper
 * and a list adapter, and starts a cart load whose result goes through ObserverCallback. loadItems
 * rebuilds the view model's cart list and requests product details, onStringUpdate requests gift
 * item deletions, and next forwards the stored ids. Every touch event is offered to
 * TouchInterceptor before the default handling.
 */
package ui.items;

import androidx.viewbinding.ViewBindings;

import app.checkout.ActionDispatcher;
import app.checkout.ResponseHandler2;

import kotlin.jvm.internal.Reflection;

import text.StringUtils;

import bindings.DishItem;
import app.binding.ToolbarBinding;

import app.sheets.SnackbarHelper;

import app.json.JsonUtilsKt;

import app.galdelio.viewmodel.CartDeleteGiftItem;
import app.galdelio.viewmodel.CartLoad;
import app.galdelio.viewmodel.CartProductsDetail;
import app.galdelio.viewmodel.ConfirmationViewModel;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.ui.confirmation.FormActivity;

import app.model2.GaldeLioCartModel;

import app.ui.listeners.ScreenActionListener;
import app.ui.listeners.ResponseHandler;

import app.callbacks3.StringCallback;

import app.legacy.activities.SettingsCallback;

import app.telemetry.StackFrameParser;

import dialogs.DialogFactory;

import base.BaseActivity;

import adapters.ItemAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemListActivity extends BaseActivity implements StringCallback {
    public DishItem binding;
    public AlertDialog dialog;
    public ItemAdapter adapter;
    public static final int INITIAL_STATE = 0;

    /**
     * Resolves the view model lazily from this activity's own store, factory and creation extras,
     * so the instance is created on the first getValue and kept across configuration changes, as
     * ViewModel stores do.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ConfirmationViewModel.class),
            () -> ItemListActivity.this.getViewModelStore(),
            () -> ItemListActivity.this.getDefaultViewModelProviderFactory(),
            () -> ItemListActivity.this.getDefaultViewModelCreationExtras());
    /**
     * Assigned in onCreate; showMessage dereferences it, so it must run after onCreate.
     */
    public SnackbarHelper statusView;

    public final ConfirmationViewModel getViewModel() {
        return (ConfirmationViewModel) this.viewModel.getValue();
    }

    /**
     * The cart list is replaced, not appended to, and total is reset to zero before parsing. Each
     * element is serialised back to text and read by Gson into a GaldeLioCartModel. An element
     * that is not an object makes getJSONObject throw JSONException before the request is made. An
     * empty array leaves the list empty and still requests details using only the decoded starting
     * string.
     */
    public final void loadItems(JSONArray loadItems) throws JSONException {
        this.getViewModel().cartItems = new ArrayList<>();
        this.getViewModel().total = 0.0;
        Gson gson = new Gson();
        int length = loadItems.length();
        String productID = StringTableDecoder.decode("jbqP");

        for (int i = 0; i < length; ++i) {
            JSONObject object = loadItems.getJSONObject(i);
            GaldeLioCartModel cartModel = (GaldeLioCartModel) gson.fromJson(object.toString(), GaldeLioCartModel.class);
            String message = StringTableDecoder.decode("jbqF") + cartModel;
            Log.d(StringTableDecoder.decode("jbqf"), message);
            this.getViewModel().cartItems.add(cartModel);
            String prefix;
            // Only index 0 adds its product id without the decoded separator. For three items the
            // running string gets the first id, then separator plus the second, then separator
            // plus the third.
            if (i == 0) {
                prefix = cartModel.getProductId();
            } else {
                prefix = StringUtils.concat(StringTableDecoder.decode("jbqS"), cartModel.getProductId());
            }

            productID = StackFrameParser.concatenate(productID, prefix);
        }

        ConfirmationViewModel viewModel = this.getViewModel();
        // The observer is bound to this activity's lifecycle, so ResponseHandler2 only receives
        // values while the activity is started and is detached on destroy.
        LiveData liveData = JsonUtilsKt.loadAsLiveData(new CartProductsDetail(viewModel, productID, null));
        liveData.observe(this, new ObserverCallback(new ResponseHandler2(2, this)));
    }

    public final void showMessage() {
        SnackbarHelper statusView = this.statusView;
        // statusView.showMessage is passed 0 along with the resolved string resource.
        String message = this.getString(2132017335);
        statusView.showMessage(0, message);
    }

    /**
     * The interceptor sees each event first; when it reports the event as handled, the view
     * hierarchy never receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean handled = TouchInterceptor.interceptDispatch(motionEvent);
        if (!handled) {
            handled = super.dispatchTouchEvent(motionEvent);
        }

        return handled;
    }

    /**
     * Messages from the first decoded sender are ignored, only the second sender triggers work,
     * and any other sender is dropped without effect. A null sentBy throws NullPointerException at
     * the first equals. Any exception is rethrown unchanged through sneakyThrow instead of being
     * wrapped.
     */
    @Override
    public final void onStringUpdate(JSONObject j, String sentBy) {
        try {
            if (!sentBy.equals(StringTableDecoder.decode("jbqap"))) {
                if (sentBy.equals(StringTableDecoder.decode("jbqaW"))) {
                    Object value = j.get(StringTableDecoder.decode("jbqag"));
                    // Throws ClassCastException if the payload under this key is not already a
                    // GaldeLioCartModel.
                    GaldeLioCartModel cartModel = (GaldeLioCartModel) value;
                    String variantId = cartModel.getVariantId();
                    String resolvedVariantId;
                    // A null variant id is replaced by a decoded default so the delete request
                    // always receives a non-null variant.
                    if (variantId == null) {
                        resolvedVariantId = StringTableDecoder.decode("jbqab");
                    } else {
                        resolvedVariantId = variantId;
                    }

                    ConfirmationViewModel viewModel = this.getViewModel();
                    String productId = cartModel.getProductId();
                    LiveData liveData = JsonUtilsKt.loadAsLiveData(new CartDeleteGiftItem(viewModel, productId, resolvedVariantId, null));
                    liveData.observe(this, new ObserverCallback(new ResponseHandler(1, this)));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The ids are read from the view model at click time, so they are the values onCreate stored
     * unless something changed them since.
     */
    public final void next(View view) {
        Intent intent = new Intent(this, FormActivity.class);
        intent.putExtra(StringTableDecoder.decode("jbqaT"), this.getViewModel().referenceId);
        intent.putExtra(StringTableDecoder.decode("jbqaV"), this.getViewModel().cartId);
        this.startActivity(intent);
    }

    /**
     * ActivityHooks runs before super.onCreate. Six children are looked up in a fixed order, and
     * missingId is updated before each lookup. The first null result skips the remaining checks
     * and falls through to the throw, which names that child. Only when all six views exist is the
     * binding built and the method returns early.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View root = this.getLayoutInflater().inflate(2131558514, null, false);
        // Tracks the child id checked last so a missing view can be reported by name.
        int missingId = 2131361978;
        if ((MaterialButton) ViewBindings.findChildViewById(root, 2131361978) != null) {
            missingId = 2131362621;
            if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362621) != null) {
                missingId = 2131363101;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131363101);
                if (recyclerView != null) {
                    missingId = 2131363297;
                    View toolbarView = ViewBindings.findChildViewById(root, 2131363297);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        missingId = 2131363635;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131363635);
                        if (firstText != null) {
                            missingId = 2131363638;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363638);
                            if (secondText != null) {
                                LinearLayout layout = (LinearLayout) root;
                                this.binding = new DishItem(layout, recyclerView, toolbarBinding, firstText, secondText, 1);
                                this.setContentView(layout);
                                ConfirmationViewModel viewModel = this.getViewModel();
                                String referenceExtra = this.getIntent().getStringExtra(StringTableDecoder.decode("jbqaM"));
                                // Both extras share this one fallback, so neither referenceId nor
                                // cartId is left null.
                                String fallback = StringTableDecoder.decode("jbqax");
                                if (referenceExtra != null) {
                                    viewModel.referenceId = referenceExtra;
                                } else {
                                    viewModel.referenceId = fallback;
                                }

                                ConfirmationViewModel cartViewModel = this.getViewModel();
                                String cartExtra = this.getIntent().getStringExtra(StringTableDecoder.decode("jbqae"));
                                if (cartExtra != null) {
                                    cartViewModel.cartId = cartExtra;
                                } else {
                                    cartViewModel.cartId = fallback;
                                }

                                ((ToolbarBinding) this.binding.toolbarBinding).title.setText(this.getString(2132017658));
                                ((ToolbarBinding) this.binding.toolbarBinding).backButton.setOnClickListener(new ScreenActionListener(1, this));
                                Toolbar toolbar = ((ToolbarBinding) this.binding.toolbarBinding).toolbar;
                                this.setupToolbar(toolbar);
                                // The dialog uses a separately inflated layout as its content. Its
                                // window background is only changed when getWindow returns
                                // non-null.
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                Object inflaterService = this.getSystemService(StringTableDecoder.decode("jbqal"));
                                View dialogView = ((LayoutInflater) inflaterService).inflate(2131558599, null);
                                builder.setView(dialogView);
                                AlertDialog createdDialog = DialogFactory.create(builder, 1, false);
                                Window window = createdDialog.getWindow();
                                if (window != null) {
                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                }

                                this.dialog = createdDialog;
                                LinearLayout statusRoot = (LinearLayout) this.binding.root;
                                this.statusView = new SnackbarHelper(this, statusRoot, null);
                                // The same activity is passed to the adapter for both of its
                                // parameters.
                                ItemAdapter itemAdapter = this.adapter = new ItemAdapter(this, this);
                                ((RecyclerView) this.binding.recyclerView).setAdapter(itemAdapter);
                                ConfirmationViewModel loadViewModel = this.getViewModel();
                                String cartId = this.getViewModel().cartId;
                                // The cart load is requested last, after cartId has been resolved
                                // above, so the request carries either the extra or the fallback.
                                LiveData liveData = JsonUtilsKt.loadAsLiveData(new CartLoad(loadViewModel, cartId, null));
                                liveData.observe(this, new ObserverCallback(new ActionDispatcher(2, this)));
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the recorded id into a
        // readable name for the message.
        throw new NullPointerException(StringTableDecoder.decode("jbqan").concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Each lifecycle override calls its ActivityHooks method before the framework callback.
     */
    @Override
    public void onPause() {
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    /**
     * As in dispatchTouchEvent, the interceptor gets first refusal and super runs only when it
     * declines the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled = TouchInterceptor.interceptTouch(motionEvent);
        if (!handled) {
            handled = super.onTouchEvent(motionEvent);
        }

        return handled;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type lets callers write throw sneakyThrow(...) for
        // flow analysis, although the method itself never returns normally.
        throw (T) thrown;
    }
}
