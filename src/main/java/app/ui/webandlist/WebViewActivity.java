/*
 * Shows one fixed page in a WebView with JavaScript and DOM storage enabled, keeps following links
 * inside that WebView and shows a loading view while pages load. The binding is created on the
 * first getBinding call, which onCreate makes when setting the content view; PageClient then
 * reaches the same binding to toggle the loading view. Touch and lifecycle events pass through
 * TouchInterceptor and ActivityHooks first.
 */
package app.ui.webandlist;

import B0.Lazies;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.AppActivity;
import app.binding.WebViewBinding;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;
import app.ui3.DownloadStartListener;
import app.ui3.InvokeAction;

import kotlin.Lazy;

public final class WebViewActivity extends AppActivity {
    public static final int DEFAULT = 0;

    /**
     * A kotlin Lazy keeps the value once it is initialized, so every getBinding call returns the
     * same binding and the same views.
     */
    public final Lazy lazyBinding = Lazies.lazy(new InvokeAction(0, this));
    public final String url = StringTableDecoder.decode("jbr1");

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean onTouch = TouchInterceptor.onDispatchTouchEvent(motionEvent);
        return onTouch ? true : super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        // The client is set before loadUrl, so the first page's start and finish callbacks already
        // reach PageClient and drive the loading view.
        getBinding().webView.setWebViewClient(new PageClient());
        getBinding().webView.loadUrl(url);
        getBinding().webView.setDownloadListener(new DownloadStartListener(this));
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
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouch = TouchInterceptor.onTouchEvent(motionEvent);
        return onTouch ? true : super.onTouchEvent(motionEvent);
    }

    public final WebViewBinding getBinding() {
        return (WebViewBinding) lazyBinding.getValue();
    }

    public final class PageClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Every link or redirect loads the requested address in this WebView; the fixed url
            // only stands in for a request without one. Returning true tells the WebView the
            // navigation was handled.
            if (webView != null) {
                webView.loadUrl(request != null ? request.getUrl().toString() : url);
            }
            return true;
        }

        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            // 0 is View.VISIBLE; the loading view shows while the page loads.
            getBinding().loading.setVisibility(0);
        }

        @Override
        public final void onPageFinished(WebView webView, String url) {
            // Both parameters are required non-null; a null one throws NullPointerException before
            // the loading view is hidden, so it would stay visible.
            Intrinsics.checkNotNullParameter(webView, StringTableDecoder.decode("jbrs"));
            Intrinsics.checkNotNullParameter(url, StringTableDecoder.decode("jbru"));
            super.onPageFinished(webView, url);
            // 8 is View.GONE; the loading view is removed once the page finishes.
            getBinding().loading.setVisibility(8);
        }
    }
}
