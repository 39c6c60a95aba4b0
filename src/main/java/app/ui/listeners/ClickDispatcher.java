/*
 * Runs one of fifteen click actions against a single target object, chosen by a kind fixed at
 * construction. The target is held as a context-menu listener so that activities, a dialog and a
 * fragment can share one field. Each branch casts it to the concrete type it expects, so pairing a
 * kind with the wrong target fails with ClassCastException only when the click arrives. Most
 * branches finish a screen, start another one through intents or the navigator, or call a method
 * on the target.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.async.AsyncLauncher;
import app.departments2.DepartmentsViewModel;
import app.departments2.FetchDepartmentsBlock;
import app.detalle.ProductDetailFragment;
import app.filters.SearchFilterViewModel;
import app.model2.CardModel;
import app.model2.OptionSelector;
import app.navigation.Navigation;
import app.periodo.Periodo;
import app.push.messaging.ui.checkout.VerificationActivity;
import app.ui.consent.AboutActivity;
import app.push.messaging.ui.consent.OnboardingActivity;
import app.ui.checkout.CreditDetailActivity;
import app.ui.checkout.DashboardActivity;
import app.ui.checkout.HomeActivity;
import app.ui.checkout.InvoiceEditorActivity;
import app.ui.checkout.SettingsActivity;
import app.push.messaging.ui.consent.registration.RegistrationActivity;
import app.push.messaging.ui.landing.LandingActivity;
import app.push.messaging.ui.main.MainActivity;
import app.ui.navigation.BottomNavActivity;
import app.ui.navigation.NavigationHost;
import app.push.messaging.ui.product.ProductScreen;
import com.example.shop.ui.buscador.algolia.SearchActivity;
import app.checkout.feature.ui.sheet.links.LinksActivity;
import app.sheets.ShopUtils;
import functions.ActionBarPresenter;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 13 have their own cases, and every other value, negative
     * ones included, falls to the default search launch.
     */
    public final int kind;
    /**
     * Never reassigned, and the object passed in must match the type that the chosen kind casts
     * to.
     */
    public final View.OnCreateContextMenuListener target;
    
    public ClickDispatcher(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    // kind selects which action is run on the target
    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ((VerificationActivity)target).submitCode();
                break;
            case 1:
                ActionBarPresenter actionBarCP = ((MainActivity)target).actionBarCP;
                actionBarCP.loadAddresses();
                break;
            case 2:
                ((Dialog)target).dismiss();
                break;
            case 3:
                Navigation
                    .Navigator
                    .openHomeScreen(Navigation.instance, (AboutActivity)target, 4);
                break;
            case 4:
                Navigation.Navigator.openSimpleScreen((OnboardingActivity)target, 6);
                break;
            case 5:
                RegistrationActivity registration = (RegistrationActivity)target;
                // The resource id is used as it stands, and its string is passed along with the
                // COLONIES option set.
                String string = registration.getString(2132017699);
                registration.showOptionsDialog(string, Periodo.COLONIES);
                break;
            case 6:
                ((LinksActivity)target).finish();
                break;
            case 7:
                ((SettingsActivity)target).finish();
                break;
            case 8:
                OptionSelector edc = ((InvoiceEditorActivity)target).edc;
                edc.setOption("02");
                break;
            case 9:
                ((CreditDetailActivity)target).finish();
                break;
            case 10:
                DashboardActivity dashboard = (DashboardActivity)target;
                ArrayList<CardModel> cards = dashboard.listCards;
                // Both the value and the card ending come from the entry at selectedIndex, so an
                // index outside listCards throws IndexOutOfBoundsException before any intent is
                // built.
                String noInternet = cards.get(dashboard.selectedIndex).getNoInternet();
                cards = dashboard.listCards;
                Intent cardIntent = new Intent((Context) dashboard, HomeActivity.class);
                // HomeActivity receives a newly built CardModel under the "card" extra, not the
                // list entry itself.
                cardIntent.putExtra("card", new CardModel(noInternet, cards.get(dashboard.selectedIndex).getCardEnding(), 28));
                dashboard.startActivity(cardIntent);
                break;
            case 11:
                BottomNavActivity c = (BottomNavActivity)target;
                // Comparing with the literal first means a null searchText takes the else path
                // instead of throwing.
                if ("Results".equals(c.getViewModel().searchText)) {
                    ((SearchFilterViewModel) c.sharedViewModel.getValue()).resetFilters();
                    FragmentManager supportFragmentManager = c.getSupportFragmentManager();
                    supportFragmentManager.popBackStack();
                    NavigationHost.DefaultImpls.openScreen(c, null, 5);
                    c.getViewModel().searchText = "";
                } else {
                    // Otherwise clears isFirstLoad and hands a FetchDepartmentsBlock for the same
                    // view model to AsyncLauncher.
                    c.getViewModel().isFirstLoad = false;
                    DepartmentsViewModel departmentsViewModel = c.getViewModel();
                    AsyncLauncher.launch(
                        departmentsViewModel,
                        null,
                        null,
                        new FetchDepartmentsBlock(departmentsViewModel, null),
                        3);
                }
                // Runs after either branch, so both paths end by calling openScreen with 7.
                NavigationHost.DefaultImpls.openScreen(c, null, 7);
                break;
            case 12:
                ProductDetailFragment fragment = (ProductDetailFragment)target;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context context = fragment.requireContext();
                ShopUtils.openWhatsApp(context, fragment.getViewModel().phoneNumber, 4);
                break;
            case 13:
                ProductScreen productScreen = (ProductScreen)target;
                String idProducto = productScreen.productId;
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                // String.concat throws NullPointerException when productId is null; otherwise the
                // id is appended to the fixed product address.
                shareIntent.putExtra("android.intent.extra.TEXT", "https://www.shop.example/producto/".concat(idProducto));
                shareIntent.setType("text/plain");
                // A chooser with no title lets the user pick which app receives the plain-text
                // share.
                productScreen.startActivity(Intent.createChooser(shareIntent, null));
                break;
            default:
                // An unmatched kind assumes a LandingActivity target and opens SearchActivity with
                // no preset search word.
                Activity activity = (LandingActivity)target;
                Intent searchIntent = new Intent((Context) activity, SearchActivity.class);
                searchIntent.putExtra("viewComing", 0);
                searchIntent.putExtra("word", "");
                activity.startActivity(searchIntent);
                break;
        }
    }
}
