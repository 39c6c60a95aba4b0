/*
 * Shows a message screen. onCreate inflates the layout, requires a button, a toolbar and a message
 * TextView, fills the message from an Intent extra, wires the button and builds an AlertDialog
 * kept in the dialog field. Pressing back skips the default handling. It starts an SSO logout
 * coroutine through a lazily resolved LoginViewModel and passes each result to a DispatchFunction
 * via ObserverAdapter. Lifecycle and touch callbacks go through ActivityHooks and TouchInterceptor
 * before the base class.
 */
package app.ui.dialogs2;

import androidx.viewbinding.ViewBindings;

import app.checkout.DispatchFunction;
import app.checkout.GiftClickHandler;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.di.SdkReadyHandler2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import androidx.activity.EdgeToEdge;

import binding.MessageBinding;
import app.binding.ToolbarBinding3;

import java.util.WeakHashMap;

import login.viewmodel.LoginViewModel;
import login.viewmodel.SsoLogOutCoroutine;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

import app.json.JsonUtilsKt;

import app.network.PreferencesStore;

import app.legacy.activities.SettingsCallback;

import androidx.appcompat.app.AlertDialog;

import dialog.DialogFactory;

import kotlin.jvm.functions.Function0;

import base.BaseActivity;

public final class MessageActivity extends BaseActivity
{

    public static final int NONE = 0;
    public PreferencesStore preferences;
    /**
     * Same deferred lookup as in ConfirmActivity: the LoginViewModel is created only when
     * onBackPressed first calls getValue.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Set in onCreate once the three required views are found; later reads re-check it and throw
     * the uninitialized-property exception if it is null.
     */
    public MessageBinding binding;
    public AlertDialog dialog;

    public MessageActivity()
    {
        super();
        Function0 factoryPromise = () -> getDefaultViewModelProviderFactory();
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), () -> getViewModelStore(), factoryPromise, () -> getDefaultViewModelCreationExtras());
    }

    @Override
    public void onPause()
    {
        // The hook runs before super.onPause.
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // The hook runs before super.onResume.
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // A true result from the interceptor consumes the event and skips normal dispatch; false
        // lets super dispatch it.
        final boolean result = TouchInterceptor.interceptDispatchTouch(ev);
        if (!result)
            return super.dispatchTouchEvent(ev);
        else
            return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // super handles the event only when the interceptor returns false.
        final boolean result = TouchInterceptor.interceptTouch(event);
        if (!result)
            return super.onTouchEvent(event);
        else
            return result;
    }

    /**
     * super is not called, so back alone never finishes this activity here; what follows depends
     * on the DispatchFunction built with 2. Each press builds a new LiveData and observer, so
     * repeated presses start repeated logouts.
     */
    @Override
    public final void onBackPressed()
    {
        LoginViewModel loginViewModel = (LoginViewModel) viewModel$delegate.getValue();
        LiveData result = JsonUtilsKt.asLiveData(new SsoLogOutCoroutine(loginViewModel, null));
        DispatchFunction dispatchFunction = new DispatchFunction(2, this);
        // With this activity as owner, results arrive only while it is at least started, and the
        // observer is removed on destroy.
        result.observe(this, new ObserverAdapter(dispatchFunction));
    }

    @Override
    public void onCreate(Bundle inState)
    {
        ActivityHooks.onCreateHook(this, inState);
        super.onCreate(inState);
        // Inflated without a parent; each required child below must be found, or onCreate ends in
        // the exception at the bottom.
        View rootView = getLayoutInflater().inflate(2131558502, null, false);
        // viewId tracks the lookup in progress so the final exception names the missing view. The
        // message TextView's id is assigned only after its lookup fails, so a missing message view
        // still yields that view's resource name.
        int viewId = 2131361966;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131361966);
        if (button != null)
        {
            viewId = 2131363297;
            View toolbarView = ViewBindings.findChildViewById(rootView, 2131363297);
            if (toolbarView != null)
            {
                ToolbarBinding3 toolbarBinding = ToolbarBinding3.bind(toolbarView);
                TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, 2131363532);
                if (messageView != null)
                {
                    // All three found views go into the binding alongside the root.
                    this.binding = new MessageBinding((ConstraintLayout) rootView, button, toolbarBinding, messageView);
                    // Enabled before the content view is set.
                    EdgeToEdge.enable(this);
                    MessageBinding binding = this.binding;
                    String key1 = StringTableDecoder.decode("jbv4");
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(key1);
                        throw null;
                    }
                    // The root is checked non-null, then passed with an SdkReadyHandler2 for this
                    // activity to K_2.d_2.l before it becomes the content view.
                    final ConstraintLayout key2 = binding.root;
                    final String value = StringTableDecoder.decode("jbvT");
                    Intrinsics.checkNotNullExpressionValue(key2, value);
                    SdkReadyHandler2 sdkReadyHandler = new SdkReadyHandler2(this);
                    WeakHashMap<View, ViewPropertyAnimatorCompat> map = K_2.a;
                    K_2.d_2.l(key2, sdkReadyHandler);
                    binding = this.binding;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(key1);
                        throw null;
                    }
                    setContentView(binding.root);
                    binding = this.binding;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(key1);
                        throw null;
                    }
                    // The title text is set and centred with gravity 17, Gravity.CENTER. The
                    // toolbar's contentBinding image is then hidden with visibility 8, View.GONE,
                    // which also removes its space from the layout.
                    binding.toolbar.title.setText(getString(2132017770));
                    binding = this.binding;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(key1);
                        throw null;
                    }
                    binding.toolbar.title.setGravity(17);
                    binding = this.binding;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(key1);
                        throw null;
                    }
                    ((ImageView) binding.toolbar.contentBinding).setVisibility(8);
                    // Builds an AlertDialog from a separately inflated layout; checkNotNull stops
                    // with its message if the LayoutInflater service lookup returns null.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    Object systemService = getSystemService(StringTableDecoder.decode("jbvV"));
                    Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbvM"));
                    final View view = ((LayoutInflater) systemService).inflate(2131558599, null);
                    builder.a.j = view;
                    // Kept in the dialog field; SettingsCallback sets its window background with 0
                    // only when a window exists.
                    final AlertDialog loadingDialog = DialogFactory.create(builder, 1, false);
                    Window window = loadingDialog.getWindow();
                    if (window != null)
                    {
                        SettingsCallback.setWindowBackgroundColor(0, window);
                    }
                    this.dialog = loadingDialog;
                    binding = this.binding;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(key1);
                        throw null;
                    }
                    String key6 = StringTableDecoder.decode("jbvx");
                    // getStringExtra returns null when the launching Intent lacks this extra, and
                    // setText then shows empty text.
                    String stringExtra = getIntent().getStringExtra(key6);
                    binding.message.setText(stringExtra);
                    binding = this.binding;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(key1);
                        throw null;
                    }
                    // Button clicks go to a GiftClickHandler holding this activity and 7.
                    GiftClickHandler messageClickDispatcher = new GiftClickHandler(7, this);
                    binding.button.setOnClickListener(messageClickDispatcher);
                    // This is the only successful exit; reaching the code below means a required
                    // view was missing.
                    return;
                }
                viewId = 2131363532;
            }
        }
        // getResourceName converts the failing viewId to its name, which is appended to a fixed
        // message in the NullPointerException.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException(StringTableDecoder.decode("jbve").concat(resourceName));
    }
}
