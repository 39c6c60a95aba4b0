/*
 * Decides which screen follows this launcher. onCreate sets `mode` from the launching intent and
 * builds a dialog and a SnackbarHelper. It then gets the lazily created LauncherViewModel and
 * turns a value from its storage into LiveData. Each emitted value goes to a ResponseHandler2
 * through a LiveDataObserver. routeFromItems picks the next activity from a JSON array and the
 * current `mode`. Touch events go to TouchInterceptor first, and lifecycle callbacks report to
 * ActivityHooks before the superclass runs.
 */
package app.ui.home;

import app.checkout.ResponseHandler2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import databinding.LauncherBinding;

import org.json.JSONArray;
import org.json.JSONException;

import shared.DeviceData;
import shared.LauncherViewModel;
import shared.ViewModelActivity;

import app.ui.events.EventFormActivity;
import app.ui.form.SelectionActivity;
import ui.items.CollectionActivity;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.json.JsonUtilsKt;
import app.legacy.activities.SettingsCallback;
import app.navigation.ScreenLauncher;
import app.sheets.SnackbarHelper;
import callbacks.BackCallback;

import dialogs.DialogFactory;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function0;

public final class LauncherActivity extends ViewModelActivity {
    /**
     * Assigned in onCreate from the inflated root. It is null before then, which is why onCreate
     * checks it before use.
     */
    public LauncherBinding binding;
    public AlertDialog dialog;
    public SnackbarHelper stateLayout;
    /**
     * Resolves LauncherViewModel on the first getValue call, using the three producers built in
     * the constructor. onCreate is the first reader here.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds the constructor default until onCreate replaces it. routeFromItems compares it with a
     * decoded selection value and with item names.
     */
    public String mode;
    public BackCallback backCallback;

    public LauncherActivity() {
        // Each lambda defers one call on this activity until ViewModelLazy asks for it, so
        // construction itself touches neither the store nor the factory.
        final class ViewModelFactoryLambda extends Lambda implements Function0 {
            public ViewModelFactoryLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return LauncherActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        ViewModelFactoryLambda viewModelProvider = new ViewModelFactoryLambda();

        final class ViewModelStoreLambda extends Lambda implements Function0 {
            public ViewModelStoreLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return LauncherActivity.this.getViewModelStore();
            }
        }
        final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {
            public ViewModelCreationExtrasLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return LauncherActivity.this.getDefaultViewModelCreationExtras();
            }
        }

        // Tells ViewModelLazy which view model type to fetch from the store or create.
        KClass clsReference = Reflection.getOrCreateKotlinClass(LauncherViewModel.class);

        ViewModelStoreLambda localViewModelStore = new ViewModelStoreLambda();

        ViewModelCreationExtrasLambda viewModelCreaction = new ViewModelCreationExtrasLambda();

