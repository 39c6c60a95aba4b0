/*
 * Shows a confirmation screen and reacts to its dialog callback. onCreate must run first: it
 * inflates a layout, checks each required child view, builds the binding that later reads
 * null-check, wires two buttons and builds an AlertDialog kept in the dialog field. setDialogSize
 * always dismisses the dialog it is given. Only for sourceId 1 does it run an account-deletion
 * coroutine through a lazily resolved LoginViewModel and hand each LiveData result to a
 * CaseDispatcher. Lifecycle and touch callbacks go through ActivityHooks and TouchInterceptor
 * before the base class.
 */
package app.ui.dialogs2;

import androidx.viewbinding.ViewBindings;

import app.handlers2.ActionClickListener2;
import app.handlers2.CaseDispatcher;
import app.checkout.DispatchingClickListener;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.binding.PanelBinding;
import app.binding.ToolbarBinding;

import androidx.activity.EdgeToEdge;

import java.util.WeakHashMap;

import app.model2.ModelLoginAccount;

import org.json.JSONObject;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.callbacks3.DialogCallback;

import app.network.PreferencesStore;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.json.JsonUtilsKt;

import app.legacy.activities.SettingsCallback;

import login.viewmodel.DeleteAccountCoroutine;
import login.viewmodel.LoginViewModel;

import androidx.appcompat.app.AlertDialog;

import dialog.DialogFactory;

import kotlin.jvm.functions.Function0;

import base.BaseDialogActivity;

/**
 * Implements DialogCallback, so the activity itself can be handed to code that reports back
 * through setDialogSize.
 */
public final class ConfirmActivity extends BaseDialogActivity implements DialogCallback  {

    public static final int NONE = 0;
    /**
     * Must be set before setDialogSize runs with sourceId 1; if it is null there, the method
     * throws the uninitialized-property exception instead of reading the stored id.
     */
    public PreferencesStore preferences;
    /**
     * Resolves the LoginViewModel on the first getValue call. The lambdas defer reading the
     * ViewModelStore, the default factory and the creation extras until then, because a freshly
     * constructed activity is not yet attached to supply them.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Null until onCreate finds every required child view; each later read re-checks it and throws
     * the uninitialized-property exception if it is still null.
     */
    public PanelBinding binding;
    public AlertDialog dialog;

