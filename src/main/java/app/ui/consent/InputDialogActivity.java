/*
 * Collects input on a form screen and reacts to a server result holding a list of credit
 * summaries, either opening a receipt screen or showing an error. onCreate builds the view binding
 * by hand and throws if a required child view is missing. It then installs the insets handler,
 * crash reporter and click routers, and prebuilds a dialog that it does not show. handleResponse
 * branches on the HTTP-style code. A 200 forwards the first summary. A 400 reads a message field
 * from the JSON body. Other codes open a condition screen. Touch events and lifecycle callbacks
 * first pass through shared hooks.
 */
package app.ui.consent;

import androidx.viewbinding.ViewBindings;

import app.callbacks3.DialogCallback;

import app.checkout.Callback;
import app.checkout.OptionClickListener;

import app.ui.listeners.ClickRouter;

import app.binding.InputBinding;
import app.binding.ToolbarBinding;

import app.credito.viewmodel.OrderViewModel;

import app.model2.CardNumberModel;
import app.model2.CreditSummary;

import app.json.ApiResult;

import app.di.SdkReadyHandler2;

import app.sheets.Dialogs;

import app.navigation.Navigation;

import app.ui.actions2.InputBaseActivity;

import app.dialogs.DialogFactory;

import app.windows.WindowStyler;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.support.CrashReporter;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.FunctionBase;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

public final class InputDialogActivity extends InputBaseActivity implements DialogCallback {
    public static final int NO_FLAGS = 0;

    /**
     * Null until onCreate finishes binding. Every read checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public InputBinding binding;
    /**
     * Built and stored by onCreate with its window background styled; nothing in this class shows
     * it.
     */
    public AlertDialog dialog;
    /**
     * Resolved lazily on the first getValue call, so building it in the constructor is allowed
     * even though the store, factory and extras producers need an attached activity.
     */
    public final ViewModelLazy viewModel$delegate;
    public final CardNumberModel requestHelper;

