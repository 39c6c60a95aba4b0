/*
 * Shows a search screen that, when created, inflates its layout, opens a blocking dialog and sends
 * one request built from an intent extra and a config value through SetHashCoroutine, handing the
 * result to a ResultHandler. submitItems later turns a JSON array of items into a request, adds a
 * stored preference value, sets the view model's hash from two config values and sends it through
 * SetCartCoroutine to a ResponseHandler. Both requests use the single AfiliadosViewModel held by
 * viewModelLazy. Checked exceptions from the JSON calls leave both paths unchanged through
 * sneakyThrow.
 */
package braraZo.byJBH3.dUt1M3.ui.buscador;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import app.legacy.activities.SettingsCallback;

import affiliates.AfiliadosViewModel;
import affiliates.InjectableActivity;
import affiliates.SetCartCoroutine;
import affiliates.SetHashCoroutine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ConstraintVariantBinding;

import app.ui8.LaunchActivity;

import common.Concatenator;

import androidx.activity.EdgeToEdge;

import app.di.SdkReadyHandler2;

import dialogs.DialogFactory;

import handlers.ResultHandler;

import app.json.JsonUtilsKt;

import app.ui.listeners.ResponseHandler;

import app.network.PreferencesStore;

import app.input.motion.TouchInterceptor;
import protection.lifecycle.ActivityHooks;
import app.lookup.StringTableDecoder;

import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.core.view.ViewPropertyAnimatorCompat;
import v1.ViewCompat;

public final class BuscadorActivity extends InjectableActivity {

