/*
 * Loads a URL taken from the intent into a WebView with JavaScript and DOM storage on, and hands
 * the WebView's navigation decisions to WebClient. WebClient hides the loading layout when a page
 * starts loading. On each navigation request it either reloads the stored url or, when that url
 * contains a marker, shows the loading layout and runs SetPaypalBillingAgreementCoroutine through
 * the lazily resolved LogsViewModel, observed with a PageObserver around ResponseHandler.
 * WebClient's callbacks read binding, which onCreate assigns before the WebView loads anything.
 */
package app.ui.shop.detail;

import androidx.viewbinding.ViewBindings;

import app.binding.ToolbarBinding;
import binding.WebPageBinding;

import app.caja.coroutines.LogsViewModel;
import app.caja.coroutines.SetPaypalBillingAgreementCoroutine;

import app.checkout.GiftClickHandler;

import app.di.SdkReadyHandler2;

import app.json.JsonUtilsKt;

import app.ui.FileDownloadListener;
import app.ui.SingletonActivity;
import app.ui.listeners.ResponseHandler;

import runtime.NullChecks;
import runtime.LambdaBase;
import runtime.ClassRefs;

import fn.Producer;

import dialogs.DialogFactory;

import windows.WindowStyler;

import text.StringOps;

import tracking.Tracker;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.push.messaging.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.activity.EdgeToEdge;

import java.util.WeakHashMap;

import org.json.JSONObject;

import compat.ViewSupport;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.lookup.StringTableDecoder;
import protect.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

public final class WebPageActivity extends SingletonActivity {
    public static final int DEFAULT_INDEX;
    public WebPageBinding binding;
    public AlertDialog dialog;
    /**
     * Taken from an intent extra in onCreate, 0 when the extra is absent.
     */
    public int pageId;
    /**
     * Created in onCreate with this activity as its argument.
     */
    public Tracker backHandler;
    /**
     * Resolved on the first getValue, which WebClient makes when a marked url is intercepted.
     */
    public final ViewModelLazy viewModel;
    /**
     * onCreate replaces this constructor value with the intent's url or a fallback; WebClient
     * checks and reloads this field on every navigation request.
     */
    public String url;

    static {
        // Assigned 0 here and never changed afterwards.
        DEFAULT_INDEX = 0;
    }

    public WebPageActivity() {
        // Each producer asks the activity at call time, because the store, factory and extras
        // cannot be used before the activity is attached.
        final class FactoryProducer extends LambdaBase implements Producer {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return WebPageActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends LambdaBase implements Producer {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return WebPageActivity.this.getViewModelStore();
            }
        }
        final class ExtrasProducer extends LambdaBase implements Producer {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return WebPageActivity.this.getDefaultViewModelCreationExtras();
            }
        }

