/*
 * One click listener reused across many screens: kind picks a branch, and target is cast to the
 * type that branch expects, so a listener built with a mismatched pair throws ClassCastException
 * on click. Branches act on the target directly (dismiss, finish, dialogs), open an outside page
 * or app through an Intent, or start a background request whose LiveData result is observed on the
 * target's lifecycle and handed to another handler object. Kinds 0 to 11 each have their own
 * branch, and every other value, negatives included, is handled as HomeActivity.
 */
package app.checkout;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.store.client.R;
import app.ui.notice.AgreementActivity;
import app.ui.consent.ConfirmDialogActivity;
import app.ui.consent.GuideActivity;
import app.ui.consent.OtpActivity;
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;
import app.ui.checkout.DashboardActivity;
import app.ui.registration.RegistrationActivity;
import app.ui.dialogs2.MessageActivity;
import app.ui.home.HomeActivity;
import app.ui.chooser.ProductLinkActivity;
import app.ui.shop.detail.WebPageActivity;
import app.credito.viewmodel.OrderViewModel;
import app.credito.viewmodel.PostAsociarTarjetaCoroutine;
import app.json.JsonUtilsKt;
import app.legacy.activities.SettingsCallback;
import login.viewmodel.LoginViewModel;
import login.viewmodel.SsoLogOutCoroutine;
import app.model2.CardModel;
import app.model2.ModelInfoAsociarTarjeta;
import app.navigation.Navigation;
import app.navigation.Navigation.Navigator;
import app.detalle.ProductDetailFragment;
import app.sheets.Dialogs;
import app.sheets.ShopUtils;
import types.Periodo;

