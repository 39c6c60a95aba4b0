/*
 * Shows a web page inside the screen. onCreate checks that twelve required child views are present
 * in the inflated layout and keeps only the toolbar and WebView in a WebBinding. It then enables
 * edge-to-edge drawing, attaches an SdkReadyHandler2 to the root and sets the content. Finally it
 * titles the toolbar, wires its navigation button and loads the address returned by
 * StringTableDecoder into the WebView with JavaScript enabled. Touch events pass through
 * TouchInterceptor first, and lifecycle callbacks notify ActivityHooks before the base class.
 */
package app.ui.checkout;

import app.base.AppActivity;
import app.binding.ToolbarBinding2;
import app.binding.WebBinding;
import app.checkout.ClickActionListener;

import app.di.SdkReadyHandler2;
import app.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;
import app.lookup.StringTableDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import androidx.activity.EdgeToEdge;

import v1.ViewCompat;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebActivity extends AppActivity {

    public static final int DEFAULT_INDEX = 0;
    public WebBinding binding;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A true from interceptDispatch consumes the event, so normal dispatch is skipped.
        return TouchInterceptor.interceptDispatch(ev) ? true : super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return TouchInterceptor.interceptTouch(event) ? true : super.onTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558463, null, false);
        WebBinding inflated = null;
        // missingId tracks the id about to be looked up. The first failing lookup leaves inflated
        // null and fixes which resource name is reported.
        int missingId = 2131362539;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362539) != null) {
            missingId = 2131362580;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362580) != null) {
                missingId = 2131362581;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362581) != null) {
                    missingId = 2131362582;
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362582) != null) {
                        missingId = 2131362759;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362759) != null) {
                            missingId = 2131363297;
                            View toolbarView = ViewBindings.findChildViewById(view, 2131363297);
                            if (toolbarView != null) {
                                // The toolbar binding is kept because the title and navigation
                                // button are set after content is shown.
                                ToolbarBinding2 toolbarBinding = ToolbarBinding2.bind(toolbarView);
                                missingId = 2131363440;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131363440) != null) {
                                    missingId = 2131363494;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363494) != null) {
                                        missingId = 2131363641;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131363641) != null) {
                                            missingId = 2131363642;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131363642) != null) {
                                                missingId = 2131363643;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363643) != null) {
                                                    missingId = 2131363843;
                                                    WebView contentView = (WebView) ViewBindings.findChildViewById(view, 2131363843);
                                                    if (contentView != null) {
                                                        inflated = new WebBinding((ConstraintLayout) view, toolbarBinding, contentView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to 2131363643 exists but 2131363843 is missing, missingId
        // is 2131363843 and its resource name is appended to the message.
        if (inflated == null) {
            // A required child view is missing from the layout
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(StringTableDecoder.decode("jbiOw").concat(resourceName));
        }
        binding = inflated;

        EdgeToEdge.enable(this);

        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, StringTableDecoder.decode("jbiOk"));
        ViewCompat.d_2.l(root, new SdkReadyHandler2(this));

        setContentView(binding.root);
        // The toolbar is reached through the binding, so this runs only after binding is assigned
        // above.
        binding.toolbar.title.setText(StringTableDecoder.decode("jbiOi"));
        binding.toolbar.navigationButton.setOnClickListener(new ClickActionListener(7, this));

        WebView webView = binding.webView;
        // JavaScript is enabled before loadUrl, so scripts on the first page can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing the URL to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // The page load starts only after the settings and both clients are in place.
        webView.loadUrl(StringTableDecoder.decode("jbiOc"));
    }

    @Override
    public void onPause() {
        // ActivityHooks is notified before the base class pauses, matching the order in onCreate
        // and onResume.
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }
}
