/*
 * Hands each WebView download request to a browser app by starting an ACTION_VIEW intent with the
 * APP_BROWSER category for the download URL.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.ui.webandlist.WebViewActivity;

public final class DownloadStartListener implements DownloadListener {
    public final WebViewActivity activity;

    public DownloadStartListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        int defaultValue = WebViewActivity.DEFAULT;
        Intent addCategory = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.APP_BROWSER");
        // Only the URL is used; the user agent, content disposition, MIME type and length are
        // dropped. A null URL throws here before any intent is started.
        Intrinsics.checkNotNull(url);
        Intent data = addCategory.setData(Uri.parse(url));
        Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
        this.activity.startActivity(data);
    }
}
