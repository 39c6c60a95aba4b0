/*
 * Routes clicks from many screens through one handler keyed by kind. Depending on kind, it closes
 * a screen or opens another, posts a card or invoice form to OrderViewModel, refreshes
 * departments, toggles a collapsible row, opens a color picker, clears a search box or navigates
 * to product browsing. target holds the screen, fragment, binding or view for the chosen kind and
 * is cast without a check. The two form cases start their request through
 * JsonUtilsKt.loadAsLiveData and observe the result with the activity as lifecycle owner, so
 * delivery follows that activity's lifecycle.
 */
package app.checkout;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

import binding.CardFormBinding;
import binding.ListDialogBinding;
import app.binding.PlaneItemBinding;
import kotlin.jvm.internal.Intrinsics;
import com.store.app.R;
import com.store.app.ui.catalog.ads.AdvertisementActivity;
import app.ui.consent.OtpActivity;
import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;
import app.ui.checkout.InvoiceEditorActivity;
import app.ui.checkout.MainActivity2;
import com.store.app.ui.legal.notice.NoticeListActivity;
import app.ui.navigation.ProductsFragment;
import com.store.app.ui.navigation.sheet.FilterBottomSheet;
import app.ui.chooser.ChooserActivity;
import app.store.mobile.ui.catalog.browse.filters.SearchFragment;
import app.departments2.DepartmentsViewModel;
import app.detalle.ProductDetailFragment;
import directions.ActionDirections;
import forms.TextFields;
import handlers.ResultHandler;
import app.json.JsonUtilsKt;
import app.model2.CreditCardModel3;
import app.model2.ModelInfoAsociarTarjeta;
import nav.NavHelper;
import app.navigation.Navigation;
import observers.ObservationPoint;
import res.Drawables;
import searchbox.SearchBox;
import kotlin.text.StringsKt;
import app.sheets.Dialogs;
import app.sheets.ShopUtils;
import app.credito.viewmodel.OrderViewModel;
import app.credito.viewmodel.PostAsociarTarjetaCoroutine;
import app.credito.viewmodel.PostCreditoChangeEDCCoroutine;
import app.dialog2.TouchDialog;