    public InputDialogActivity() {
        // Supplies the activity's default view model factory
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return InputDialogActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Supplies the activity's view model store
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return InputDialogActivity.this.getViewModelStore();
            }
        }
        // Supplies the activity's default creation extras
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return InputDialogActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // ViewModelLazy takes the store producer before the factory producer, so the argument
        // order differs from the order the producers are declared in.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        this.requestHelper = new CardNumberModel(0);
    }

    /**
     * A 200 with a non-empty list opens ReceiptActivity with the first summary. A 400 whose body
     * has the message key shows a dialog. A 400 without that key, or any other code, opens the
     * condition screen. A 400 with a null body does nothing.
     */
    public final void handleResponse(ApiResult<? extends List<CreditSummary>> response) throws JSONException {
        Intrinsics.checkNotNullParameter(response, StringTableDecoder.decode("jb2a7"));
        int code = response.code;
        if (code != 200) {
            if (code != 400) {
                // For example, a 500 or a 404 lands here and nothing from the body is read.
                Navigation.Navigator.openConditionScreen(this, false, 28);
                return;
            }
            JSONObject body = response.body;
            // When the body is null the method falls through and returns without navigating or
            // showing anything.
            if (body != null) {
                String key = StringTableDecoder.decode("jb2a4");
                if (body.has(key)) {
                    Object obj = body.get(key);
                    // The value under the key must be non-null, and the cast to String below
                    // throws if it holds another JSON type.
                    Intrinsics.checkNotNull(obj, StringTableDecoder.decode("jb2aT"));
                    String str = (String) obj;
                    // One specific server value gets a fixed message. Any other value is appended
                    // to a prefix, so the user sees the raw server text.
                    if (str.equals(StringTableDecoder.decode("jb2aV"))) {
                        Dialogs.showMessageDialog(this, null, StringTableDecoder.decode("jb2aM"), StringTableDecoder.decode("jb2ax"), null, 0, this, null, 362);
                        return;
                    }
                    Dialogs.showMessageDialog(this, null, StringTableDecoder.decode("jb2ae") + str, StringTableDecoder.decode("jb2aC"), null, 0, this, null, 362);
                    return;
                }
                // Without the key, a 400 is treated the same as an unexpected code.
                Navigation.Navigator.openConditionScreen(this, false, 28);
                return;
            }
        } else {
            List<CreditSummary> data = response.data;
            if (data != null && !data.isEmpty()) {
                // An empty list does nothing. Only the first summary is
                // forwarded and the rest are dropped.
                CreditSummary creditSummary = data.get(0);
                Intrinsics.checkNotNullParameter(creditSummary, StringTableDecoder.decode("jb2al"));
                // The receipt is started on top of this activity, which is not finished and stays
                // on the back stack.
                Intent intent = new Intent(this, ReceiptActivity.class);
                intent.putExtra(StringTableDecoder.decode("jb2at"), creditSummary);
                startActivity(intent);
            }
        }
    }

    @Override // app.callbacks3.DialogCallback
    public final void setDialogSize(Dialog dialog, JSONObject jsonObject, int widthDp, int heightDp) {
        // Only the dialog argument is read: the JSON and both sizes are ignored and the dialog is
        // simply dismissed.
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jb2a9"));
        dialog.dismiss();
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The interceptor gets the event first, and a true result consumes it so no view in this
        // activity receives it.
        boolean intercepted = TouchInterceptor.interceptDispatch(event);
        if (intercepted) {
            return intercepted;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before any framework or
        // layout setup.
        ActivityHooks.onPreCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and the binding is assembled by hand from the
        // children below.
        View rootView = getLayoutInflater().inflate(2131558478, null, false);
        // Tracks the id currently being looked up. Each lookup that succeeds advances it, so if
        // the edit text is missing, the final exception names the edit text's id rather than the
        // button's.
        int missingId = 2131362001;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362001);
        if (materialButton != null) {
            missingId = 2131362300;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131362300);
            if (textInputEditText != null) {
                missingId = 2131363297;
                View toolbarView = ViewBindings.findChildViewById(rootView, 2131363297);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    missingId = 2131363545;
                    // The text view must exist for the layout to be accepted, but it is not passed
                    // into the binding.
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363545);
                    if (textView != null) {
                        missingId = 2131363709;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363709);
                        if (textInputLayout != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type fails with a ClassCastException here.
                            this.binding = new InputBinding((ConstraintLayout) rootView, materialButton, textInputEditText, toolbarBinding, textInputLayout, 0);
                            CrashReporter.install(this);
                            InputBinding inputBinding = this.binding;
                            String propertyName = StringTableDecoder.decode("jb2aD");
                            // The binding was assigned just above, so this check passes here. The
                            // same guard repeats before each later read.
                            if (inputBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            ConstraintLayout constraintLayout = inputBinding.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringTableDecoder.decode("jb2an"));
                            // The insets listener is attached before the root becomes the content
                            // view, so it applies from the first insets pass.
                            SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
                            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsHandler);
                            InputBinding inputBinding2 = this.binding;
                            if (inputBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            setContentView(inputBinding2.root);
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                            Object systemService = getSystemService(StringTableDecoder.decode("jb2am"));
                            // A null system service fails here with a null-check exception before
                            // any dialog is built.
                            Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jb2aA"));
                            // The dialog uses its own layout, inflated through the system inflater
                            // rather than the activity's binding.
                            View dialogView = ((LayoutInflater) systemService).inflate(2131558599, null);
                            alertDialogBuilder.setView(dialogView);
                            AlertDialog create = DialogFactory.create(alertDialogBuilder, 1, false);
                            Window window = create.getWindow();
                            // The background is styled only when the dialog already has a window;
                            // otherwise the dialog is stored unstyled.
                            if (window != null) {
                                WindowStyler.setWindowBackgroundColor(0, window);
                            }
                            this.dialog = create;
                            InputBinding inputBinding3 = this.binding;
                            if (inputBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            ((ToolbarBinding) inputBinding3.toolbar).title.setText(StringTableDecoder.decode("jb2aI"));
                            InputBinding inputBinding4 = this.binding;
                            if (inputBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            ((ToolbarBinding) inputBinding4.toolbar).button.setOnClickListener(new OptionClickListener(3, this));
                            InputBinding inputBinding5 = this.binding;
                            if (inputBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            // The form's main button is routed through a ClickRouter that holds
                            // this activity.
                            ClickRouter clickRouter = new ClickRouter(6, this);
                            inputBinding5.button.setOnClickListener(clickRouter);
                            return;
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        throw new NullPointerException(StringTableDecoder.decode("jb2a2").concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override // android.app.Activity
    public void onPause() {
        // The hook runs before the framework pause, mirroring the order used in onCreate and
        // onResume.
        ActivityHooks.onPrePause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityHooks.onPreResume(this);
        super.onResume();
    }

    @Override // android.app.Activity
    public boolean onTouchEvent(MotionEvent event) {
        // Same interception as dispatchTouchEvent, applied to touches that no child view consumed.
        boolean intercepted = TouchInterceptor.interceptTouch(event);
        if (intercepted) {
            return intercepted;
        }
        return super.onTouchEvent(event);
    }

    // Adapts a callback to an observer; equality follows the wrapped callback
    public static final class ConsumerObserver implements Observer, FunctionAdapter {
        public final Callback function;

        public ConsumerObserver(Callback function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object t) {
            // Each emitted value is passed to the wrapped callback unchanged.
            this.function.invoke(t);
        }

        @Override
        public final FunctionBase<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object o) {
            // The other object must be both an Observer and a FunctionAdapter. Two wrappers around
            // equal callbacks compare equal, even if they are different wrapper instances.
            if (o instanceof Observer && o instanceof FunctionAdapter) {
                return this.function.equals(((FunctionAdapter) o).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the same delegate that equals compares, so equal wrappers get equal hash
            // codes.
            return getFunctionDelegate().hashCode();
        }
    }
}
