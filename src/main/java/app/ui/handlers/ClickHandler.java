/*
 * One View.OnClickListener type serves many screens. The constructor stores an integer kind and an
 * untyped target. onClick switches on kind, casts target to the type that case expects, and runs
 * that screen's action. The actions include finishing an activity, opening a navigation screen,
 * launching a scan, loading a web page, validating and saving a record, and dismissing a sheet.
 * Whoever creates the handler must pair kind and target correctly, because a mismatch only fails,
 * with ClassCastException, at click time.
 */
package app.ui.handlers;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.ui.options.OptionsActivity;
import app.client.main.ui.catalog.list.sort.FilterFragment;
import app.ui.consent.GuideActivity;
import app.ui.consent.OnboardingActivity;
import app.ui.checkout.DashboardActivity;
import app.ui.checkout.HomeActivity;
import app.ui.checkout.RecordEditActivity;
import app.checkout.feature.ui.sheet.MainActivity;
import app.checkout.feature.ui.sheet.paymentmethod.PaymentMethodActivity;
import app.ui.webandlist.ItemListActivity;
import app.ui.scan.CaptureActivity;

import bottomsheet.SheetFragment;
import app.checkout.CaseCallback;
import app.binding.ContratoBinding;
import app.binding.RecordEditBinding;
import app.detalle.ProductDetailFragment;
import app.json.JsonUtilsKt;
import app.model2.CardEditModel;
import app.model2.CreditCard;
import app.model2.PromotionHeader;
import app.navigation.Navigation;
import scanner.ScanRequest;
import app.sheets.Dialogs;
import app.sheets.OptionsSheet;
import app.credito.viewmodel.OrderViewModel;
import app.credito.viewmodel.PutCreditoEditCardT1Coroutine;
import web.DownloadListener2;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; kind selects the action performed on target
public final class ClickHandler implements View.OnClickListener {

    /**
     * Its real type depends on kind and is only checked by the cast in onClick.
     */
    public final Object target;
    /**
     * Values 0 to 12 have their own cases; any other value falls to the FilterFragment branch.
     */
    public final int kind;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // OptionsActivity back handler
                OptionsActivity activity = (OptionsActivity) target;

