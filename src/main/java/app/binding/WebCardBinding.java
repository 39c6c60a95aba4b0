/*
 * Binds a CardView root and the WebView inside it; getRoot returns the card, which is what gets
 * attached, while page content is handled through webview.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class WebCardBinding implements ViewBinding {
    public final CardView rootView;

    public final WebView webview;

    public WebCardBinding(CardView CardView, LinearLayout LinearLayout, LinearLayout LinearLayout2, WebView WebView) {
        this.rootView = CardView;
        this.webview = WebView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
