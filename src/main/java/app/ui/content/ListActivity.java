/*
 * Decodes a Base64 JSON cart list taken from the intent and builds a request from a trimmed copy
 * of it plus the saved cart id. It hands that request to LiveStreamViewModel through a LiveData
 * created from SetCarritoContinuation. A loading dialog is shown first. CartCallback gets the
 * original, untrimmed list and handles whatever the LiveData emits. Any failure while decoding or
 * building the request is reported to CrashReporter and sends the user to the start screen.
 */
package app.ui.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ConstraintVariantBinding;

import crash.CrashReporter;

import dialogs.DialogFactory;

import androidx.activity.EdgeToEdge;

import app.di.SdkReadyHandler2;

import app.json.JsonUtilsKt;

import kotlin.jvm.functions.Function0;

import livestream.BaseActivity;
import livestream.CartCallback;
import app.livestream.LiveStreamViewModel;
import app.livestream.SetCarritoContinuation;

import app.navigation.Navigation;

import app.network.PreferencesStore;

import shield.hooks.ActivityHooks;
import app.lookup.StringTableDecoder;
import app.input.motion.TouchInterceptor;

import app.legacy.activities.SettingsCallback;

import text.TextJoiner;

import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pantalla de selección del carrito.
 *
 * Lee la lista de carritos recibida en el intent (JSON en Base64) y la envía
 * al ViewModel junto con el carrito guardado en las preferencias.
 */
public final class ListActivity extends BaseActivity {

    /** No se usa en esta clase. */
    public static final int NO_FLAGS = 0x00;

    public ConstraintVariantBinding binding;

    /** Diálogo de carga mostrado al entrar. */
    public AlertDialog loadingDialog;

    /**
     * Resolved on the first getValue call in loadItems from this activity's ViewModelStore,
     * default factory and creation extras, so it is scoped to the activity.
     */
    public final ViewModelLazy<LiveStreamViewModel> _viewModel = new ViewModelLazy<>(
        Jf.C_2.a(LiveStreamViewModel.class),
        new Function0() {
            @Override
            public final Object invoke() {
                return ListActivity.this.getViewModelStore();
            }
        },
        new Function0() {
            @Override
            public final Object invoke() {
                return ListActivity.this.getDefaultViewModelProviderFactory();
            }
        },
        new Function0() {
            @Override
            public final Object invoke() {
                return ListActivity.this.getDefaultViewModelCreationExtras();
            }
        }
    );

    /**
     * onCreate replaces this with the intent extra or another decoded default before loadItems
     * reads it.
     */
    public String data = StringTableDecoder.decode("jb8a");

