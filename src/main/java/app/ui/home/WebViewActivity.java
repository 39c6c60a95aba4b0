/*
 * Shows one fixed page in a WebView. onCreate sets the lazily built binding as content, enables
 * edge-to-edge with an insets listener, and turns on JavaScript and DOM storage. It then installs
 * WebPageClient and a download listener and loads `url`. WebPageClient shows the progress bar
 * while a page loads and keeps every link inside the same view. Back moves through web history
 * first, then opens the start screen when this activity is the task root.
 */
package app.ui.home;

import util.Lazies;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import androidx.activity.EdgeToEdge;

import databinding.WebViewBinding;

import base.AppActivity;
import insets.WindowInsetsListener;

import shared.ViewBindingInit;
import shared.WebDownloadListener;

import kotlin.Lazy;

import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.navigation.Navigator;

public final class WebViewActivity extends AppActivity {

    /**
     * Decoded once per instance. No intent extra is read, so every launch loads the same address.
     */
    public final String url = StringTableDecoder.decode("jbNaT");

    /**
     * Created on the first getBinding call. Every later call returns that same instance.
     */
    public final Lazy bindingLazy = Lazies.lazy(new ViewBindingInit(0, this));

    public final WebViewBinding getBinding() {
        return (WebViewBinding) bindingLazy.getValue();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean motionHandled = TouchInterceptor.interceptDispatch(event);
        if (!motionHandled) {
            return super.dispatchTouchEvent(event);
        }

        return motionHandled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onPreCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // This is the first getBinding call, so the layout is inflated here.
        setContentView((LinearLayout) getBinding().root);
        EdgeToEdge.enable(this);

        LinearLayout linearLayout = (LinearLayout) getBinding().root;
        // Throws with a decoded message if the root is null.
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringTableDecoder.decode("jbNaV"));

        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(this);
        ViewCompat.d_2.l(linearLayout, windowInsetsListener);

        // Settings and the client are applied before loadUrl so the first load already uses them.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        getBinding().webView.setWebViewClient(new WebPageClient());
        getBinding().webView.loadUrl(url);
        // Set after loadUrl, but downloads only start once the page is running, so the order has
        // no effect on the first page.
        getBinding().webView.setDownloadListener(new WebDownloadListener(this));
    }

    @Override
    public void onPause() {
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
        boolean motionHandled = TouchInterceptor.interceptTouch(event);
        if (!motionHandled) {
            return super.onTouchEvent(event);
        }

        return motionHandled;
    }

    @Override
    public final void onBackPressed() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else if (isTaskRoot()) {
            Navigator.Companion.openStartScreen(this, 2);
        } else {
            super.onBackPressed();
        }
    }

    public final class WebPageClient extends WebViewClient {
        @Override
        public final void onPageFinished(WebView view, String str) {
            Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbNa5"));
            Intrinsics.checkNotNullParameter(str, StringTableDecoder.decode("jbNab"));
            super.onPageFinished(view, str);
            // Hidden (8 is View.GONE) once the page finishes.
            getBinding().progressBar.setVisibility(8);
        }

        @Override
        public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
            // Shown (0 is View.VISIBLE) while the page loads.
            getBinding().progressBar.setVisibility(0);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String str) {
            Intrinsics.checkNotNullParameter(view, StringTableDecoder.decode("jbNa7"));
            Intrinsics.checkNotNullParameter(str, StringTableDecoder.decode("jbNa4"));
            // Loads every requested address in this same view. Returning true tells WebView the
            // host has handled the navigation.
            view.loadUrl(str);
            return true;
        }
    }
}
