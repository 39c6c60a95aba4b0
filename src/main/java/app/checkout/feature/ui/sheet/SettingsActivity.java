/*
 * Builds the settings screen: it inflates a layout, checks four required views into a
 * SettingsBinding, sets toolbar and description text, builds a dialog and, depending on a stored
 * preference, shows rate and logout buttons. logOut shows a message dialog with this activity as
 * its DialogCallback. setDialogSize dismisses that dialog and, for index 1, runs
 * SsoLogOutCoroutine as LiveData observed through FunctionObserver. goRate opens a URI built from
 * the package name and falls back to a toast. The preferences field must be set before onCreate
 * reaches its check, or creation throws.
 */
package app.checkout.feature.ui.sheet;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.checkout2.ResultHandler;
import base.BaseActivity;
import binding.SettingsBinding;
import app.binding.ToolbarBinding;
import app.callbacks3.DialogCallback;
import compat.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import kotlin.Function;
import app.di.SdkReadyHandler2;
import dialogs.DialogFactory;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.json.JsonUtilsKt;
import app.legacy.activities.SettingsCallback;
import listeners.ClickHandler;
import login.viewmodel.LoginViewModel;
import login.viewmodel.SsoLogOutCoroutine;
import app.network.PreferencesStore;
import runtime.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.sheets.Dialogs;
import app.handlers2.ActionClickListener;
import androidx.viewbinding.ViewBindings;

import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Implements DialogCallback so that logOut can pass the activity itself to
 * Dialogs.showMessageDialog, with setDialogSize as its handler.
 */
public final class SettingsActivity extends BaseActivity implements DialogCallback {

    /**
     * LoginViewModel is created lazily on the first getValue, which happens in setDialogSize;
     * until then no view model instance exists.
     */
    public final ViewModelLazy viewModel;
    /**
     * Null until every required view has been found in onCreate; each read checks it and throws
     * otherwise.
     */
    public SettingsBinding binding;
    public AlertDialog dialog;
    public static final int NONE;

    /**
     * Not assigned in this class. onCreate throws the uninitialized-property exception if it is
     * still null when the buttons are configured.
     */
    public PreferencesStore preferences;

    static {
        NONE = 0;
    }