        // Arguments are the class, then the store, factory and creation-extras producers, in that
        // order.
        this.viewModel = new ViewModelLazy<>(clsReference, localViewModelStore, viewModelProvider, viewModelCreaction);
        this.mode = StringTableDecoder.decode("jbNa");
    }

    /**
     * Starts exactly one destination per call. An empty array with the selection mode starts
     * SelectionActivity, and any other mode starts EventFormActivity. A non-empty array with the
     * selection mode opens a table with no name. Otherwise the first item whose name equals `mode`
     * opens that table. For example, with items named "a" and "b" and mode "b", the match at index
     * 1 opens table "b". With no match, CollectionActivity starts with `mode` as an extra. The two
     * table cases return without calling finish.
     */
    public final void routeFromItems(JSONArray itemsArray) throws JSONException {
        int length = itemsArray.length();
        String selectionMode = StringTableDecoder.decode("jbNj");
        // JSONArray.length is never negative, so this branch is the empty case.
        if (length <= 0) {
            if (Intrinsics.areEqual(this.mode, selectionMode)) {
                Intent nextIntent = new Intent(this, SelectionActivity.class);
                startActivity(nextIntent);
                // The next activity is already started, so a failing finish is recorded to
                // Crashlytics instead of being thrown to the caller.
                try {
                    finish();
                } catch (Throwable th) {
                    FirebaseCrashlytics.getInstance().recordException(th);
                }
                return;
            }

            Intent nextIntent = new Intent(this, EventFormActivity.class);
            startActivity(nextIntent);
            try {
                finish();
            } catch (Throwable th) {
                FirebaseCrashlytics.getInstance().recordException(th);
            }
            return;
        }

        if (Intrinsics.areEqual(this.mode, selectionMode)) {
            ScreenLauncher.openTable(this, null, 10);
        } else {
            int index = 0;
            int count = itemsArray.length();
            while (index < count) {
                // Throws JSONException if an element is not an object or lacks the decoded key, so
                // one bad element ends the whole scan.
                String itemsName = itemsArray.getJSONObject(index).getString(StringTableDecoder.decode("jbNO"));
                // areEqual accepts nulls. The first matching item wins.
                if (Intrinsics.areEqual(itemsName, this.mode)) {
                    ScreenLauncher.openTable(this, this.mode, 2);
                    return;
                }
                index++;
            }
            // Reached only when no item's name equals `mode`.
            String currentMode = this.mode;
            String extrasKey = StringTableDecoder.decode("jbNp");
            Intent nextIntent = new Intent(this, CollectionActivity.class);

            nextIntent.putExtra(extrasKey, currentMode);
            startActivity(nextIntent);
            try {
                finish();
            } catch (Throwable th) {
                FirebaseCrashlytics.getInstance().recordException(th);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The interceptor sees the event first. True means it is consumed, and the superclass
        // never receives it.
        boolean motionHandled = TouchInterceptor.interceptDispatch(event);
        if (!motionHandled) {
            return super.dispatchTouchEvent(event);
        }

        return motionHandled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook sees the activity and its saved state before super.onCreate restores anything.
        ActivityHooks.onPreCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root is cast to ConstraintLayout below, so the layout
        // root must be one.
        View inflatedView = getLayoutInflater().inflate(2131558528, null, false);
        if (inflatedView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
            this.binding = new LauncherBinding(constraintLayout);
            setContentView(constraintLayout);
            Intent intent = getIntent();
            String modeExtra = intent.getStringExtra(StringTableDecoder.decode("jbNW"));
            // An absent extra falls back to a decoded default, so `mode` is non-null after this
            // line.
            this.mode = modeExtra == null ? StringTableDecoder.decode("jbNg") : modeExtra;

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            Object systemService = getSystemService(StringTableDecoder.decode("jbN5"));
            // Throws with a decoded message if the service lookup returns null. Otherwise the
            // result is used as a LayoutInflater.
            Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbNb"));
            View inflatedView2 = ((LayoutInflater) systemService).inflate(2131558599, null);
            builder.a.j = inflatedView2;

            AlertDialog dialog = DialogFactory.create(builder, 1, false);
            Window window = dialog.getWindow();
            if (window != null) {
                SettingsCallback.setWindowBackgroundColor(0, window);
            }

            this.dialog = dialog;
            LauncherBinding binding = this.binding;
            // `binding` was assigned just above, so this branch is the one taken here. The code
            // after the block always throws.
            if (binding != null) {
                ConstraintLayout rootView = binding.root;
                stateLayout = new SnackbarHelper(this, rootView, null);
                BackCallback backPressedCallback = new BackCallback(1, true);
                this.backCallback = backPressedCallback;
                // Passing this activity as the lifecycle owner ties the callback's active state
                // and removal to the activity's lifecycle.
                getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
                // The first getValue creates the view model or fetches it from the store.
                LauncherViewModel viewModel = (LauncherViewModel) this.viewModel.getValue();

                String storedValue = viewModel.storage.getString(StringTableDecoder.decode("jbN7"));

                // DeviceData wraps the view model and the stored string. loadAsLiveData turns them
                // into the LiveData observed below.
                LiveData liveData = JsonUtilsKt.loadAsLiveData(new DeviceData(viewModel, storedValue, null));

                ResponseHandler2 handler = new ResponseHandler2(15, this);
                LiveDataObserver liveDataObserver = new LiveDataObserver(handler);
                // With this activity as owner, the handler receives values only while the activity
                // is at least started, and the observer is removed on destroy.
                liveData.observe(this, liveDataObserver);

                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbN4"));
            throw null;
        }

        // Reached only when inflation returned null.
        String message = StringTableDecoder.decode("jbNT");
        throw new NullPointerException(message);
    }

    @Override
    public void onPause() {
        // Hooks run before the superclass in both pause and resume.
        ActivityHooks.onPausing(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResuming(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same rule as dispatchTouchEvent: a true result from the interceptor skips the
        // superclass.
        boolean motionHandled = TouchInterceptor.interceptTouch(event);
        if (!motionHandled) {
            return super.onTouchEvent(event);
        }

        return motionHandled;
    }
}