public final class GiftClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GiftClickHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind routes the click to the action of a different screen.
    @Override
    public final void onClick(final View view) {
        final Object target = this.target;

        switch (kind) {
            case 0: {
                // openWhatsApp
                final ProductLinkActivity linkActivity = (ProductLinkActivity) target;
                final var input = linkActivity.getString(R.string.gift_list_contact_message);
                // The phone number comes from preferences under the key whats; if that lookup
                // yields null, %s writes the text null into the link.
                final var phoneNumber = linkActivity.preferencesManager.getString("whats");

                // A missing app (ActivityNotFoundException) is caught by the inner block, logged
                // and shown the install message. Any other exception reaches this outer block and
                // shows the install message.
                try {
                    try {
                        String url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s",
                                phoneNumber,
                                input);
                        var intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        linkActivity.startActivity(intent);
                    } catch (android.content.ActivityNotFoundException ex) {
                        // The log line is skipped when the exception has no message; the install
                        // snackbar is shown either way.
                        var message = ex.getMessage();
                        if (message != null) {
                            android.util.Log.e("Exception", message);
                        }
                        linkActivity.customSnack.showMessage(0, linkActivity.getString(R.string.apps_need_to_be_installed));
                    }
                } catch (final Exception exception) {
                    linkActivity.customSnack.showMessage(0, linkActivity.getString(R.string.apps_need_to_be_installed));
                }
                break;
            }
            case 1: {
                // dismiss
                final var dialog = (Dialog) target;
                dialog.dismiss();
                break;
            }
            case 2: {
                // finishing
                final var webPage = (WebPageActivity) target;
                webPage.finish();
                break;
            }
            case 3: {
                // showWebDialog
                final var confirmDialog = (ConfirmDialogActivity) target;
                Dialogs.showWebDialog(confirmDialog);
                break;
            }
            case 4: {
                // openProductWeb
                final var guide = (GuideActivity) target;
                Navigator.openProductWeb(Navigation.instance, guide, 6, null, null, 12);
                break;
            }
            case 5: {
                // submitAction
                final var otp = (OtpActivity) target;
                ShopUtils.hideKeyboard(otp, (ConstraintLayout) otp.binding.root);

                // Values are written into the activity's own model before validation, so they stay
                // stored there even when the request is not sent.
                final String cardNumber = SettingsCallback.getTrimmedText((TextInputEditText) otp.binding.inputField);
                final ModelInfoAsociarTarjeta model = otp.model;
                model.setCardNumber(cardNumber);
                // The second field's text is turned into a string, passed through Sf.r_2.z0,
                // converted to a string again and stored as the rfc.
                model.setRfc(Sf.r_2.z0(String.valueOf(((TextInputEditText) otp.binding.secondInputField).getText()))
                        .toString());

                // fields and layouts are paired by index: fields[0] belongs to inputLayout and
                // fields[1] to secondInputLayout.
                final String[] fields = new String[]{model.getCardNumber(), model.getRfc()};
                final TextInputLayout[] layouts = new TextInputLayout[]{
                        (TextInputLayout) otp.binding.inputLayout,
                        (TextInputLayout) otp.binding.secondInputLayout
                };

                // The request is sent only when validateRequiredAndScroll returns false for the
                // two fields together.
                if (!ShopUtils.validateRequiredAndScroll(fields, layouts, (ScrollView) otp.binding.contentView)) {
                    final OrderViewModel viewModel = (OrderViewModel) otp.viewModel.getValue();

                    // PostAsociarTarjetaCoroutine runs with the view model and the filled model;
                    // its result arrives through LiveData observed on the OTP screen's lifecycle
                    // and goes to ItemPresenter kind 6.
                    final LiveData liveData = JsonUtilsKt.loadAsLiveData(
                            new PostAsociarTarjetaCoroutine(viewModel, model, null));

                    liveData.observe(otp, new OtpActivity.FunctionObserver(
                            new ItemPresenter(6, otp)));
                }
                break;
            }
            case 6: {
                // showOptionsDialog
                final var registration = (RegistrationActivity) target;
                registration.showOptionsDialog(
                        registration.getString(R.string.logout_title),
                        Periodo.VI_TYPE);
                break;
            }
            case 7: {
                // logout
                final var messageActivity = (MessageActivity) target;
                final LoginViewModel viewModel = (LoginViewModel) messageActivity.viewModel.getValue();

                // The log-out request runs through SsoLogOutCoroutine. The observer is tied to
                // messageActivity, so LiveData stops delivering once that activity is destroyed;
                // until then, DispatchFunction kind 2 receives the results.
                final LiveData liveData = JsonUtilsKt.loadAsLiveData(
                        new SsoLogOutCoroutine(viewModel, null));

                liveData.observe(messageActivity, new MessageActivity.ObserverAdapter(
                        new DispatchFunction(2, messageActivity)));
                break;
            }
            case 8: {
                // openBuscador
                final var benefits = (BenefitsFragment) target;
                // LOCALMAIL holds Intent.ACTION_VIEW, so the fixed catalog address opens in
                // whichever app handles web links, started from the fragment.
                var LOCALMAIL = Intent.ACTION_VIEW;
                var intent = new Intent(LOCALMAIL, Uri.parse("https://search.store.example/catalog/"));
                benefits.startActivity(intent);
                break;
            }
            case 9: {
                // submitAction
                final var dashboard = (DashboardActivity) target;

                // When Jf.m_2.a of the stored status and "0" is true, only a message dialog is
                // shown, with the dashboard passed twice; otherwise the selected card is
                // submitted.
                if (Jf.m_2.a(dashboard.preferences.getStatus(), "0")) {
                    Dialogs.showMessageDialog(
                            dashboard,
                            dashboard.getString(R.string.dashboardMovil_message_action_title),
                            dashboard.getString(R.string.dashboardMovil_message_action_icon),
                            dashboard.getString(R.string.dashboardMovil_message_action_to),
                            dashboard.getString(R.string.dashboardMovil_message_action_message),
                            0,
                            dashboard,
                            null, 256);
                } else {
                    // selectedIndex must be a valid index into listCards, or get throws
                    // IndexOutOfBoundsException; the same element supplies both the card ending
                    // and the noInternet value passed to submitAction.
                    final CardModel card = dashboard.listCards.get(dashboard.selectedIndex);
                    String cardNumber1 = card.getCardEnding();
                    ArrayList<CardModel> items = dashboard.listCards;
                    String noInternet = items.get(dashboard.selectedIndex).getNoInternet();
                    dashboard.submitAction(cardNumber1, noInternet);
                }
                break;
            }
            case 10: {
                final var productActivity = (ProductDetailFragment) target;
                onCheckAvailabilityClick(productActivity);
                break;
            }
            case 11: {
                // openWhatsApp
                ShopUtils.openWhatsApp((Context) target, null, 2);
                break;
            }
            default: {
                // Reached by every kind not listed above, which then calls loadAddresses on the
                // home screen's action bar helper.
                final var home = (HomeActivity) target;
                home.actionBarCP.loadAddresses();
                break;
            }
        }
    }

    /**
     * Starts AgreementActivity from the fragment's host activity, passing lastSelectedSku and
     * itemCode as the timeSeller and timeProducer extras. requireActivity throws
     * IllegalStateException if the fragment is not attached, so this must only run while it is.
     */
    private static void onCheckAvailabilityClick(final ProductDetailFragment fragment) {
        final var activity = fragment.requireActivity();
        final var timeSeller = fragment.lastSelectedSku;
        final var timeProducer = fragment.itemCode;

        Jf.m_2.f(timeSeller, "timeSeller");
        Jf.m_2.f(timeProducer, "timeProducer");

        final var intent = new Intent(activity, AgreementActivity.class);
        intent.putExtra("timeSeller", timeSeller);
        intent.putExtra("timeProducer", timeProducer);

        activity.startActivity(intent);
    }
}