    /**
     * Only prepares the lazy view model, since views and window content are not available during
     * construction.
     */
    public SettingsActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SettingsActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SettingsActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return SettingsActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        // After the class, producers are positional in the order store, factory, extras, so the
        // factory producer created first is still passed second.
        this.viewModel =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                        new StoreProducer(),
                        factoryProducer,
                        new ExtrasProducer());
    }

    @Override
    public final void setDialogSize(Dialog dialog, JSONObject jsonObject, int size, int index) {
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbHm"));
        dialog.dismiss();
        if (index == 1) {
            LoginViewModel logoutViewModel = (LoginViewModel) this.viewModel.getValue();
            // loadAsLiveData wraps the SsoLogOutCoroutine built on the view model. Observing with
            // this as LifecycleOwner means LiveData delivers values only while the activity is at
            // least STARTED, and it removes the observer once the activity is destroyed.
            LiveData liveData = JsonUtilsKt.loadAsLiveData(new SsoLogOutCoroutine(logoutViewModel, null));
            ResultHandler resultHandler = new ResultHandler(3, this);
            // Each call registers a new observer on its own LiveData, so repeated index-1
            // callbacks each observe a separate result.
            liveData.observe(this, new FunctionObserver(resultHandler));
        }
    }

    /**
     * Runs in this order: hook, super, inflate and check the four required views, then binding,
     * edge-to-edge, content view, toolbar title, description, dialog, toolbar button and the
     * preference-driven buttons.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        View root = this.getLayoutInflater().inflate(2131558431, null, false);
        // Each lookup records its id first so that a missing view is named in the exception below.
        int missingId = 2131361982;
        // The lookups are nested: the first null result skips all inner blocks and reaches the
        // throw after them, with missingId holding that view's id.
        TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131361982);
        if (firstText != null) {
            missingId = 2131361993;
            TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131361993);
            if (secondText != null) {
                missingId = 2131363297;
                View headerView = ViewBindings.findChildViewById(root, 2131363297);
                if (headerView != null) {
                    // The toolbar's title and button come from this binding and are configured
                    // further down.
                    ToolbarBinding header = ToolbarBinding.bind(headerView);
                    missingId = 2131363388;
                    TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, 2131363388);
                    if (descriptionText != null) {
                        // The layout root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        this.binding = new SettingsBinding((LinearLayout) root, firstText, secondText, header, descriptionText);
                        EdgeToEdge.enable(this);
                        SettingsBinding current = this.binding;
                        String bindingName = StringTableDecoder.decode("jbH0");
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        LinearLayout rootLayout = current.root;
                        Intrinsics.checkNotNullExpressionValue(rootLayout, StringTableDecoder.decode("jbH1"));
                        // The handler wraps this activity and is handed with the root to
                        // ViewCompat.d_2.l before the root becomes the content view.
                        SdkReadyHandler2 insetsHandler = new SdkReadyHandler2(this);
                        // Read only for its class-initialization side effect.
                        WeakHashMap<View, ViewPropertyAnimatorCompat> viewStates = ViewCompat.a;
                        ViewCompat.d_2.l(rootLayout, insetsHandler);
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        // Content is attached here, after the binding and the ViewCompat call.
                        this.setContentView(current.root);
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        ((ToolbarBinding) current.header).title.setText(this.getString(2132018027));
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        // The two-argument getString formats the string resource, substituting the
                        // decoded value for its format specifier.
                        String description = this.getString(2132018093, StringTableDecoder.decode("jbHs"));
                        current.descriptionText.setText(description);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        // Looked up by a decoded name; checkNotNull throws before the cast if the
                        // service is missing.
                        Object systemService = this.getSystemService(StringTableDecoder.decode("jbHu"));
                        Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbHB"));
                        View dialogView = ((LayoutInflater) systemService).inflate(2131558599, null);
                        // Set on the builder before DialogFactory.create receives the builder.
                        builder.a.j = dialogView;
                        AlertDialog alertDialog = DialogFactory.create(builder, 1, false);
                        // The background call runs only when the dialog has a window.
                        Window window = alertDialog.getWindow();
                        if (window != null) {
                            SettingsCallback.setWindowBackgroundColor(0, window);
                        }
                        // Stored only; onCreate does not show it.
                        this.dialog = alertDialog;
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        ((ToolbarBinding) current.header).button.setOnClickListener(new ActionClickListener(this, 4));
                        // The preferences check comes after the toolbar button is wired. A missing
                        // store therefore aborts onCreate with that listener set, but before the
                        // logout listener is attached.
                        PreferencesStore preferences = this.preferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbHh"));
                            throw null;
                        }
                        // When the stored value differs from the decoded comparison string, both
                        // the rate and logout buttons become visible (0 is View.VISIBLE). When it
                        // matches, they keep their layout visibility.
                        if (!preferences.getString(StringTableDecoder.decode("jbHY")).equals(StringTableDecoder.decode("jbH8"))) {
                            current = this.binding;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }
                            current.rateButton.setVisibility(0);
                            current = this.binding;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }
                            current.logoutButton.setVisibility(0);
                        }
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        ClickHandler clickHandler = new ClickHandler(2, this);
                        // The logout listener is attached whatever the preference says, including
                        // when the button keeps its layout visibility.
                        current.logoutButton.setOnClickListener(clickHandler);
                        return;
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The message ends with the missing view's
        // resource name, and throwing stops the activity's creation.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTableDecoder.decode("jbHN").concat(resourceName));
    }

    @Override
    public void onPause() {
        // Hooks run before the superclass in both onPause and onResume.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = TouchInterceptor.interceptDispatch(ev);
        if (!handled) {
            handled = super.dispatchTouchEvent(ev);
        }

        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = TouchInterceptor.interceptTouch(ev);
        if (!handled) {
            handled = super.onTouchEvent(ev);
        }

        return handled;
    }

    /**
     * Appends the package name to a decoded prefix to form the URI, then starts an intent with a
     * decoded action. If no installed activity handles it, startActivity throws
     * ActivityNotFoundException, and a toast of length 1 (Toast.LENGTH_LONG) is shown instead of
     * crashing.
     */
    public final void goRate(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbHA"));
        String packageName = this.getPackageName();
        String prefix = StringTableDecoder.decode("jbHI");
        Uri uri = Uri.parse(prefix.concat(packageName));
        String action = StringTableDecoder.decode("jbH2");
        Intent intent = new Intent(action, uri);
        try {
            this.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String message = StringTableDecoder.decode("jbHd");
            Toast.makeText(this, message, 1).show();
        }
    }

    /**
     * Shows a message dialog with four decoded texts and passes this activity as the
     * DialogCallback, so setDialogSize is its handler. The 0, null and 328 arguments are passed
     * through unchanged.
     */
    public final void logOut(View view) {
        Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbHE"));
        Dialogs.showMessageDialog(this, StringTableDecoder.decode("jbHk"), StringTableDecoder.decode("jbHi"),
                StringTableDecoder.decode("jbHc"), StringTableDecoder.decode("jbHw"), 0, this, null, 328);
    }


    /**
     * Same adapter shape as in MainActivity but around a ResultHandler: LiveData values go
     * straight to the handler, and equals and hashCode follow the wrapped handler.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final ResultHandler handler;

        public FunctionObserver(ResultHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void onChanged(Object o) {
            this.handler.invoke(o);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.handler;
        }

        @Override
        public final boolean equals(Object o) {
            // Equal to any Observer that is also a FunctionAdapter whose delegate equals this
            // handler.
            return o instanceof Observer && o instanceof FunctionAdapter ? this.handler.equals(((FunctionAdapter) o).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            // Uses the delegate's hash, matching the delegate comparison in equals.
            return this.getFunctionDelegate().hashCode();
        }
    }
}
