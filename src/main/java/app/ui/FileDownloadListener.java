/*
 * Handles a WebView download request by opening its URL with an ACTION_VIEW intent started from
 * the web page activity, so the system picks an app for it.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.ui.shop.detail.WebPageActivity;

public final class FileDownloadListener implements DownloadListener {
    public final WebPageActivity activity;

    public FileDownloadListener(WebPageActivity webPageActivity) {
        this.activity = webPageActivity;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        int i = WebPageActivity.MODE;
        Intent intent = new Intent("android.intent.action.VIEW");
        // Only the URL is used; if no app can handle the intent, startActivity throws
        // ActivityNotFoundException.
        intent.setData(Uri.parse(str));
        this.activity.startActivity(intent);
    }
}