        this.viewModel = new ViewModelLazy(ClassRefs.of(LogsViewModel.class), new StoreProducer(), factoryProducer, new ExtrasProducer());
        this.url = StringTableDecoder.decode("jbnn");
    }

    /**
     * An inner class, so its callbacks can reach the activity's binding, url and viewModel;
     * onCreate installs it before the first loadUrl.
     */
    public final class WebClient extends WebViewClient {
        public WebClient() {
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            // Both arguments are required non-null before the default handling runs.
            NullChecks.requireParam(view, StringTableDecoder.decode("jbna"));
            NullChecks.requireParam(url, StringTableDecoder.decode("jbnj"));
            super.onPageFinished(view, url);
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            // After the default handling, the loading layout is set to GONE (8) as soon as any
            // page starts loading.
            super.onPageStarted(view, url, favicon);
            WebPageBinding webPageBinding = WebPageActivity.this.binding;
            if (webPageBinding == null) {
                NullChecks.throwUninitialized(StringTableDecoder.decode("jbnO"));
                throw null;
            }
            webPageBinding.loadingLayout.setVisibility(8);
        }

        /**
         * Every path returns true, so the WebView never loads the requested URL itself; the
         * outcome depends only on whether activity.url contains the marker string.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            WebPageActivity activity = WebPageActivity.this;
            // Without the marker, the view is sent back to activity.url; a null view skips the
            // reload, but the request is still blocked.
            if (!StringOps.contains(activity.url, StringTableDecoder.decode("jbnp"), false)) {
                if (view != null) {
                    view.loadUrl(activity.url);
                }
                return true;
            }
            // Piece 1 of the split url is kept; if StringOps.split yields fewer than two pieces,
            // the array index throws ArrayIndexOutOfBoundsException.
            String token = ((String[]) StringOps.split(activity.url, new String[]{StringTableDecoder.decode("jbnW")}, 0, 6).toArray(new String[0]))[1];
            WebPageBinding webPageBinding = activity.binding;
            String bindingName = StringTableDecoder.decode("jbng");
            if (webPageBinding == null) {
                NullChecks.throwUninitialized(bindingName);
                throw null;
            }
            // Content is set to GONE (8) and the loading layout to VISIBLE (0) before the request
            // starts, so progress shows in place of the page.
            webPageBinding.contentLayout.setVisibility(8);
            WebPageBinding webPageBinding2 = activity.binding;
            if (webPageBinding2 == null) {
                NullChecks.throwUninitialized(bindingName);
                throw null;
            }
            webPageBinding2.loadingLayout.setVisibility(0);
            LogsViewModel value = (LogsViewModel) activity.viewModel.getValue();
            NullChecks.requireParam(token, StringTableDecoder.decode("jbn5"));
            JSONObject body = new JSONObject();
            // The coroutine runs through loadAsLiveData, and its result goes to ResponseHandler(3,
            // activity) only while the activity is at least started.
            LiveData liveData = JsonUtilsKt.loadAsLiveData(new SetPaypalBillingAgreementCoroutine(value, body, null));
            ResponseHandler responseHandler = new ResponseHandler(3, activity);
            liveData.observe(activity, new PageObserver(responseHandler));
            return true;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean intercepted = TouchInterceptor.interceptDispatch(ev);
        if (!intercepted) {
            return super.dispatchTouchEvent(ev);
        }
        return intercepted;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, as in the other activities.
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558446, null, false);
        // missingId names the lookup in progress; for example, with every view found except the
        // WebView, it ends at R.id.webView.
        int missingId = R.id.loading;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loading);
        if (lottieAnimationView != null) {
            missingId = R.id.loading_layout;
            LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loading_layout);
            if (loadingLayout != null) {
                missingId = R.id.root_layout;
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.root_layout);
                if (contentLayout != null) {
                    missingId = R.id.toolbar_layout;
                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                    if (toolbarView != null) {
                        // The toolbar is bound as soon as it is found, so this runs even if the
                        // WebView lookup after it fails.
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        missingId = R.id.webView;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                        if (webView != null) {
                            this.binding = new WebPageBinding((LinearLayout) view, loadingLayout, contentLayout, toolbarBinding, webView);
                            // Edge-to-edge is enabled before the root gets its insets listener.
                            EdgeToEdge.enable(this);
                            WebPageBinding webPageBinding = this.binding;
                            String bindingName = StringTableDecoder.decode("jbnm");
                            if (webPageBinding == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            LinearLayout rootLayout = webPageBinding.root;
                            NullChecks.requireValue(rootLayout, StringTableDecoder.decode("jbnA"));
                            SdkReadyHandler2 sdkReadyHandler2 = new SdkReadyHandler2(this);
                            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewSupport.viewStates;
                            ViewSupport.Impl.setInsetsListener(rootLayout, sdkReadyHandler2);
                            WebPageBinding webPageBinding2 = this.binding;
                            if (webPageBinding2 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            setContentView(webPageBinding2.root);
                            // pageId defaults to 0 when the intent has no such extra.
                            this.pageId = getIntent().getIntExtra(StringTableDecoder.decode("jbnI"), 0);
                            String stringExtra = getIntent().getStringExtra(StringTableDecoder.decode("jbn2"));
                            if (stringExtra == null) {
                                // The fallback keeps url non-null, so later loadUrl calls and
                                // WebClient's checks never receive null.
                                stringExtra = StringTableDecoder.decode("jbnd");
                            }
                            this.url = stringExtra;
                            WebPageBinding webPageBinding3 = this.binding;
                            if (webPageBinding3 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            // The title comes from a string resource and is set through the nested
                            // toolbar binding.
                            webPageBinding3.toolbar.title.setText(getString(2132017940));
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            Object systemService = getSystemService(StringTableDecoder.decode("jbnE"));
                            // The service is required non-null before the cast to LayoutInflater.
                            NullChecks.requireNotNull(systemService, StringTableDecoder.decode("jbnk"));
                            View dialogView = ((LayoutInflater) systemService).inflate(2131558599, null);
                            builder.a.j = dialogView;
                            // Here the dialog is only built and kept in this.dialog; onCreate does
                            // not show it.
                            AlertDialog alertDialog = DialogFactory.create(builder, 1, false);
                            Window window = alertDialog.getWindow();
                            // The window is styled only when the dialog has one.
                            if (window != null) {
                                WindowStyler.apply(0, window);
                            }
                            this.dialog = alertDialog;
                            this.backHandler = new Tracker(this);
                            WebPageBinding webPageBinding4 = this.binding;
                            if (webPageBinding4 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            // The toolbar back button is wired to a GiftClickHandler that holds
                            // this activity.
                            webPageBinding4.toolbar.backButton.setOnClickListener(new GiftClickHandler(2, this));
                            WebPageBinding webPageBinding5 = this.binding;
                            if (webPageBinding5 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            // JavaScript and DOM storage are switched on before the first loadUrl,
                            // so the first page already runs with them.
                            webPageBinding5.webView.getSettings().setJavaScriptEnabled(true);
                            WebPageBinding webPageBinding6 = this.binding;
                            if (webPageBinding6 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            webPageBinding6.webView.getSettings().setDomStorageEnabled(true);
                            WebPageBinding webPageBinding7 = this.binding;
                            if (webPageBinding7 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            // WebClient is set before loadUrl, so the first page's onPageStarted
                            // hides the loading layout and its navigation requests are already
                            // intercepted.
                            webPageBinding7.webView.setWebViewClient(new WebClient());
                            WebPageBinding webPageBinding8 = this.binding;
                            if (webPageBinding8 == null) {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                            webPageBinding8.webView.loadUrl(this.url);
                            WebPageBinding webPageBinding9 = this.binding;
                            if (webPageBinding9 != null) {
                                // The download listener is attached after loading starts and
                                // receives this activity.
                                webPageBinding9.webView.setDownloadListener(new FileDownloadListener(this));
                                return;
                            } else {
                                NullChecks.throwUninitialized(bindingName);
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name of
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTableDecoder.decode("jbni").concat(resourceName));
    }

    @Override
    public void onPause() {
        // The hook runs before the framework's pause work.
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The hook runs before the framework's resume work.
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // TouchInterceptor can consume the event, and then this returns true without calling
        // super.
        boolean handled = TouchInterceptor.interceptTouch(event);
        if (!handled) {
            return super.onTouchEvent(event);
        }
        return handled;
    }
}
