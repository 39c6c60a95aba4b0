/*
 * Hosts a WebView page, reads a token from the page's callback URL, and then forwards the user to
 * the screen chosen by the launch extras. onCreate reads the extras into fields, binds the layout,
 * observes the view model's tokenResult and loads the starting URL with the headers from
 * buildHeaders. UrlLoadingClient intercepts every navigation. A URL with the callback prefix is
 * parsed for a token that goes into tokenLiveData, and any other URL either opens the start screen
 * or is reloaded with the same headers. navigateNext, which sendPayload may call, reads the
 * target, request, pageId and returnResult fields, so it relies on onCreate having run first.
 */
package ui.webpage;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import Oc.e_2;

import kotlin.text.StringsKt;
import Sf.r_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.client.mobile.R;
import app.ui.detail.DetailActivity;
import app.client.mobile.ui.flow.PageActivity;
import app.ui.chooser.PaymentSelectActivity;
import app.ui.events.EventFormActivity;
import app.ui.form.SelectionActivity;
import app.ui.home.LauncherActivity;
import app.client.mobile.ui.main.MainActivity;
import app.ui.selection.OptionsActivity;

import base.BackPressCallback;
import base.BaseActivity;

import binding.ActivityWebpageBinding;

import app.callbacks3.DialogCallback;

import app.checkout.ResponseHandler3;

import com.airbnb.lottie.LottieAnimationView;

import androidx.activity.EdgeToEdge;

import app.di.SdkReadyHandler2;

import app.ui.handlers.MultiCaseFunction;

import headers.HeaderSource;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import app.json.JsonUtilsKt;

import app.model2.SelectedProduct;

import app.navigation.ZenvotoInitializer;
import app.navigation.Navigation;

import app.network.PreferencesStore;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;

import v1.K_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import login.viewmodel.LoginViewModel;
import login.viewmodel.SetTokenFirebaseCoroutine;

public final class WebPageActivity extends BaseActivity implements DialogCallback {
    /**
     * Destination code read from the launch extras, default 0. navigateNext maps codes 1 to 11, 13
     * and 16 to screens, and any other value, including 0, 12, 14 and 15, takes the final branch
     * to MainActivity.
     */
    public int target;
    /**
     * Assigned on every path through onCreate, either from the extras or as a default
     * SelectedProduct, so the null check in navigateNext only fails if it runs before onCreate.
     */
    public SelectedProduct request;
    public String url;
    public String pageId;
    /**
     * When true, navigateNext ends with RESULT_OK for the caller instead of opening another
     * screen.
     */
    public boolean returnResult;

    /**
     * Read only through getConfig, which throws while this is still null.
     */
    public PreferencesStore config;
    public ActivityWebpageBinding binding;
    /**
     * The LoginViewModel is created on the first getValue call, scoped to this activity's
     * ViewModelStore, and reused for later calls.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras());


    public WebPageActivity() {
        // url and pageId start out with the same decoded string; onCreate replaces both from the
        // intent extras.
        String initial = StringTableDecoder.decode("jbha");
        this.url = initial;
        this.pageId = initial;
    }

    /**
     * Builds the two headers sent with the first load and with every navigation that
     * UrlLoadingClient loads again. One value joins a decoded prefix, the device model and a
     * decoded suffix, and the other comes from HeaderSource.get(). A new map is returned on each
     * call.
     */
    public static HashMap<String, String> buildHeaders() {
        HashMap<String, String> header = new HashMap<>();
        String deviceName = Build.MODEL;
        String userAgent =
                new StringBuilder().append(StringTableDecoder.decode("jbhj")).append(deviceName).append(StringTableDecoder.decode("jbhO")).toString();
        header.put(StringTableDecoder.decode("jbhp"), userAgent);
        String deviceID = HeaderSource.get();
        header.put(StringTableDecoder.decode("jbhW"), deviceID);
        return header;
    }

