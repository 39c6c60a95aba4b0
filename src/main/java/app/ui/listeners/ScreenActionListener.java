/*
 * A click listener that chooses by kind among ten actions and casts target to what that case
 * expects. The actions close a dialog or screen, open another screen, show an options dialog or
 * load a document into a web view. Kinds 0 to 8 have their own cases. Any other kind treats target
 * as a search fragment and opens the start screen from its context.
 */
package app.ui.listeners;

public final class ScreenActionListener implements android.view.View.OnClickListener {
    public final int kind;
    public final java.lang.Object target;

    public ScreenActionListener(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(android.view.View _v1) {
        java.lang.Object t = target;
        switch (kind) {
            case 0:
                int defaultEmail = app.push.messaging.ui.checkout.VerificationActivity.DEFAULT_MODE;
                ((android.app.Dialog) t).dismiss();
                return;
            case 1:
                int infoIndex = app.ui.info.InfoActivity.DEFAULT_INDEX;
                ((app.ui.info.InfoActivity) t).finish();
                return;
            case 2:
                int disabledMonths = app.store.mobile.ui.webandlist.lists.orders.TableActivity.INITIAL_TAB;
                ((app.store.mobile.ui.webandlist.lists.orders.TableActivity) t).finish();
                return;
            case 3:
                int disabledDays = app.ui.consent.GuideActivity.DEFAULT_INDEX;
                // Opens the product web screen through the shared navigation instance, passing
                // null for both optional arguments.
                app.navigation.Navigation.Companion.openProductWeb(app.navigation.Navigation.instance, (app.ui.consent.GuideActivity) t, 6, null, null, 12);
                return;
            case 4:
                int disabledWeekdays = app.ui.consent.OtpActivity.DEFAULT_TAB;
                app.navigation.Navigation.Companion.openCatalogScreen((app.ui.consent.OtpActivity) t);
                return;
            case 5:
                int yearsIncluded = app.ui.registration.RegistrationActivity.INITIAL_STATE;
                // Looks up the dialog title from string resources before offering the colonies
                // options.
                java.lang.String _label = ((app.ui.registration.RegistrationActivity) t).getString(2132017699);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_label, "getString(...)");
                ((app.ui.registration.RegistrationActivity) t).showOptionsDialog(_label, options.OptionType.COLONIES);
                return;
            case 6:
                android.webkit.WebView tv3 = ((app.binding.WebCardBinding) t).webView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tv3, "webview");
                // JavaScript, DOM storage and a plain WebViewClient are set before the load, so
                // the first load already uses them and links open inside the view instead of a
                // browser.
                tv3.getSettings().setJavaScriptEnabled(true);
                tv3.getSettings().setDomStorageEnabled(true);
                tv3.setWebViewClient(new android.webkit.WebViewClient());
                tv3.loadUrl("https://www.retailer.example/downloads/collection_agencies_directory.pdf");
                // The download listener is built around the same web view and handles content the
                // view hands off for download instead of rendering.
                tv3.setDownloadListener(new download.DownloadListener2(tv3, 1));
                return;
            case 7:
                int flowType = app.ui.message.PromptActivity.DEFAULT_DRAW;
                ((app.ui.message.PromptActivity) t).exitScreen();
                return;
            case 8:
                int initialLoadingMode = app.ui.home.HomeActivity.INITIAL_TAB;
                android.app.Activity _backScreen = ((app.ui.home.HomeActivity) t);
                // Starts the web view screen with no extras and does not finish the home screen.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_backScreen, "activity");
                _backScreen.startActivity(new android.content.Intent(_backScreen, app.ui.webandlist.WebViewActivity.class));
                return;
            default:
                // requireContext throws an IllegalStateException if the fragment is not attached.
                android.content.Context _backScreen2 = ((app.store.mobile.ui.catalog.browse.filters.SearchFragment) t).requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(_backScreen2, "requireContext(...)");
                app.navigation.Navigation.Companion.openStartScreen(_backScreen2, 4);
                return;
        }
    }
}
