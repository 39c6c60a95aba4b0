/*
 * Runs one of eighteen click actions, chosen by the kind code fixed at construction: kinds 0 to 16
 * each have a case, and any other value goes to the default branch. Each branch first casts target
 * to the screen or fragment it expects, so a kind paired with the wrong target fails with
 * ClassCastException. The actions range from opening dialogs and starting activities to validating
 * and submitting an address form and toggling a password field. When a lateinit property such as
 * binding is still null, the branch throws at that point and later steps do not run.
 */
package app.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import caja.formasPago.viewModels.CajaTarjetaCreditoViewModel;
import caja.formasPago.viewModels.SetDirCajaFacturacionCoroutine;

import app.binding.AddressBinding2;
import app.binding.DialogBinding;
import app.binding.ProfileBinding;

import app.cart.ui.ScanActionListener;

import app.ui.tcsetup.TcFormActivity;
import app.ui.selection.OptionsActivity;
import app.store.mobile.ui.catalog.browse.filters.ListFilterFragment;
import app.ui.consent.GuideActivity;
import app.ui.consent.OtpActivity;
import app.ui.host.FragmentHostActivity;
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;
import app.ui.checkout.DashboardActivity;
import app.ui.checkout.MainActivity;
import app.ui.registration.RegistrationActivity;
import app.ui.detail.reviews.ReviewsActivity;
import app.ui.chooser.ProductLinkActivity;
import app.ui.form.ApplicationFormActivity;
import app.ui.scan.CaptureActivity;
import com.store.app.ui.listing.filter.TypeFilterFragment;
import app.ui.dialogs2.ConfirmActivity;

import coroutines.ContextUtilsKt;

import app.detalle.CartItemFragment;
import app.detalle.ProductDetailFragment;

import app.legacy.activities.SettingsCallback;

import app.handlers2.CityItemClickListener;

import app.sheets.Dialogs;
import app.sheets.ShopUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model2.AddressModel;
import app.model2.CreditPaymentModel;
import app.model2.ItemDetail;

import app.navigation.Navigation;
import app.navigation.UrlRouter;

import app.credito.viewmodel.CheckT1Coroutine;
import app.credito.viewmodel.OrderViewModel;

import org.json.JSONObject;

import periods.Periodo;

import app.network.PreferencesStore;

import web.DownloadListener2;