    public ConfirmActivity() {
        super();
        Function0 factoryPromise = () -> getDefaultViewModelProviderFactory();
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), () -> getViewModelStore(), factoryPromise, () -> getDefaultViewModelCreationExtras());
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause, so it sees the activity before the base class
        // reacts.
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Same order as onPause: the hook runs first, then the base class resumes.
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // If the interceptor returns true, the event counts as consumed: true is returned and
        // normal view dispatch is skipped. False lets the activity dispatch the event as usual.
        final boolean result = TouchInterceptor.interceptDispatchTouch(ev);
        if (!result)
            return super.dispatchTouchEvent(ev);
        else
            return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same rule for touches that no view consumed: super handles the event only when the
        // interceptor returns false.
        final boolean result = TouchInterceptor.interceptTouch(event);
        if (!result)
            return super.onTouchEvent(event);
        else
            return result;
    }

    /**
     * Called back with a dialog and its source; the dialog is dismissed for every sourceId, but
     * only sourceId 1 starts account deletion.
     */
    @Override
    public final void setDialogSize(Dialog dialog, JSONObject json, int id, int sourceId) {
        // Fails with Kotlin's null-parameter exception before dismiss could throw a plain
        // NullPointerException.
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbva"));
        dialog.dismiss();
        if (sourceId == 1) {
            PreferencesStore engine = preferences;
            if (engine != null) {
                String key2 = StringTableDecoder.decode("jbvj");
                // The string stored under this key, together with a fixed name, forms the account
                // passed to the deletion coroutine.
                String uuid = engine.getString(key2);
                String name = StringTableDecoder.decode("jbvO");
                ModelLoginAccount account = new ModelLoginAccount(uuid, name);
                // The first access here creates or fetches the activity-scoped LoginViewModel, so
                // this path must run after the activity is attached.
                LoginViewModel loginViewModel = (LoginViewModel) viewModel$delegate.getValue();
                // Observing this LiveData with the activity as owner ties delivery to its
                // lifecycle: values arrive only while it is at least started, and the observer is
                // dropped on destroy.
                LiveData result = JsonUtilsKt.asLiveData(new DeleteAccountCoroutine(
                        loginViewModel,
                        account,
                        null));
                CaseDispatcher caseDispatcher = new CaseDispatcher(4, this);
                result.observe(this, new ConfirmObserverAdapter(caseDispatcher));
            } else {
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // only ends the branch for Java's flow rules and never runs.
                Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbvp"));
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle inState) {
        // The hook gets the same saved state before super.onCreate runs.
        ActivityHooks.onCreateHook(this, inState);
        super.onCreate(inState);
        // Inflated without a parent; every required child below must exist, or onCreate ends in
        // the exception at the bottom.
        View rootView = getLayoutInflater().inflate(2131558501, null, false);
        // viewId always holds the id about to be looked up, so a failed lookup leaves it naming
        // the missing view. For example, a missing toolbar makes the final exception carry the
        // toolbar's resource name.
        int viewId = 2131361981;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131361981);
        if (button != null) {
            viewId = 2131362491;
            // This image, the LinearLayout and the two TextViews are only checked for presence and
            // are not kept in the binding.
            if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362491) != null) {
                viewId = 2131362763;
                if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362763) != null) {
                    viewId = 2131363297;
                    View toolbarView = ViewBindings.findChildViewById(rootView, 2131363297);
                    if (toolbarView != null) {
                        ToolbarBinding childBinding = ToolbarBinding.bind(toolbarView);
                        viewId = 2131363580;
                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131363580) != null) {
                            viewId = 2131363640;
                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131363640) != null) {
                                // Only the root, the button and the bound toolbar go into the
                                // binding, with 0 as the last argument.
                                this.binding = new PanelBinding((ConstraintLayout) rootView, button, childBinding, 0);
                                // Runs before setContentView, so edge-to-edge is on when the
                                // content is attached.
                                EdgeToEdge.enable(this);
                                PanelBinding binding2 = this.binding;
                                String key1 = StringTableDecoder.decode("jbvW");
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(key1);
                                    throw null;
                                }
                                // The root is checked non-null, then passed with an
                                // SdkReadyHandler2 for this activity to K_2.d_2.l before it
                                // becomes the content view.
                                final ConstraintLayout key2 = (ConstraintLayout) binding2.root;
                                final String value = StringTableDecoder.decode("jbvg");
                                Intrinsics.checkNotNullExpressionValue(key2, value);
                                SdkReadyHandler2 sdkReadyHandler = new SdkReadyHandler2(this);
                                WeakHashMap<View, ViewPropertyAnimatorCompat> map = K_2.a;
                                K_2.d_2.l(key2, sdkReadyHandler);
                                binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(key1);
                                    throw null;
                                }
                                setContentView((ConstraintLayout) binding2.root);
                                binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(key1);
                                    throw null;
                                }
                                ((ToolbarBinding) binding2.toolbar).title.setText(getString(2132017770));
                                // Builds a second AlertDialog from a separately inflated layout.
                                // checkNotNull stops with its message if the system service lookup
                                // returns null, before the LayoutInflater cast.
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                Object systemService = getSystemService(StringTableDecoder.decode("jbv5"));
                                Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbvb"));
                                final View view = ((LayoutInflater) systemService).inflate(2131558599, null);
                                builder.a.j = view;
                                // The created dialog is kept in the dialog field; if it has a
                                // window, SettingsCallback sets that window's background with 0
                                // first.
                                final AlertDialog loadingDialog = DialogFactory.create(builder, 1, false);
                                Window window = loadingDialog.getWindow();
                                if (window != null) {
                                    SettingsCallback.setWindowBackgroundColor(0, window);
                                }
                                this.dialog = loadingDialog;
                                binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(key1);
                                    throw null;
                                }
                                ((ToolbarBinding) binding2.toolbar).closeButton.setOnClickListener(new ActionClickListener2(this, 4));
                                binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(key1);
                                    throw null;
                                }
                                DispatchingClickListener eventDispatcher = new DispatchingClickListener(7, this);
                                ((MaterialButton) binding2.contentBinding).setOnClickListener(eventDispatcher);
                                // This is the only successful exit; falling through means a
                                // required view was missing.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns viewId into its
        // name, which is appended to a fixed message in the NullPointerException.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException(StringTableDecoder.decode("jbv7").concat(resourceName));
    }
}
