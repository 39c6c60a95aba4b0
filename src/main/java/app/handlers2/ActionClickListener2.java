/*
 * Like ActionClickListener, this runs one of fourteen click actions picked by the kind fixed at
 * construction, casting the loosely typed target to the screen that branch expects. The branches
 * finish activities, dismiss a dialog, load a fixed PDF address into a WebView, open an external
 * page or BenefitsActivity, reset a filter, navigate through Navigation.Navigator, or send an
 * empty JSON message to a sheet's listener. Any kind outside 0 to 12 falls to the default case,
 * which casts target to CaptureActivity.
 */
package app.handlers2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import app.binding.ContratoBinding;

import app.detalle.CartItemFragment;
import app.detalle.ProductDetailFragment;

import downloads.DownloadListener2;

import app.sheets.AddressListSheet;

import org.json.JSONObject;

import com.store.app.ui.catalog.filter.TypeFilterFragment;
import app.ui.consent.GuideActivity;
import com.store.app.ui.credit.benefits.BenefitsActivity;
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;
import com.store.app.ui.credit.checkout.CheckoutActivity;
import app.ui.checkout.DashboardActivity;
import app.ui.registration.RegistrationActivity;
import app.ui.form.ApplicationFormActivity;
import app.ui.scan.CaptureActivity;
import app.store.mobile.ui.catalog.browse.filters.ListFilterFragment;
import app.ui.dialogs2.ConfirmActivity;

import app.navigation.Navigation;

import options.Periodo;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    /**
     * Each case casts the target to its own concrete type, so a kind paired with the wrong object
     * throws ClassCastException when the view is clicked.
     */
    public final View.OnCreateContextMenuListener target;

    public ActionClickListener2(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        {
            switch (kind) {
                case 0: {
                    ((ApplicationFormActivity) target).finish();
                    break;
                }
                case 1: {
                    ((Dialog) target).dismiss();
                    break;
                }
                case 2: {
                    GuideActivity signer = (GuideActivity) target;
                    ContratoBinding binding = signer.binding;
                    // The binding must be set before this click or the lateinit guard throws.
                    if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    WebView view2 = binding.webview;
                    Intrinsics.checkNotNullExpressionValue(view2, "webview");

                    // JavaScript and DOM storage are turned on before loading, and the plain
                    // WebViewClient keeps page loads inside this WebView rather than passing them
                    // to an external browser.
                    view2.getSettings().setJavaScriptEnabled(true);
                    view2.getSettings().setDomStorageEnabled(true);
                    view2.setWebViewClient(new WebViewClient());
                    view2.loadUrl("https://www.shop.example/Credito/downloads/CARATULA_Y_CONTRATO_octubre_2021.pdf");
                    // The page's downloads go to a DownloadListener2 built around this same view.
                    DownloadListener2 downloads = new DownloadListener2(view2, 1);
                    view2.setDownloadListener(downloads);
                    break;
                }
                case 3: {
                    RegistrationActivity activity = (RegistrationActivity) target;
                    String term = activity.getString(2132017682);
                    Intrinsics.checkNotNullExpressionValue(term, "getString(...)");
                    // This follows the same pattern as the occupation picker, but with a different
                    // string resource and Periodo.MONTHS.
                    activity.showOptionsDialog(term, Periodo.MONTHS);
                    break;
                }
                case 4: {
                    ((ConfirmActivity) target).finish();
                    break;
                }
                case 5: {
                    BenefitsFragment fragment = (BenefitsFragment) target;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://solicitudes.shop.example/cliente"));
                    // ACTION_VIEW hands the address to whatever app can open it. If none can, the
                    // ActivityNotFoundException is caught and its message, when non-null, is only
                    // logged at info level, so the user sees no reaction.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        String msg = exception.getMessage();
                        if (msg != null) Log.i("Exception", msg);
                    }
                    break;
                }
                case 6: {
                    ((CheckoutActivity) target).finish();
                    break;
                }
                case 7: {
                    DashboardActivity firstActivity = (DashboardActivity) target;
                    Context context = firstActivity;
                    // An explicit intent uses the dashboard as its context and carries no extras.
                    Intent intent = new Intent(context, BenefitsActivity.class);
                    context.startActivity(intent);
                    break;
                }
                case 8: {
                    TypeFilterFragment fragment = (TypeFilterFragment) target;
                    // reset() runs first, so applyFilter works from the cleared view model state.
                    fragment.getViewModel().reset();
                    fragment.applyFilter(false, false, true);
                    break;
                }
                case 9: {
                    ProductDetailFragment fragment2 = (ProductDetailFragment) target;
                    FragmentActivity activity = fragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Opens the specs screen for the product currently held by the view model,
                    // passing null for both middle arguments.
                    Navigation.Navigator.openSpecsScreen(activity, 3, null, null, fragment2.getProductViewModel().product, 12);
                    break;
                }
                case 10: {
                    CartItemFragment item = (CartItemFragment) target;
                    // close() runs before navigating, and openSearchScreen gets the shared
                    // Navigation.instance as its first argument.
                    item.close();
                    Navigation.Navigator navigator = Navigation.instance;
                    FragmentActivity activity = item.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    Navigation.Navigator.openSearchScreen(navigator, activity, 6);
                    break;
                }
                case 11: {
                    AddressListSheet sheet = (AddressListSheet) target;
                    JSONObject addCpObj = new JSONObject();
                    // Sends a new, empty JSONObject tagged addCp, so the receiver gets only the
                    // tag. listener must be non-null or this throws NullPointerException.
                    sheet.listener.onJsonReceived(addCpObj, "addCp");
                    break;
                }
                case 12: {
                    FragmentActivity activity = ((ListFilterFragment) target).requireActivity();
                    // Hands the click to the activity's own back handling instead of finishing
                    // anything directly.
                    activity.onBackPressed();
                    break;
                }
                default: {
                    ((CaptureActivity) target).finish();
                    break;
                }
            }
        }
    }
}