    public static final int STABILITY = 0;
    /**
     * Null until onCreate builds and shows it; onDestroy dismisses it if it exists.
     */
    public AlertDialog dialog;
    public ConstraintVariantBinding binding;
    /**
     * Holds a placeholder until onCreate replaces it with the intent extra, or with a decoded
     * fallback when the extra is absent.
     */
    public String extraValue = StringTableDecoder.decode("jbMa");
    /**
     * Resolves the AfiliadosViewModel from this activity's ViewModelStore on the first getValue,
     * using the default factory and creation extras; later calls return the same instance, so
     * onCreate and submitItems share state such as config and hash.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AfiliadosViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return BuscadorActivity.this.getViewModelStore();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return BuscadorActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return BuscadorActivity.this.getDefaultViewModelCreationExtras();
        }
    });

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // The hook runs before super.onCreate, so it sees the activity before any view or view
            // model exists.
            ActivityHooks.onPreCreate(this, bundle);
            super.onCreate(bundle);
            // Inflated with no parent and attachToRoot false; setContentView supplies the root's
            // layout parameters afterwards.
            View rootView = getLayoutInflater().inflate(2131558430, (ViewGroup) null, false);
            if (rootView == null) {
                throw new NullPointerException(StringTableDecoder.decode("jbMA"));
            }
            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            this.binding = new ConstraintVariantBinding((ConstraintLayout) rootView, 0);
            EdgeToEdge.enable(this);
            WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.a;
            ViewCompat.d_2.l(binding.root, new SdkReadyHandler2(this));
            setContentView(binding.root);
            String stringExtra = getIntent().getStringExtra(StringTableDecoder.decode("jbMC"));
            // A missing extra falls back to a decoded default, so extraValue is never null when
            // the request below is built.
            if (stringExtra == null) {
                stringExtra = StringTableDecoder.decode("jbMl");
            }
            this.extraValue = stringExtra;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            Object systemService = getSystemService(StringTableDecoder.decode("jbMt"));
            // Throws if the system service lookup returned null, before the cast to
            // LayoutInflater.
            Intrinsics.checkNotNull(systemService, StringTableDecoder.decode("jbM9"));
            View dialogView = ((LayoutInflater) systemService).inflate(2131558599, (ViewGroup) null);
            builder.a.j = dialogView;
            AlertDialog createdDialog = DialogFactory.create(builder, 1, false);
            Window window = createdDialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent as an ARGB int, so only the inflated dialog view
                // is drawn.
                SettingsCallback.setWindowBackgroundColor(0, window);
            }
            dialog = createdDialog;
            // The dialog is shown before the request starts, so it is already visible while the
            // request is in flight.
            dialog.show();
            AfiliadosViewModel viewModel = (AfiliadosViewModel) viewModelLazy.getValue();
            String value = this.extraValue;
            JSONObject request = new JSONObject();
            // The request carries two fields: the resolved extraValue and a string read from the
            // view model's config.
            request.put(StringTableDecoder.decode("jbMD"), value);
            String configValue = viewModel.config.getString(StringTableDecoder.decode("jbMn"));
            request.put(StringTableDecoder.decode("jbMm"), configValue);
            LiveData liveData = JsonUtilsKt.loadAsLiveData(new SetHashCoroutine(viewModel, request, null));
            ResultHandler resultHandler = new ResultHandler(9, this);
            // Observing with this activity as LifecycleOwner delivers results only while it is
            // started, and removes the observer once it is destroyed.
            liveData.observe(this, new ResultObserver(resultHandler));
        } catch (Throwable thrown) {
            // Any throwable, including a JSONException from put, is rethrown as it is, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        ActivityHooks.onResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPaused(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (dialog != null) {
            // Dismissing here keeps the dialog's window from outliving the activity.
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // When the interceptor consumes the event it returns true and the activity never sees it;
        // otherwise the normal dispatch result is returned.
        boolean intercepted = TouchInterceptor.interceptDispatch(motionEvent);
        return !intercepted ? super.dispatchTouchEvent(motionEvent) : intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean intercepted = TouchInterceptor.interceptTouch(motionEvent);
        return !intercepted ? super.onTouchEvent(motionEvent) : intercepted;
    }

    /**
     * Each element of items must contain a string key and an int key, or getString or getInt
     * throws and the exception leaves through sneakyThrow. The optional key counts as absent when
     * it is missing or JSON null, and then a decoded fallback is used. For example, an item with
     * count 2 and a null optional value becomes an entry holding its string, the fallback and 2.
     * An empty array sends an empty item list.
     */
    public final void submitItems(final JSONArray items) {
        try {
            AfiliadosViewModel viewModel = (AfiliadosViewModel) viewModelLazy.getValue();
            final JSONObject request = new JSONObject();
            final JSONArray itemArray = new JSONArray();
            int length = items.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = items.getJSONObject(i);
                String itemValue = item.getString(StringTableDecoder.decode("jbMj"));
                String optionalKey = StringTableDecoder.decode("jbMO");
                String optionalValue = item.isNull(optionalKey) ? StringTableDecoder.decode("jbMp") : item.getString(optionalKey);
                String countKey = StringTableDecoder.decode("jbMW");
                int count = item.getInt(countKey);
                JSONObject entry = new JSONObject();
                entry.put(StringTableDecoder.decode("jbMg"), itemValue);
                entry.put(optionalKey, optionalValue);
                entry.put(countKey, count);
                itemArray.put(entry);
            }

            request.put(StringTableDecoder.decode("jbM5"), itemArray);
            PreferencesStore sharedPrefs = LaunchActivity.sharedPrefs;
            // With no PreferencesStore set, no request is sent and the method fails with an
            // uninitialized-property error.
            if (sharedPrefs == null) {
            } else {
                String prefsKey = StringTableDecoder.decode("jbMb");
                String storedValue = sharedPrefs.getString(prefsKey);
                request.put(StringTableDecoder.decode("jbM7"), storedValue);
                PreferencesStore config = viewModel.config;
                String hashBase = config.getString(prefsKey);
                String hashSuffix = config.getString(StringTableDecoder.decode("jbM4"));
                String prefix = StringTableDecoder.decode("jbMT");
                // The hash is first the prefix plus hashBase. When hashSuffix differs from a
                // decoded sentinel, it is rebuilt from the prefix, hashBase, a decoded separator
                // and the suffix. It is assigned before the cart request is created.
                viewModel.hash = prefix.concat(hashBase);
                if (!hashSuffix.equals(StringTableDecoder.decode("jbMV"))) {
                    viewModel.hash = Concatenator.concat(prefix, hashBase, StringTableDecoder.decode("jbMM"), hashSuffix);
                }

                LiveData liveData = JsonUtilsKt.loadAsLiveData(new SetCartCoroutine(viewModel, request, null));
                final ResponseHandler responseHandler = new ResponseHandler(9, this);
                liveData.observe(this, new ResultObserver(responseHandler));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbMx"));
            // Never reached, because the call above always throws; it only ends this path for
            // Java's flow analysis.
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable propagates without
        // being declared.
        throw (T) thrown;
    }
}
