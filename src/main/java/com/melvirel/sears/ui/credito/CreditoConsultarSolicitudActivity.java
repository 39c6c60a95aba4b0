package app.ui.consent;

import app.views.ViewFinder;

import app.checkout.GiftClickHandler;
import app.checkout.ItemSelectionCallback;

import app.cards.ChangeNumberClickListener;

import app.ui.handlers.MultiClickListener;

import app.binding.ConfirmBinding;
import app.binding.ToolbarBinding2;

import app.credito.viewmodel.OrderViewModel;

import app.callbacks3.DialogCallback;

import app.ui.actions2.ConfirmBaseActivity;

import app.dialogs.DialogFactory;

import app.windows.WindowStyler;

import app.di.SdkReadyHandler2;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import android.app.Dialog;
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

import app.runtime.FunctionAdapter;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.runtime.Reflection;

import app.functions.Function0;

import org.json.JSONObject;

import app.view.ViewCompat;

import app.lang.FunctionBase;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

/**
 * Confirmation screen built like InputDialogActivity. Differences: a toolbar with a label and two
 * buttons, no request helper, and the dialog is built only after the toolbar is wired.
 */
public final class ConfirmDialogActivity extends ConfirmBaseActivity implements DialogCallback {
    public static final int INITIAL_STATE = 0;

    public ConfirmBinding binding;
    public AlertDialog dialog;
    /**
     * Resolved lazily from this activity's store on first read. It must not be read before the
     * activity is attached to its application.
     */
    public final ViewModelLazy viewModel$delegate;

    public ConfirmDialogActivity() {
        // Supplies the activity's default view model factory
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ConfirmDialogActivity.this.getDefaultViewModelProviderFactory();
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
                return ConfirmDialogActivity.this.getViewModelStore();
            }
        }
        // Supplies the activity's default creation extras
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ConfirmDialogActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // The producers run only when the view model is first read, not during construction.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
    }

    @Override // app.callbacks3.DialogCallback
    public final void setDialogSize(Dialog dialog, JSONObject jsonObject, int widthDp, int heightDp) {
        // The JSON and size arguments are ignored. Any dialog routed here is just dismissed.
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jb2aj"));
        dialog.dismiss();
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When TouchInterceptor returns true, the event is consumed before any view sees it.
        boolean intercepted = TouchInterceptor.interceptDispatch(event);
        if (intercepted) {
            return intercepted;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, ahead of any restored state.
        ActivityHooks.onPreCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131558465, null, false);
        // missingId always names the view about to be looked up, so the exception at the end
        // reports the first missing child.
        int missingId = 2131361979;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(rootView, 2131361979);
        if (materialButton != null) {
            missingId = 2131362299;
            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(rootView, 2131362299);
            if (textInputEditText != null) {
                missingId = 2131363297;
                View toolbarView = ViewFinder.find(rootView, 2131363297);
                if (toolbarView != null) {
                    // The toolbar is bound only after its container view was found.
                    ToolbarBinding2 toolbarBinding = ToolbarBinding2.bind(toolbarView);
                    missingId = 2131363545;
                    TextView textView = (TextView) ViewFinder.find(rootView, 2131363545);
                    if (textView != null) {
                        missingId = 2131363708;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.find(rootView, 2131363708);
                        if (textInputLayout != null) {
                            this.binding = new ConfirmBinding((ConstraintLayout) rootView, materialButton, textInputEditText, toolbarBinding, textInputLayout, 0);
                            CrashReporter.install(this);
                            ConfirmBinding confirmBinding = this.binding;
                            String propertyName = StringTableDecoder.decode("jb2aO");
                            // binding was assigned just above, so the checks on this property
                            // cannot fail inside onCreate.
                            if (confirmBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            // The binding was built from the inflated root cast to
                            // ConstraintLayout, so this cast holds. A layout with another root
                            // type fails when the binding is built.
                            ConstraintLayout constraintLayout = (ConstraintLayout) confirmBinding.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringTableDecoder.decode("jb2ap"));
                            SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
                            // The insets listener is attached before the root becomes the content
                            // view.
                            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsHandler);
                            ConfirmBinding confirmBinding2 = this.binding;
                            if (confirmBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            setContentView((ConstraintLayout) confirmBinding2.root);
                            ConfirmBinding confirmBinding3 = this.binding;
                            if (confirmBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            ((ToolbarBinding2) confirmBinding3.toolbar).label.setText(StringTableDecoder.decode("jb2aW"));
                            ConfirmBinding confirmBinding4 = this.binding;
                            if (confirmBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            ((ToolbarBinding2) confirmBinding4.toolbar).firstButton.setOnClickListener(new ChangeNumberClickListener(3, this));
                            ConfirmBinding confirmBinding5 = this.binding;
                            if (confirmBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            ((ToolbarBinding2) confirmBinding5.toolbar).secondButton.setOnClickListener(new GiftClickHandler(3, this));
                            // The dialog is built and stored but not shown here. It inflates the
                            // same dialog layout id as InputDialogActivity.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                            Object systemService = getSystemService(StringTableDecoder.decode("jb2ag"));
                            Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jb2a5"));
                            // Inflated with no parent, so layout params on the layout's root
                            // element are not applied.
                            View dialogView = ((LayoutInflater) systemService).inflate(2131558599, null);
                            alertDialogBuilder.setView(dialogView);
                            AlertDialog create = DialogFactory.create(alertDialogBuilder, 1, false);
                            Window window = create.getWindow();
                            // getWindow may return null; styling is skipped in that case.
                            if (window != null) {
                                WindowStyler.setWindowBackgroundColor(0, window);
                            }
                            this.dialog = create;
                            ConfirmBinding confirmBinding6 = this.binding;
                            if (confirmBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            // The main button is wired last, after the dialog field is set.
                            MultiClickListener multiClickListener = new MultiClickListener(2, this);
                            ((MaterialButton) confirmBinding6.button).setOnClickListener(multiClickListener);
                            return;
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        throw new NullPointerException(StringTableDecoder.decode("jb2ab").concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override // android.app.Activity
    public void onPause() {
        // Each lifecycle hook runs before the matching super call.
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
        boolean intercepted = TouchInterceptor.interceptTouch(event);
        if (intercepted) {
            return intercepted;
        }
        return super.onTouchEvent(event);
    }

    // Adapts a callback to an observer; equality follows the wrapped callback
    public static final class ConsumerObserver implements Observer, FunctionAdapter {
        public final ItemSelectionCallback function;

        public ConsumerObserver(ItemSelectionCallback function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object t) {
            // Every emitted value is passed to the callback unchanged.
            this.function.invoke(t);
        }

        @Override
        public final FunctionBase<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object o) {
            // Equal to any Observer that is also a FunctionAdapter wrapping an equal callback, so
            // separate wrappers around one callback match.
            if (o instanceof Observer && o instanceof FunctionAdapter) {
                return this.function.equals(((FunctionAdapter) o).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the same callback that equals compares, so equal wrappers always share a hash
            // code.
            return getFunctionDelegate().hashCode();
        }
    }
}