public final class FormClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public FormClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object n;
        int i;
        int hasMode;
        switch (kind) {
            case 3:
                i = AdvertisementActivity.MODE_CREDIT;
                ((AdvertisementActivity) target).finish();
                return;

            case 4:
                // requireContext throws if the fragment is detached, so the web dialog can only
                // open while the fragment is attached.
                n = ((BenefitsFragment) target).requireContext();
                Intrinsics.checkNotNullExpressionValue(n, "requireContext(...)");
                Dialogs.showWebDialog((Context) n);
                return;

            case 5:
                // Case 5 submits the card-linking form. binding is re-read and null-checked before
                // each use; if it is unset, the Kotlin uninitialized-property error is thrown
                // instead of a NullPointerException.
                MainActivity2 activity5 = (MainActivity2) target;
                CardFormBinding binding5 = activity5.binding;
                if (binding5 != null) {
                    ConstraintLayout root = binding5.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The keyboard is hidden first, before the form is read and validated.
                    ShopUtils.hideKeyboard(activity5, root);

                    binding5 = activity5.binding;
                    if (binding5 != null) {
                        // The card number and RFC are stored trimmed in helper, and helper is also
                        // the object handed to the request, so the values sent are the ones that
                        // were validated.
                        String rawInput = TextFields.getTrimmedText(binding5.cardNumberInput);
                        ModelInfoAsociarTarjeta helper = activity5.helper;
                        helper.setCardNumber(rawInput);

                        binding5 = activity5.binding;
                        if (binding5 != null) {
                            Editable text = binding5.rfcInput.getText();
                            helper.setRfc(StringsKt.trim(String.valueOf(text)).toString());
                            String value = helper.getCardNumber();
                            String value2 = helper.getRfc();
                            String[] strValues = {value, value2};

                            binding5 = activity5.binding;
                            if (binding5 != null) {
                                TextInputLayout til = binding5.rfcLayout;
                                TextInputLayout til2 = binding5.cardNumberLayout;
                                // The layouts follow the same order as strValues, card number then
                                // RFC, so each value is checked against its own field; if you
                                // reorder one array, reorder the other.
                                TextInputLayout[] layouts = {til2, til};
                                // The request is posted only when validateRequiredAndScroll
                                // returns false; when it returns true, nothing is sent.
                                if (!ShopUtils.validateRequiredAndScroll(strValues, layouts, binding5.formContainer)) {
                                    LiveData data = JsonUtilsKt.loadAsLiveData(new PostAsociarTarjetaCoroutine((OrderViewModel) activity5.viewModel.getValue(), helper, null));
                                    // The response is handed to ObservationPoint kind 6 for this
                                    // activity through the activity's FunctionObserver.
                                    ObservationPoint tmp = new ObservationPoint(6, activity5);
                                    data.observe(activity5, new MainActivity2.FunctionObserver(tmp));

                                }

                            } else  {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }


                        } else  {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }


                    } else  {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                return;

            case 1:
                i = OtpActivity.INITIAL_INDEX;
                Navigation.Companion.openStartScreen((OtpActivity) target, 6);
                return;

            case 6:
                hasMode = InvoiceEditorActivity.DEFAULT_INDEX;
                InvoiceEditorActivity editor = (InvoiceEditorActivity) target;
                OrderViewModel orderViewModel = (OrderViewModel) editor.viewModel.getValue();
                CreditCardModel3 edc = editor.edc;
                // Case 6 sends the loaded model edc; a click before edc is set throws instead of
                // sending a request.
                if (edc == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("edc");
                    throw null;
                }
                LiveData editorData = JsonUtilsKt.loadAsLiveData(
                        new PostCreditoChangeEDCCoroutine(
                                orderViewModel,
                                edc,
                                null
                        )
                );

                // ResultHandler kind 9, bound to this editor, receives the result of the change
                // request.
                ResultHandler tmp2 = new ResultHandler(9, editor);
                editorData.observe(editor, new InvoiceEditorActivity.FunctionObserver(tmp2));

                return;

            case 7:
                ProductsFragment fragment = (ProductsFragment) target;
                // isRefreshing is cleared only in grid mode, while isSearching is cleared in both
                // modes. Both happen before the three refresh calls below.
                if (fragment.gridMode) {
                    DepartmentsViewModel departmentsViewModel = fragment.departmentsViewModel;
                    if (departmentsViewModel != null) {
                        departmentsViewModel.isRefreshing = false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("departmentsViewModel");
                        throw null;
                    }

                }

                DepartmentsViewModel departments = fragment.departmentsViewModel;
                if (departments != null) {
                    departments.isSearching = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("departmentsViewModel");
                    throw null;
                }

                // These three calls run after the flags change, and in this order.
                fragment.refreshDepartments();
                fragment.updateDepartmentVisibility();
                fragment.toggleProgressVisibility();
                return;

            case 10:
                hasMode = NoticeListActivity.flag;
                ((NoticeListActivity) target).finish();
                return;

            case 8:
                FilterBottomSheet sheet3 = (FilterBottomSheet) target;
                sheet3.showFilterSheet(3, "Por descuento");
                return;

            case 9:
                ProductDetailFragment detailFragment = (ProductDetailFragment) target;
                // Only a failed selection is reported. A valid one leaves selectionError
                // unchanged, so an earlier true value is not reset here.
                if (!detailFragment.validateSelection()) {
                    detailFragment.getMainViewModel().selectionError.setValue(Boolean.TRUE);
                }

                return;

            case 2:
                PlaneItemBinding item = (PlaneItemBinding) target;
                // 8 is View.GONE. A collapsed row is expanded and its arrow icon swapped; any
                // other visibility, INVISIBLE included, collapses the row.
                if (((ConstraintLayout) item.expandableContent).getVisibility() == 8) {
                    ((ImageView) item.arrowIcon)
                            .setImageDrawable(Drawables.get(v.getContext(), 2131230950));
                    ((ConstraintLayout) item.expandableContent).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) item.arrowIcon)
                            .setImageDrawable(Drawables.get(v.getContext(), 2131230946));
                    ((ConstraintLayout) item.expandableContent).setVisibility(View.GONE);
                }

                return;

            case 0:
                i = ChooserActivity.NO_SELECTION;
                ChooserActivity chooser = (ChooserActivity) target;
                // Case 0 builds a list dialog over the view model's colors. The item listener
                // receives the dialog so it can dismiss it after a pick.
                Dialog colorDialog = new TouchDialog(chooser);
                ListDialogBinding listBinding = ListDialogBinding.inflate(LayoutInflater.from(chooser));
                colorDialog.setContentView(listBinding.root);
                ((TextView) listBinding.title).setText("Color");
                ArrayAdapter adapter = new ArrayAdapter<>(chooser, android.R.layout.simple_list_item_1,
                        android.R.id.text1, chooser.getViewModel().colors);
                ListView list = (ListView) listBinding.list;
                list.setAdapter(adapter);
                list.setOnItemClickListener(new ListItemClickListener(chooser, colorDialog));
                colorDialog.show();
                return;

            case 11:
                // If editText is null, the text is not cleared and onCleared is not called.
                n = ((SearchBox) target).editText;
                if (n != null) {
                    Editable element8 = ((EditText) n).getText();
                    if (element8 != null) {
                        element8.clear();
                    }

                    ((SearchBox) target).onCleared();
                }
                return;

            default:
                // Default kind navigates from the search fragment to product browsing through the
                // fragment's nav controller.
                NavHelper.findController((SearchFragment) target).navigate(new ActionDirections(R.id.action_to_browseProducts));
        }

    }
}
