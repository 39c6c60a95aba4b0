/*
 * Shows a web page inside a WebView, set up from the launching intent: a title, a URL, a boolean
 * that hides the toolbar's header actions, and an integer mode that picks which options-menu items
 * stay visible. onCreate binds the layout, fills the toolbar, turns on JavaScript and DOM storage,
 * and loads the URL. From then on the inner WebPageClient handles every link the page follows: it
 * sends some out of the app as VIEW intents, closes the screen for others, and passes the rest to
 * UrlRouter. The options menu reads the saved cart id from settings to draw a badge, and menu
 * selections go to Navigation.Navigator.
 */
package app.checkout.feature.ui.sheet;

import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import app.connectivity.repository.ApiRepository2;

import app.binding.FragmentStoreSearchBinding;
import app.binding.ToolbarBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.activity.EdgeToEdge;

import app.checkout2.ClickHandler;

import app.di.SdkReadyHandler2;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigation;
import app.navigation.UrlRouter;

import app.network.PreferencesStore;

import app.sheets.ShopUtils;

import shield.hooks.ActivityHooks;
import app.lookup.StringTableDecoder;
import app.input.motion.TouchInterceptor;

import androidx.viewbinding.ViewBindings;

import web.BackPressedCallback;
import web.DownloadListener2;
import web.WebBaseActivity;

import java.util.List;
import java.util.regex.Pattern;