    /**
     * Decodifica la lista de carritos recibida, la envía al ViewModel junto
     * con el carrito guardado y observa la respuesta.
     */
    public final void loadItems() throws JSONException {
        // Invalid Base64 throws IllegalArgumentException, and malformed JSON or a missing list key
        // throws JSONException; onCreate catches both.
        Base64.Decoder decoder = Base64.getDecoder();
        byte[] decoded = decoder.decode(data);
        String json = new String(decoded, Sf.a_2.b);
        JSONObject root = new JSONObject(json);
        String listKey = StringTableDecoder.decode("jb8p");
        JSONArray listaCarritos = root.getJSONArray(listKey);

        JSONArray test = new JSONArray();
        int length = listaCarritos.length();
        // Each entry is copied with three fields: the id is read under one key but written under
        // another, a null or missing name becomes a decoded default, and a missing id or code
        // throws JSONException.
        for (int i = 0; i < length; i++) {
            JSONObject o = new JSONObject();
            JSONObject cl = listaCarritos.getJSONObject(i);
            String carritoId = cl.getString(StringTableDecoder.decode("jb8W"));
            String nombreKey = StringTableDecoder.decode("jb8g");
            String nombre = cl.isNull(nombreKey) ? StringTableDecoder.decode("jb85")
                : cl.getString(nombreKey);
            String codeKey = StringTableDecoder.decode("jb8b");
            String code = cl.getString(codeKey);

            o.put(StringTableDecoder.decode("jb87"), carritoId);
            o.put(nombreKey, nombre);
            o.put(codeKey, code);

            test.put(o);
        }

        LiveStreamViewModel viewModelCarrito = _viewModel.getValue();

        JSONObject res = new JSONObject();
        res.put(listKey, test);

        PreferencesStore preferences = viewModelCarrito.preferences;
        String carritoKey = StringTableDecoder.decode("jb84");
        String idCarrito = preferences.getString(carritoKey);
        // The request carries the trimmed list and the cart id stored in the view model's
        // preferences.
        res.put(StringTableDecoder.decode("jb8T"), idCarrito);

        // carrito starts as the prefix followed by the id, so prefix P and id 42 give P42; if the
        // value under the second key differs from one decoded string, TextJoiner builds it instead
        // from the prefix, the id, another decoded string and that value.
        idCarrito = preferences.getString(carritoKey);
        String entornoActual = preferences.getString(StringTableDecoder.decode("jb8V"));
        String prefix = StringTableDecoder.decode("jb8M");
        viewModelCarrito.carrito = prefix.concat(idCarrito);
        if (!entornoActual.equals(StringTableDecoder.decode("jb8x"))) {
            viewModelCarrito.carrito = TextJoiner.join(
                prefix, idCarrito, StringTableDecoder.decode("jb8e"), entornoActual);
        }
        // Observing with this activity as owner delivers values only while it is started and drops
        // the observer on destroy.
        LiveData liveData = JsonUtilsKt.liveData(new SetCarritoContinuation(viewModelCarrito, res, null));
        CartCallback callback = new CartCallback(this, listaCarritos);
        liveData.observe(this, new LambdaObserver(callback));
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        if (TouchInterceptor.interceptDispatch(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // The binding needs a non-null root view; a null result throws with a decoded message.
        View tmp = getLayoutInflater().inflate(2131558430, null, false);
        if (tmp == null) {
            throw new NullPointerException(StringTableDecoder.decode("jb8n"));
        }

        this.binding = new ConstraintVariantBinding((ConstraintLayout) tmp, 0);

        EdgeToEdge.enable(this);

        ConstraintLayout rootView = this.binding.root;

        final SdkReadyHandler2 initialLayout = new SdkReadyHandler2(this);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, initialLayout);

        setContentView(this.binding.root);
        String stringExtra = getIntent().getStringExtra(StringTableDecoder.decode("jb8l"));
        // A missing extra falls back to a decoded default, which loadItems then decodes as Base64
        // like any other value.
        this.data = stringExtra == null ? StringTableDecoder.decode("jb8t") : stringExtra;

        final AlertDialog.Builder loadingBuilder = new AlertDialog.Builder(this);
        // The system service is looked up by a decoded name and cast to LayoutInflater, so that
        // name must resolve to an inflater.
        final Object loadingInflater = getSystemService(StringTableDecoder.decode("jb89"));
        final View loadingView = ((LayoutInflater) loadingInflater).inflate(2131558599, null);
        loadingBuilder.setView(loadingView);
        final AlertDialog loadingDialog2 = DialogFactory.create(loadingBuilder, 1, false);
        final Window window = loadingDialog2.getWindow();
        if (window != null) {
            // The window is styled only when the dialog has one.
            SettingsCallback.styleWindow(0, window);
        }
        this.loadingDialog = loadingDialog2;
        // The dialog is shown before loadItems runs, so it is already visible while the request is
        // built and observed.
        loadingDialog2.show();
        try {
            loadItems();
        } catch (Throwable e) {
            CrashReporter.instance().report(e);
            Navigation.Navigator.openStartScreen(this, 4);
        }
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (TouchInterceptor.interceptTouch(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