import app.dialog2.TouchDialog;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Values outside 0 to 16 fall to the default branch, which expects
     * a CaptureActivity target.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. Its runtime type must match what the kind's
     * branch expects.
     */
    public final Object target;

    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0: {
                int i = ProductLinkActivity.NONE;
                ProductLinkActivity activity = (ProductLinkActivity) this.target;

                new TypeFilterFragment();
                break;
            }
            // Builds a list dialog from the activity's neighborhoods. If creating the dialog or
            // inflating its layout fails, the error is only printed and the click does nothing.
            case 1: {
                ApplicationFormActivity activity = (ApplicationFormActivity) this.target;
                int i = ApplicationFormActivity.INITIAL_STATE;

                Dialog dialog;
                DialogBinding binding;
                try {
                    dialog = new TouchDialog(activity);
                    binding = DialogBinding.inflate(LayoutInflater.from(activity));
                } catch (Throwable e) {
                    e.printStackTrace();
                    break;
                }
                // Any failure while filling or showing the dialog is also printed and swallowed,
                // so a partly set-up dialog can be left unshown without any sign to the user.
                ListView listView = (ListView) binding.list;
                try {
                    dialog.setContentView(binding.root);
                    ((TextView) binding.title).setText("Elige tu colonia");
                    listView.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_list_item_1, android.R.id.text1, activity.neighborhoods));
                    listView.setVerticalScrollBarEnabled(false);
                    listView.setOnItemClickListener(new CityItemClickListener(activity, dialog));
                    dialog.show();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            }
            // Saves the address form and submits it only if it validates. The steps are: hide the
            // keyboard, copy trimmed field text into the form and commit it, mirror the form into
            // the activity's AddressModel, check required fields, check the postal code length,
            // and only then start a submit coroutine.
            case 2: {
                TcFormActivity activity = (TcFormActivity) this.target;
                AddressBinding2 binding2 = activity.binding;

                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                LinearLayout root = binding2.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ShopUtils.hideKeyboard(activity, root);

                binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Each value is trimmed, so a field holding only spaces is stored as empty text.
                activity.item.getForm().setAddress(StringsKt.trim(String.valueOf(binding2.addressInput.getText())).toString());
                activity.item.getForm().setPostalCode(StringsKt.trim(String.valueOf(binding2.postalCodeInput.getText())).toString());
                activity.item.getForm().setMunicipality(StringsKt.trim(String.valueOf(binding2.municipalityInput.getText())).toString());
                activity.item.getForm().setCity(StringsKt.trim(String.valueOf(binding2.cityInput.getText())).toString());

                TextInputEditText exteriorInput = binding2.exteriorNumberInput;
                CharSequence exteriorText = exteriorInput.getText();
                TextInputEditText interiorInput = binding2.interiorNumberInput;
                // The number is set only when the exterior field's text is non-null. Exterior "12"
                // and interior "B" give "12,B", with each side taken through getTrimmedText. An
                // empty exterior sets the number to the trimmed empty text, and the interior value
                // is not included.
                if (exteriorText != null) {
                    if (exteriorText.length() > 0) {
                        activity.item.getForm().setNumber(SettingsCallback.getTrimmedText(exteriorInput) + "," + SettingsCallback.getTrimmedText(interiorInput));
                    } else {
                        activity.item.getForm().setNumber(StringsKt.trim(String.valueOf(exteriorInput.getText())).toString());
                    }
                }

                // Commit runs after every form field above has been set and before the form's
                // getters are read below.
                activity.item.getForm().commit();

                // Neighborhood is written only to the AddressModel here. The form's
                // getNeighborhood below returns whatever the form already held.
                String trimmedText = SettingsCallback.getTrimmedText(binding2.neighborhoodInput);
                AddressModel addressModel = activity.config;
                addressModel.setNeighborhood(trimmedText);
                addressModel.setExteriorNumber(StringsKt.trim(String.valueOf(exteriorInput.getText())).toString());
                addressModel.setInteriorNumber(StringsKt.trim(String.valueOf(interiorInput.getText())).toString());
                // City, state, municipality, address and postal code are read back from the form
                // after commit, not taken from the fields.
                addressModel.setCity(activity.item.getForm().getCity());
                addressModel.setState(activity.item.getForm().getState());
                addressModel.setMunicipality(activity.item.getForm().getMunicipality());
                addressModel.setAddress(activity.item.getForm().getAddress());
                addressModel.setPostalCode(activity.item.getForm().getPostalCode());

                // This array and validateLayouts are built in the same order: address, number,
                // postal code, neighborhood, municipality, state, city. An entry added to one
                // needs the matching entry at the same place in the other.
                String[] validateStrings = new String[]{
                    activity.item.getForm().getAddress(),
                    activity.item.getForm().getNumber(),
                    activity.item.getForm().getPostalCode(),
                    activity.item.getForm().getNeighborhood(),
                    activity.item.getForm().getMunicipality(),
                    activity.item.getForm().getState(),
                    activity.item.getForm().getCity()
                };

                binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextInputLayout[] validateLayouts = new TextInputLayout[]{
                    binding2.addressLayout,
                    binding2.numberLayout,
                    binding2.postalCodeLayout,
                    binding2.neighborhoodLayout,
                    binding2.municipalityLayout,
                    binding2.stateLayout,
                    binding2.cityLayout
                };

                // The postal code length check below runs only when this call returns false.
                boolean hasErrors = ShopUtils.validateRequiredAndScroll(validateStrings, validateLayouts, binding2.scrollView);
                if (!hasErrors) {
                    // A postal code shorter than five characters, such as "1234", puts an error on
                    // its layout and blocks submission. A code like "12345" or longer clears any
                    // earlier error and lets submission go on.
                    if (activity.item.getForm().getPostalCode().length() < 5) {
                        binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding2.postalCodeLayout.setErrorEnabled(true);
                        binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String errorMsg = activity.getString(2132017950);
                        binding2.postalCodeLayout.setError(errorMsg);
                        hasErrors = true;
                    } else {
                        binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding2.postalCodeLayout.setErrorEnabled(false);
                        binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding2.postalCodeLayout.setError(null);
                    }

                    if (!hasErrors) {
                        // Mode 1 or 6 sends the AddressModel through
                        // SetDirCajaFacturacionCoroutine. Any other mode runs CheckT1Coroutine
                        // with the user id from preferences.
                        int mode = activity.mode;
                        if (mode != 1 && mode != 6) {
                            OrderViewModel orderViewModel = (OrderViewModel) activity.formViewModel.getValue();
                            PreferencesStore prefs = activity.preferencesManager;
                            // preferencesManager must be set before this click. Otherwise the
                            // branch throws here, after validation has already passed.
                            if (prefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferencesManager");
                                throw null;
                            }

                            String userId = prefs.getString("idUser");
                            LiveData liveData = ContextUtilsKt.loadAsLiveData(new CheckT1Coroutine(orderViewModel, userId, null));
                            ActionDispatcher dispatcher = new ActionDispatcher(5, activity);
                            // The result is observed with the activity as lifecycle owner, so
                            // updates stop once the activity is destroyed.
                            liveData.observe(activity, new TcFormActivity.TcFormObserver(dispatcher));
                        } else {
                            CajaTarjetaCreditoViewModel viewModel = activity.getViewModel();
                            LiveData liveData = ContextUtilsKt.loadAsLiveData(new SetDirCajaFacturacionCoroutine(viewModel, addressModel, null));
                            ItemSelectionCallback callback = new ItemSelectionCallback(2, activity);
                            liveData.observe(activity, new TcFormActivity.TcFormObserver(callback));
                        }
                    }
                }
                break;
            }
            // Checks the box and calls loadData only when the box was unchecked. A click while it
            // is already checked does nothing.
            case 3: {
                OptionsActivity activity = (OptionsActivity) this.target;

                ProfileBinding binding3 = activity.binding;
                if (binding3 != null) {
                    if (!binding3.checkBox.isChecked()) {
                        binding3 = activity.binding;
                        if (binding3 != null) {
                            binding3.checkBox.setChecked(true);
                            activity.loadData();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // mode grows by one on every click, with no limit in this code, and updateViews
            // receives whatever value results.
            case 4: {
                GuideActivity guide = (GuideActivity) this.target;
                guide.mode++;
                guide.updateViews();
                break;
            }
            // Starts FragmentHostActivity with no extras. The OTP screen is not finished, so it
            // stays on the back stack.
            case 5: {
                int i = OtpActivity.INITIAL_INDEX;
                Context context = (OtpActivity) this.target;

                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, FragmentHostActivity.class);
                context.startActivity(intent);
                break;
            }
            case 6: {
                int i = RegistrationActivity.DEFAULT_INDEX;
                RegistrationActivity activity = (RegistrationActivity) this.target;

                // The string resource and Periodo.YEAR are passed unchanged to showOptionsDialog.
                String periodo = activity.getString(2132017690);
                Intrinsics.checkNotNullExpressionValue(periodo, "getString(...)");

                activity.showOptionsDialog(periodo, Periodo.YEAR);
                break;
            }
            case 7: {
                int i = ConfirmActivity.NONE;
                ConfirmActivity confirm = (ConfirmActivity) this.target;

                // Shows a two-button message dialog. The confirm activity is passed both as the
                // context and as a later argument, and the remaining numbers go to
                // showMessageDialog unchanged.
                Dialogs.showMessageDialog(confirm, "", "¿Estas seguro que deseas eliminar tu cuenta?", "Aceptar", "Cancelar", 0, confirm, null, 328);
                break;
            }
            // Loads a fixed document address into the fragment's web view with JavaScript and DOM
            // storage turned on. The plain WebViewClient keeps navigation inside the view instead
            // of handing it to a browser, and the download listener is attached after loading
            // starts.
            case 8: {
                BenefitsFragment fragment = (BenefitsFragment) this.target;

                WebView webView = fragment.getBinding().content.webview;
                String raw = "https://www.store.example/Credito/downloads/DESCARGAR_SOLICITUD_DE_CREDITO.pdf";

                Intrinsics.checkNotNullExpressionValue(webView, "webview");
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl(raw);
                webView.setDownloadListener(new DownloadListener2(webView, 1));
                break;
            }
            // Opens the payment screen for the activity's payment, and throws if payment was never
            // set.
            case 9: {
                MainActivity activity = (MainActivity) this.target;

                CreditPaymentModel payment = activity.payment;
                if (payment != null) {
                    Navigation.Navigator.openPaymentScreen(activity, payment, 10);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("payment");
                    throw null;
                }

                break;
            }
            case 10: {
                int i = DashboardActivity.DEFAULT_INDEX;
                // Opens a fixed web address through the shared Navigation instance, with the
                // dashboard as the caller.
                Navigation.Navigator.openWebUrl(Navigation.instance, (DashboardActivity) this.target, "https://www.store.example/c/preguntas-frecuentes/", null, 60);
                break;
            }
            case 11: {
                com.google.android.material.datepicker.q_2 pickerFragment = (com.google.android.material.datepicker.q_2) this.target;
                pickerFragment.T.setEnabled(pickerFragment.q().M());

                pickerFragment.R.toggle();

                boolean flag = true;
                // G flips on each click: a G of 1 becomes 0, and any other value, such as 0,
                // becomes 1. The flip happens after R.toggle() and before u and t are called.
                if (pickerFragment.G == 1) {
                    flag = false;
                }

                pickerFragment.G = flag ? 1 : 0;
                pickerFragment.u(pickerFragment.R);
                pickerFragment.t();
                break;
            }
            case 12: {
                TypeFilterFragment filter = (TypeFilterFragment) this.target;
                // Opens the filter sheet with the arguments 2 and a fixed label.
                filter.showFilterSheet(2, "Por marca");
                break;
            }
            case 13: {
                ProductDetailFragment detailFragment = (ProductDetailFragment) this.target;
                Activity activity = detailFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ItemDetail product = detailFragment.productInfo;
                JSONObject reviews = detailFragment.optionsJson;
                // Both product and reviews must be non-null, or these checks throw before the
                // intent is built. Because ItemDetail goes through putExtra, it must be Parcelable
                // or Serializable. The reviews are sent as their JSON string.
                Intrinsics.checkNotNullParameter(product, "producto");
                Intrinsics.checkNotNullParameter(reviews, "reviewsModel");
                Intent intent = new Intent(activity, ReviewsActivity.class);
                intent.putExtra("producto", product);
                intent.putExtra("reviews", reviews.toString());
                activity.startActivity(intent);
                break;
            }
            case 14: {
                CartItemFragment cartFragment = (CartItemFragment) this.target;
                // close() runs before requireContext(), so the fragment must still be attached at
                // that point, or requireContext throws. Routing happens only when the fragment's
                // url is non-null.
                cartFragment.close();
                String url = cartFragment.url;
                if (url != null) {
                    Context context = cartFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    PreferencesStore prefs = cartFragment.preferencesManager;
                    if (prefs != null) {
                        UrlRouter.routeWithDefaultView(context, url, null, prefs, 20);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("preferencesManager");
                        throw null;
                    }
                }
                break;
            }
            case 15: {
                lc.t_2 passwordToggle = (lc.t_2) this.target;

                // Switches the field between hidden and plain text. A PasswordTransformationMethod
                // is removed; any other method, or none, is replaced by it. The selection end is
                // read first and put back afterwards so the cursor stays in place. A value of -1,
                // meaning no selection, is not restored.
                TextView field = passwordToggle.f;
                if (field != null) {
                    int selectionEnd = field.getSelectionEnd();
                    field = passwordToggle.f;
                    if (field != null && field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }

                    passwordToggle.q();
                }
                break;
            }
            case 16:
                ((ListFilterFragment) this.target).requireActivity().onBackPressed();
                break;
            // Any kind outside 0 to 16 ends up here and needs a CaptureActivity target. The branch
            // builds a bottom sheet, stores it on the activity before setting its content, finds
            // an input and an action view in it, links the action to the input, and shows the
            // sheet.
            default: {
                int i = CaptureActivity.DEFAULT_STATE;
                CaptureActivity captureActivity = (CaptureActivity) this.target;
                com.google.android.material.bottomsheet.b_2 sheet = new com.google.android.material.bottomsheet.b_2(captureActivity, 0);
                sheet.q = sheet.getContext().getTheme().obtainStyledAttributes(new int[]{2130969033}).getBoolean(0, false);
                captureActivity.bottomSheetDialog = sheet;
                sheet.setContentView(2131558548);
                j.l_2 sheetDialog = captureActivity.bottomSheetDialog;
                if (sheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }

                TextInputEditText input = (TextInputEditText) sheetDialog.findViewById(2131362229);
                sheetDialog = captureActivity.bottomSheetDialog;
                if (sheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }

                View actionView = sheetDialog.findViewById(2131361946);
                // Only the action view is checked for null; the input is handed to
                // ScanActionListener as found.
                Intrinsics.checkNotNull(actionView);
                actionView.setOnClickListener(new ScanActionListener(3, input, captureActivity));
                Dialog shownDialog = captureActivity.bottomSheetDialog;
                if (shownDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }

                shownDialog.show();
            }
        }
    }
}
