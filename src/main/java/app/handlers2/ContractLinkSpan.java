/*
 * A clickable span that loads one of two contract PDF addresses, chosen by the table's plan id,
 * into a new TracedWebView created with the activity as its context.
 */
package app.handlers2;

import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.form.CreateTableActivity;

import app.trace.views.TracedWebView;

import downloads.DownloadListener2;

import app.model2.GiftTableRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ContractLinkSpan extends ClickableSpan {
    public final CreateTableActivity fragment;

    public ContractLinkSpan(CreateTableActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        CreateTableActivity activity = this.fragment;
        GiftTableRequest table = activity.mesa;
        // mesa must be set before the span is clicked or the lateinit guard throws.
        if (table == null) Intrinsics.throwUninitializedPropertyAccessException("mesa");
        // A plan id equal to "2" picks the first address. Any other value, null included, picks
        // the second, because areEqual compares null-safely.
        String str = Intrinsics.areEqual(table.getPlanId(), "2") ? "https://resources.shop.example/medios/swift/v1/tienda/mesa_regalos/contratos/PLAN_VIRTUAL.pdf" : "https://resources.shop.example/medios/swift/v1/tienda/mesa_regalos/contratos/PLAN_LO_QUIERO.pdf";
        WebView contractWebView = new TracedWebView(activity, 0);
        // Scripts and DOM storage are turned on and a plain WebViewClient keeps loads inside the
        // view, and after loadUrl a DownloadListener2 is attached to take the page's downloads.
        contractWebView.getSettings().setJavaScriptEnabled(true);
        contractWebView.getSettings().setDomStorageEnabled(true);
        contractWebView.setWebViewClient(new WebViewClient());
        contractWebView.loadUrl(str);
        DownloadListener2 listener = new DownloadListener2(contractWebView, 1);
        contractWebView.setDownloadListener(listener);
    }
}