    public final PreferencesStore getConfig() {
        PreferencesStore preferencesStore = config;
        if (preferencesStore != null) {
            return preferencesStore;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbhg"));
        throw null;
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }

    /** Opens the screen selected by the target extra, or returns a result when one was requested. */
    public final void navigateNext() {
        // returnResult takes precedence over target: no other screen is opened and request is not
        // checked.
        if (returnResult) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }

        int target = this.target;
        SelectedProduct selectedProduct = this.request;
        if (selectedProduct == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbh5"));
            throw null;
        }
        String pageId = this.pageId;
        // Throws if pageId is null. After onCreate it never is, because a null extra is replaced
        // by the fallback.
        Intrinsics.checkNotNullParameter(pageId, StringTableDecoder.decode("jbhb"));
        if (target == 1) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(StringTableDecoder.decode("jbh7"), target);
            // Target 1 and the final branch both set this flag value. Target 3 opens the same
            // activity with the target extra but without these flags.
            intent.setFlags(268468224);
            startActivity(intent);
            finish();
        } else if (target == 2) {
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra(StringTableDecoder.decode("jbh7"), target);
            startActivity(intent);
            finish();
        } else if (target == 3) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(StringTableDecoder.decode("jbh7"), target);
            startActivity(intent);
            finish();
        } else if (target == 4) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        } else if (target == 5) {
            // Targets 5 and 6 hand off to the navigator and do not call finish here.
            Navigation.Navigator navigator = Navigation.instance;
            Navigation.Navigator.openSearchScreen(navigator, this, 4);
        } else if (target == 6) {
            Navigation.Navigator navigator = Navigation.instance;
            Navigation.Navigator.openHomeScreen(navigator, this, 2);
        } else if (target == 7) {
            Intent intent = new Intent(this, OptionsActivity.class);
            intent.putExtra(StringTableDecoder.decode("jbh5"), selectedProduct);
            startActivity(intent);
            finish();
        } else if (target == 9) {
            startActivity(new Intent(this, SelectionActivity.class));

            // For targets 9, 11, 16 and the final branch, any Throwable from finish is caught and
            // passed to e_2.a().b, so navigateNext returns normally.
            try {
                finish();
            } catch (Throwable e) {
                e_2.a().b(e);
            }
        } else if (target == 8) {
            // Targets 8 and 10 pass only the product's SKU, not the whole SelectedProduct.
            Navigation.Navigator.openHashScreen(this, selectedProduct.getSku(), 4);
        } else if (target == 10) {
            Navigation.Navigator.openHashDetail(this, selectedProduct.getSku(), 4);
        } else if (target == 11) {
            startActivity(new Intent(this, EventFormActivity.class));
            try {
                finish();
            } catch (Throwable e) {
                e_2.a().b(e);
            }
        } else if (target == 13) {
            // Target 13 puts the product under a different extra key than target 7 does.
            Intent intent = new Intent(this, PaymentSelectActivity.class);
            intent.putExtra(StringTableDecoder.decode("jbh4"), selectedProduct);
            startActivity(intent);
            finish();
        } else if (target == 16) {
            Intent intent = new Intent(this, PageActivity.class);
            intent.putExtra(StringTableDecoder.decode("jbhb"), pageId);
            startActivity(intent);
            try {
                finish();
            } catch (Throwable e) {
                e_2.a().b(e);
            }
        } else {
            // Reached for target 0 and for any code not matched above; no extras are attached.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268468224);
            startActivity(intent);
            try {
                finish();
            } catch (Throwable e) {
                e_2.a().b(e);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate, and the pause and resume hooks below likewise run
        // before their super calls.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        // A missing url extra becomes the decoded fallback, and the same fallback is used for a
        // missing pageId.
        this.url = getIntent().getStringExtra(StringTableDecoder.decode("jbhl"));
        String fallback = StringTableDecoder.decode("jbht");
        if (this.url == null) {
            this.url = fallback;
        }
        // Without the extra the target is 0, which routes navigateNext to its final branch.
        this.target = getIntent().getIntExtra(StringTableDecoder.decode("jbh9"), 0);
        this.pageId = getIntent().getStringExtra(StringTableDecoder.decode("jbhD"));
        if (this.pageId == null) {
            this.pageId = fallback;
        }
        this.returnResult = getIntent().getBooleanExtra(StringTableDecoder.decode("jbhn"), false);
        Bundle extras = getIntent().getExtras();
        // Without the extra, a default SelectedProduct is built. If the key is present,
        // checkNotNull throws when its value is null, and a value of another type fails the cast
        // with ClassCastException.
        if (extras == null || !extras.containsKey(StringTableDecoder.decode("jbhm"))) {
            this.request = new SelectedProduct(null, null, null, 0, null, null, null, 127);
        } else {
            Serializable serializableExtra = getIntent().getSerializableExtra(StringTableDecoder.decode("jbhm"));
            Intrinsics.checkNotNull(serializableExtra, StringTableDecoder.decode("jbhA"));
            this.request = (SelectedProduct) serializableExtra;
        }

        // Both child views are looked up by id by hand. If either is missing, a
        // NullPointerException naming that resource is thrown instead of returning.
        View rootView = getLayoutInflater().inflate(2131558432, null, false);
        View loadingView = ViewBindings.findChildViewById(rootView, R.id.loading);
        if (loadingView != null) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) loadingView;
            View pageView = ViewBindings.findChildViewById(rootView, R.id.webView);
            if (pageView != null) {
                WebView webView = (WebView) pageView;
                ActivityWebpageBinding binding = new ActivityWebpageBinding(
                        (ConstraintLayout) rootView,
                        lottieAnimationView,
                        webView,
                        0
                );

                // binding is set here and read back several times below, so each of those null
                // checks cannot fail.
                this.binding = binding;
                EdgeToEdge.enable(this);
                ActivityWebpageBinding rootBinding = this.binding;
                if (rootBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbhI"));
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) rootBinding.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringTableDecoder.decode("jbh2"));
                // The root layout and a SdkReadyHandler2 for this activity are passed to
                // K_2.d_2.l, after EdgeToEdge.enable has run.
                SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                // Touching the helper's static map makes sure the helper class is initialized first.
                WeakHashMap<View, ViewPropertyAnimatorCompat> propertyAnimators = K_2.a;
                K_2.d_2.l(constraintLayout, sdkReadyHandler2);
                ActivityWebpageBinding contentBinding = this.binding;
                if (contentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbhI"));
                    throw null;
                }
                setContentView((ConstraintLayout) contentBinding.root);
                // tokenResult is observed for this activity's lifecycle, and each new value goes
                // to MultiCaseFunction(8, this) through a FunctionObserver.
                LoginViewModel viewModel = getViewModel();
                MultiCaseFunction handler = new MultiCaseFunction(8, this);
                FunctionObserver observer = new FunctionObserver(handler);
                viewModel.tokenResult.observe(this, observer);
                ActivityWebpageBinding settingsBinding = this.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbhI"));
                    throw null;
                }
                WebView boundWebView = (WebView) settingsBinding.webView;
                WebSettings settings = boundWebView.getSettings();
                // JavaScript and DOM storage are switched on before the client is set and the
                // first URL is loaded, so they apply from the first page.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // UrlLoadingClient returns true for every URL, so each navigation after the first
                // load goes through that client.
                boundWebView.setWebViewClient(new UrlLoadingClient());
                ActivityWebpageBinding loadBinding = this.binding;
                if (loadBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbhI"));
                    throw null;
                }
                ((WebView) loadBinding.webView).loadUrl(this.url, buildHeaders());
                // Back presses are routed to a BackPressCallback bound to this activity's
                // lifecycle.
                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
                return;
            }
            // Reached when the layout has the loading view but no webView child.
            throw new NullPointerException(
                    StringTableDecoder.decode("jbhd").concat(rootView.getResources().getResourceName(
                            R.id.webView)));
        }
        throw new NullPointerException(
                StringTableDecoder.decode("jbhd").concat(rootView.getResources().getResourceName(
                        R.id.loading)));
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // TouchInterceptor sees the event first. Only when it returns false does the normal
        // dispatch run, and that result is returned.
        boolean onTouchEvent = TouchInterceptor.interceptDispatch(motionEvent);
        if (!onTouchEvent) {
            onTouchEvent = super.dispatchTouchEvent(motionEvent);
        }
        return onTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = TouchInterceptor.interceptTouch(motionEvent);
        if (!onTouchEvent) {
            onTouchEvent = super.onTouchEvent(motionEvent);
        }
        return onTouchEvent;
    }

    public final void sendPayload() throws JSONException {
        // getConfig throws if config is unset. When the stored value equals the decoded sentinel
        // string, the request is skipped and navigateNext is called directly.
        String storedValue = getConfig().getString(StringTableDecoder.decode("jbhT"));
        if (!storedValue.equals(StringTableDecoder.decode("jbhV"))) {
            LoginViewModel viewModel = getViewModel();
            String preferenceValue = viewModel.preferences.getString(StringTableDecoder.decode("jbhM"));
            // The payload holds the stored value and the view model's preference value under two
            // keys. JSONObject.put can throw JSONException, which this method declares.
            JSONObject payload = new JSONObject();
            payload.put(StringTableDecoder.decode("jbhx"), storedValue);
            payload.put(StringTableDecoder.decode("jbhe"), preferenceValue);
            LiveData liveData =
                    JsonUtilsKt.loadAsLiveData(new SetTokenFirebaseCoroutine(viewModel,
                            payload, preferenceValue, null));
            // The LiveData from loadAsLiveData is observed for this activity's lifecycle, and each
            // result goes to ResponseHandler3(6, this). navigateNext is not called on this path
            // here.
            liveData.observe(this, new FunctionObserver(new ResponseHandler3(6, this)));
            return;
        }
        navigateNext();
    }

    @Override
    public final void setDialogSize(Dialog dialog, JSONObject json, int first, int second) {
        // The json argument and both int arguments are not used. The dialog is dismissed before
        // initZenvoto runs with the config, and getConfig throws if config was never set.
        Intrinsics.checkNotNullParameter(dialog, StringTableDecoder.decode("jbhC"));
        dialog.dismiss();
        ZenvotoInitializer.initZenvoto(this, getConfig(), true);
    }

    public final class UrlLoadingClient extends WebViewClient {
        /**
         * Only checks its arguments for null and defers to the default behaviour.
         */
        @Override
        public final void onPageFinished(WebView webView, String pageUrl) {
            Intrinsics.checkNotNullParameter(webView, StringTableDecoder.decode("jbhE"));
            Intrinsics.checkNotNullParameter(pageUrl, StringTableDecoder.decode("jbhk"));
            super.onPageFinished(webView, pageUrl);

        }

        /**
         * The method handles a callback URL, opens the start screen, or loads the URL again itself
         * with buildHeaders, so every page it loads carries the same headers.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String requestUrl) {
            Intrinsics.checkNotNullParameter(webView, StringTableDecoder.decode("jbhi"));
            Intrinsics.checkNotNullParameter(requestUrl, StringTableDecoder.decode("jbhc"));
            List<String> pathSegments = Uri.parse(requestUrl).getPathSegments();
            String segmentsLabel = StringTableDecoder.decode("jbhw");
            Intrinsics.checkNotNullExpressionValue(pathSegments, segmentsLabel);
            String emptyValue = StringTableDecoder.decode("jbh0");
            // With no path segments, firstSegment takes emptyValue, which the host branch below
            // also compares against.
            String firstSegment = !pathSegments.isEmpty() ? pathSegments.get(0) : emptyValue;
            // The prefix test is case-sensitive, because ignoreCase is false.
            if (StringsKt.startsWith(
                    requestUrl, StringTableDecoder.decode("jbh1"),
                    false
            )) {
                // The page is hidden and the loader shown before the URL is parsed. Both are
                // swapped back only when no token is found.
                ActivityWebpageBinding currentBinding = binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("jbhh"));
                    throw null;
                }
                ((WebView) currentBinding.webView).setVisibility(View.GONE);
                ((LottieAnimationView) currentBinding.loading).setVisibility(View.VISIBLE);
                // Collect the key/value pairs carried by the callback URL.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The whole requestUrl, prefix included, is passed to r_2.s0 with one delimiter
                // string. Each resulting entry is passed again with a second delimiter; its first
                // part becomes a key, and its second part, if any, becomes the value.
                Object[] array = r_2.s0(requestUrl, new String[]{StringTableDecoder.decode("jbhs")}, 0, 6).toArray(new String[0]);
                for (String pair : (String[]) array) {
                    String[] parts = (String[]) r_2.s0(pair, new String[]{StringTableDecoder.decode("jbhu")}, 0, 6).toArray(new String[0]);
                    String value = emptyValue;
                    // An entry with a single part maps its key to emptyValue. A repeated key keeps
                    // its last value, because put replaces the value while keeping the key's first
                    // insertion position.
                    if (parts.length > 1) {
                        value = parts[1];
                    }
                    linkedHashMap.put(parts[0], value);
                }
                // When the token key is present, its value goes to tokenLiveData and the loader
                // stays visible.
                String token = (String) linkedHashMap.get(StringTableDecoder.decode("jbhB"));
                if (token != null) {
                    WebPageActivity.this.getViewModel().tokenLiveData.setValue(token);
                } else {
                    ((LottieAnimationView) currentBinding.loading).setVisibility(View.GONE);
                    ((WebView) currentBinding.webView).setVisibility(View.VISIBLE);
                }
            } else if (Intrinsics.areEqual(firstSegment, emptyValue) && Intrinsics.areEqual(
                    Uri.parse(requestUrl).getHost(), StringTableDecoder.decode("jbhN")
            )) {
                // Only a URL with no path segments on the decoded host leads to the start screen;
                // this activity is not finished here.
                Navigation.Navigator.openStartScreen(WebPageActivity.this, 4);
            } else {
                // Any other URL is loaded again with a fresh header map.
                webView.loadUrl(requestUrl, buildHeaders());
            }
            // Returning true from every branch, the token branch included, cancels the WebView's
            // own load of requestUrl.
            return true;
        }
    }
}