                // Index 9 goes to the search screen instead of closing, the same rule
                // FinishBackCallback applies to the back button.
                if (activity.selectedIndex == 9) {
                    Navigation.Navigator.openSearchScreen(Navigation.INSTANCE, activity, 4);
                } else {
                    activity.finish();
                }
                break;
            case 1:
                // runs the wrapped callback
                Function0 callback = (Function0) target;
                callback.invoke();
                break;
            case 2:
                // ItemListActivity finish action handler
                int itemListDefault = ItemListActivity.DEFAULT;
                ItemListActivity activityItems = (ItemListActivity) target;
                activityItems.finish();
                break;
            case 3:
                // MainActivity scan handler
                int i = MainActivity.NONE;
                // The request is fully configured before launch, since the launcher receives this
                // populated object: beep on, and CaptureActivity as the scanning screen.
                ScanRequest integrator = new ScanRequest();
                HashMap extras = integrator.extras;
                extras.put("BEEP_ENABLED", Boolean.TRUE);
                extras.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE); //scan orientation depends on device rotation
                integrator.activityClass = CaptureActivity.class;
                MainActivity activityMain = (MainActivity) target;
                // pass the scan request to the scanner launcher
                activityMain.resultLauncher.launch(integrator);
                break;
            case 4:
                // GuideActivity document download handler
                GuideActivity activityGuide = (GuideActivity) target;
                String url = "https://www.retailer.example/credito/downloads/solicitud_de_credito.pdf";
                ContratoBinding guideBinding = activityGuide.binding;
                // binding is a late-initialised property; clicking before the activity sets it
                // throws UninitializedPropertyAccessException. The same pattern guards every later
                // binding, editCard, card and promotions read.
                if (guideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebView webview = guideBinding.webview;
                Intrinsics.checkNotNullExpressionValue(webview, "webview");
                WebSettings settings = webview.getSettings();
                // JavaScript and DOM storage are enabled before loadUrl, so the page has them from
                // its first load.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // A plain WebViewClient keeps link navigation inside this WebView rather than
                // handing it to another app.
                webview.setWebViewClient(new WebViewClient());
                webview.loadUrl(url);
                // Downloads the page starts are passed to DownloadListener2, built with this
                // WebView and 1.
                webview.setDownloadListener(new DownloadListener2(webview, 1));
                break;
            case 5:
                // OnboardingActivity finish action handler
                int onboardingDefault = OnboardingActivity.DEFAULT;
                OnboardingActivity activityOnboarding = (OnboardingActivity) target;
                activityOnboarding.finish();
                break;
            case 6:
                // RecordEditActivity save action handler
                RecordEditActivity activityEdit = (RecordEditActivity) target;

                // validate required field
                RecordEditBinding binding = activityEdit.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Empty text shows the required-field error and sends nothing; any non-empty text,
                // including spaces, goes to the save branch.
                if (String.valueOf(binding.inputText.getText()).length() == 0) {
                    RecordEditBinding binding2 = activityEdit.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The layout's error display is switched on before the message is set.
                    binding2.inputLayout.setErrorEnabled(true);
                    RecordEditBinding binding3 = activityEdit.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.inputLayout.setError("Campo obligatorio");
                } else {
                    // update edit model with text view content
                    CardEditModel editModel = activityEdit.editCard;
                    if (editModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editCard");
                        throw null;
                    }
                    RecordEditBinding binding4 = activityEdit.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The model is updated first, so the request built below carries the typed
                    // text.
                    editModel.update(String.valueOf(binding4.inputText.getText()));
                    CardEditModel editModel2 = activityEdit.editCard;
                    if (editModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editCard");
                        throw null;
                    }
                    OrderViewModel orderViewModel = (OrderViewModel) activityEdit.viewModel.getValue();
                    CreditCard card = activityEdit.card;
                    if (card == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("card");
                        throw null;
                    }
                    String tokenTc = card.getTokenTc();
                    Intrinsics.checkNotNullParameter(tokenTc, "tokenTc");
                    // The edit request runs as a coroutine exposed as LiveData. Observing with the
                    // activity as lifecycle owner delivers results only while it is active. Each
                    // emitted result goes to CaseCallback kind 5.
                    LiveData observer = JsonUtilsKt.asLiveData(new PutCreditoEditCardT1Coroutine(orderViewModel, tokenTc,
                            editModel2, null));
                    CaseCallback callback1 = new CaseCallback(5, activityEdit);
                    observer.observe(activityEdit, new RecordEditActivity.FunctionObserver(callback1));
                }
                break;
            case 7:
                // HomeActivity finish action handler
                int homeDefault = HomeActivity.DEFAULT;
                HomeActivity activityHome = (HomeActivity) target;
                activityHome.finish();
                break;
            case 8:
                // DashboardActivity dialog action handler
                int dashboardDefault = DashboardActivity.DEFAULT;
                DashboardActivity activityDashboard = (DashboardActivity) target;
                Dialogs.show(activityDashboard);
                break;
            case 9:
                // PaymentMethodActivity finish action handler
                int paymentDefault = PaymentMethodActivity.DEFAULT;
                PaymentMethodActivity activity2 = (PaymentMethodActivity) target;
                activity2.finish();
                break;
            case 10:
                SheetFragment fragment = (SheetFragment) target;
                // Closes this sheet fragment, passing the three flags as given.
                fragment.dismissInternal(false, false, true);
                break;
            case 11:
                ProductDetailFragment fragment2 = (ProductDetailFragment) target;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                FragmentActivity activity1 = fragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity1, "requireActivity(...)");
                PromotionHeader[] promotions = fragment2.getViewModel().promociones;
                // The view model's promotions must be loaded before this click; the array is then
                // handed to the specs screen.
                if (promotions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promocionesSears");
                    throw null;
                }
                Navigation.Navigator.openSpecsScreen(activity1, 1, promotions, null, null, 24);
                break;
            case 12:
                OptionsSheet sheet = (OptionsSheet) target;
                // The sheet decides what its own button does.
                sheet.onButtonClick();
                break;
            default:
                // FilterFragment sort button handler
                FilterFragment filter = (FilterFragment) target;
                // The clicked view must be non-null; it is forwarded so ordenar can tell which
                // sort button was pressed.
                Intrinsics.checkNotNull(v);
                filter.ordenar(v);
                break;
        }
    }

}