/** Pantalla de navegación a páginas web de la aplicación. */
public final class WebPageActivity
        extends WebBaseActivity {

    public static final int NO_FLAGS = 0x00;

    /**
     * Never assigned in this class, but onCreateOptionsMenu, onOptionsItemSelected and the link
     * client all read it, so it must be set before the menu is built.
     */
    public PreferencesStore settings;

    public ApiRepository2 appState;

    /**
     * Holds the progress view, the WebView, the root layout and the toolbar binding; WebPageClient
     * reads it, so links only work once onCreate has built it.
     */
    public FragmentStoreSearchBinding bangingRootView25;

    /**
     * Comes from the intent and defaults to 0; onCreateOptionsMenu uses it to decide which items
     * to hide.
     */
    public int mode;

    /**
     * When true, onCreate hides the toolbar's header actions with visibility 8 (View.GONE).
     */
    public boolean flag;

    /**
     * Cart item found in onCreateOptionsMenu, or null if the menu is null or has no such item; its
     * icon carries the cart badge.
     */
    public MenuItem _menuItem;

    public String url;

    /**
     * The chained assignment gives url and pageTitle the same decoded string; onCreate replaces
     * both with values from the intent.
     */
    public String pageTitle = url = StringTableDecoder.decode("jbHa");

    public WebPageActivity() {
        super();
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // The interceptor sees each event first; if it returns true the event is consumed and no
        // view gets it.
        if (TouchInterceptor.interceptDispatch(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before the base classes do
        // their own setup.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        final View rootView1 = getLayoutInflater().inflate(2131558543, null, false);
        // i holds the id of the view being looked up; if a lookup returns null, control falls
        // through to the throw below with i naming the first missing view.
        int i = 2131361887;
        // The animation view is only checked for presence and is not kept in the binding.
        if ((LottieAnimationView) ViewBindings.findChildViewById(rootView1, 2131361887) != null) {
            i = 2131362766;
            LinearLayout progressView = (LinearLayout) ViewBindings.findChildViewById(rootView1, 2131362766);
            if (progressView != null) {
                i = 2131363297;
                View toolbarView = ViewBindings.findChildViewById(rootView1, 2131363297);
                if (toolbarView != null) {
                    ToolbarBinding rootView3 = ToolbarBinding.bind(toolbarView);
                    i = 2131363843;
                    WebView webView = (WebView) ViewBindings.findChildViewById(rootView1, 2131363843);
                    if (webView != null) {
                        // The binding is created only after all four required child views are
                        // found.
                        this.bangingRootView25 = new FragmentStoreSearchBinding(
                            0, progressView, webView, (LinearLayout) rootView1, rootView3);
                        EdgeToEdge.enable(this);

                        LinearLayout root = (LinearLayout) this.bangingRootView25.root;
                        SdkReadyHandler2 listener = new SdkReadyHandler2(this);
                        // EdgeToEdge.enable lets content draw behind the system bars; the root's
                        // window insets are then passed to SdkReadyHandler2.
                        ViewCompat.setOnApplyWindowInsetsListener(root, listener);

                        setContentView((LinearLayout) this.bangingRootView25.root);
                        this.flag = this.getIntent().getBooleanExtra(StringTableDecoder.decode("jbHp"), false);

                        final String title = this.getIntent().getStringExtra(StringTableDecoder.decode("jbHW"));
                        final String fallback = StringTableDecoder.decode("jbHg");
                        // Title and URL share one decoded fallback for a missing extra; the title
                        // is compared to that same fallback below to decide whether to derive it
                        // from the URL.
                        this.pageTitle = title == null ? fallback : title;
                        final String url = this.getIntent().getStringExtra(StringTableDecoder.decode("jbH5"));
                        this.url = url == null ? fallback : url;
                        // A missing mode extra gives 0, the mode that hides the most menu items.
                        this.mode = this.getIntent().getIntExtra(StringTableDecoder.decode("jbHb"), 0);
                        if (this.flag) {
                            ((ToolbarBinding) this.bangingRootView25.toolbar).headerActions.setVisibility(8);
                        }

                        // Configuración de la barra de herramientas de la Activity
                        ((ToolbarBinding) this.bangingRootView25.toolbar).backButton.setOnClickListener(
                            new ClickHandler(3, this)); // Atrás
                        // Registered with this activity as lifecycle owner, so the callback is
                        // only active while the activity is started and is removed when it is
                        // destroyed.
                        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this));

                        // The path is parsed even when a title was given; for a path like /a/b the
                        // segments are ["a", "b"].
                        final List<String> segments = Uri.parse(this.url).getPathSegments();
                        // areEqual is null-safe; this branch also runs when the caller passed a
                        // title that equals the fallback.
                        if (Intrinsics.areEqual(this.pageTitle, fallback)) {
                            // Sin título: se deriva del segundo segmento de la ruta
                            String shownTitle = fallback;
                            // With fewer than two segments the fallback becomes the title; with
                            // ["a", "b"], "b" after the replacement below becomes the title.
                            if (segments.size() > 1) {
                                final CharSequence segment = segments.get(1);
                                // The pattern is compiled on every call, and each match in the
                                // segment is replaced with a second decoded string.
                                final Pattern pattern = Pattern.compile(
                                    StringTableDecoder.decode("jbH4"));
                                shownTitle = pattern.matcher(segment)
                                    .replaceAll(StringTableDecoder.decode("jbHV"));
                            }
                            ((ToolbarBinding) this.bangingRootView25.toolbar).titleView.setText(shownTitle);
                        } else {
                            ((ToolbarBinding) this.bangingRootView25.toolbar).titleView.setText(this.pageTitle);
                        }

                        // Configurar y cargar la página web
                        ((WebView) this.bangingRootView25.webView).getSettings().setJavaScriptEnabled(true);
                        ((WebView) this.bangingRootView25.webView).getSettings().setDomStorageEnabled(true);
                        ((WebView) this.bangingRootView25.webView).setWebViewClient(new WebPageClient());
                        ((WebView) this.bangingRootView25.webView).loadUrl(this.url);

                        // Gestiona las descargas iniciadas desde el webview
                        DownloadListener2 listener1 = new DownloadListener2(this, 0);
                        ((WebView) this.bangingRootView25.webView).setDownloadListener(listener1);
                        // Returning here skips the throw, which is reached only when a required
                        // child view is missing.
                        return;
                    }
                }
            }
        }

        // getResourceName turns the missing view's id into its resource name, which is appended to
        // the decoded message.
        String resourceName = rootView1.getResources().getResourceName(i);
        throw new NullPointerException(StringTableDecoder.decode("jbHx").concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(2131689474, menu);
        this._menuItem = menu != null ? menu.findItem(2131361852) : null;
        // Mode 0 hides two items and the cart item, mode 1 hides only the first of those two, and
        // any other value leaves the whole menu visible.
        int mode = this.mode;
        if (mode == 0) {
            if (menu != null) {
                MenuItem item = menu.findItem(2131361868);
                if (item != null) {
                    item.setVisible(false);
                }
            }
            if (menu != null) {
                MenuItem item_1 = menu.findItem(2131361870);
                if (item_1 != null) {
                    item_1.setVisible(false);
                }
            }
            MenuItem item_2 = this._menuItem;
            if (item_2 != null) {
                item_2.setVisible(false);
            }
        } else if (mode == 1 && menu != null) {
            MenuItem item_1 = menu.findItem(2131361868);
            if (item_1 != null) {
                item_1.setVisible(false);
            }
        }

        Drawable carritoIcon = null;
        if (this._menuItem != null) {
            carritoIcon = this._menuItem.getIcon();
        }
        // The cast requires the cart item's icon to be a LayerDrawable; when there is no cart
        // item, null passes through the cast.
        final LayerDrawable badgeDrawable = (LayerDrawable) carritoIcon;

        PreferencesStore settings = this.settings;
        MenuItem _menuItem = this._menuItem;
        // settings must be non-null here; the badge is set only when the saved cart id differs
        // from one decoded value.
        String cartID = settings.getString(StringTableDecoder.decode("jbHC"));
        if (!cartID.equals(StringTableDecoder.decode("jbHl"))) {
            ShopUtils.setCartBadge(this, badgeDrawable, _menuItem, cartID);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        PreferencesStore settings = this.settings;
        // Every item id goes to the navigator along with this activity and settings; returning
        // true marks each selection as handled, so the superclass handler is never called.
        Navigation.Navigator.handleMenuAction(id, 24, this, settings);
        return true;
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

    /**
     * An inner class so it can reach the activity's binding and settings; onCreate installs one
     * instance on the WebView.
     */
    public final class WebPageClient
            extends WebViewClient {

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The progress view is hidden as soon as a page starts loading, not when it finishes;
            // onPageFinished only delegates.
            super.onPageStarted(view, url, favicon);
            ((LinearLayout) WebPageActivity.this.bangingRootView25.progress).setVisibility(8);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links that start with either of two decoded prefixes leave the app; the false
            // argument makes the check case-sensitive.
            boolean external = StringsKt.startsWith(url, StringTableDecoder.decode("jbHS"), false);
            WebPageActivity activity = WebPageActivity.this;
            if (!external && !StringsKt.startsWith(url, StringTableDecoder.decode("jbHaR"), false)) {
                // Any other link containing one marker closes this screen without routing;
                // otherwise it is routed, and if it also contains a second marker the WebView is
                // destroyed and the screen closed after routing.
                if (StringsKt.contains(url, StringTableDecoder.decode("jbHaa"), false)) {
                    activity.finish();
                } else {
                    UrlRouter.route(activity, url, view, activity.settings, 16);
                    if (StringsKt.contains(url, StringTableDecoder.decode("jbHaj"), false)) {
                        ((WebView) activity.bangingRootView25.webView).destroy();
                        activity.finish();
                    }
                }
            } else {
                // Se abre fuera de la app con un intent VIEW
                try {
                    // If no app handles the VIEW intent, ActivityNotFoundException is caught and a
                    // short toast (length 0) shows a string resource.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(2132017903), 0).show();
                }
            }
            // Returning true for every URL stops the WebView from loading a followed link by
            // itself; only the branches above decide what happens.
            return true;
        }
    }
}
