/*
 * Routes one click to one of several unrelated screens, picked by the type code given at
 * construction. target is the object that receives the action and data is what it is given. Each
 * branch casts both to the types it expects, so a listener built with a type that does not match
 * its objects fails with a ClassCastException when clicked. Branches 0 to 2 forward a JSON payload
 * with a fixed action string, branch 3 applies a credit option on checkout, branch 4 passes a
 * department on, and every other type sizes a dialog.
 */
package app.cart.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import app.adapters.ModelListAdapter;

import app.addresses.list.AddressAdapter;

import app.binding.CreditOptionsBinding;

import app.callbacks3.DialogCallback;

import app.catalog.Department;

import app.departments2.ProductCheckedHandler;

import app.model2.CreditSummary;

import app.ui.checkout.CheckoutActivity;

import app.push.messaging.ui.checkout.PaymentThankYouActivity;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 4 falls through to the dialog branch.
     */
    public final int type;
    public final Object target;
    public final Object data;

    public DialogActionListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object target = this.target;
        switch (this.type) {
            // ProductViewHolder.bind attaches this to the count button, passing the row's shared
            // payload.
            case 0:
                ((ProductViewHolder) target).listener.onStringUpdate((JSONObject) data, "addCount");
                return;
            case 1:
                ((ModelListAdapter) target).listener.onAction((JSONObject) data, "itemSelected");
                return;
            case 2: {
                AddressAdapter addressAdapter = (AddressAdapter) target;
                addressAdapter.callbacks.onAction((JSONObject) data, "predeterminada");
                return;
            }
            // Marks the credit radio, shows the three credit sections, stores the typed amount on
            // the activity and only then asks the summary binding to refresh.
            case 3: {
                int state = CheckoutActivity.STATE;
                CreditOptionsBinding creditOptionsBinding = (CreditOptionsBinding) data;
                RadioButton creditRadio = creditOptionsBinding.creditRadio;
                CheckoutActivity checkoutActivity = (CheckoutActivity) target;
                checkoutActivity.updateRadioSelection(creditRadio);
                creditOptionsBinding.constraintLayout2.setVisibility(0);
                creditOptionsBinding.constraintLayout32.setVisibility(0);
                creditOptionsBinding.constraintLayout31.setVisibility(0);
                // For input "12.5" creditAmount becomes 12.5; text such as "1.2" passes the
                // checks, while "1.2.3" makes parseDouble throw NumberFormatException.
                EditText amountInput = creditOptionsBinding.amountInput;
                // An empty field or a lone decimal point counts as zero.
                checkoutActivity.creditAmount = !String.valueOf(amountInput.getText()).equals("") && !String.valueOf(amountInput.getText()).equals(".")
                        ? Double.parseDouble(String.valueOf(amountInput.getText())) : 0.0;
                CreditSummary resumenCredito = checkoutActivity.resumenCredito;
                // resumenCredito must be assigned before this branch runs; if it is still null the
                // click throws UninitializedPropertyAccessException and the summary is not
                // refreshed.
                if (resumenCredito == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                    throw null;
                }
                resumenCredito.notifyPropertyChanged(34);
                return;
            }
            case 4: {
                Department department = (Department) data;
                ((ProductCheckedHandler) target).invoke(department);
                return;
            }
            default:
                // Any type other than 0 to 4 lands here and expects a PaymentThankYouActivity as
                // target and a Dialog as data.
                DialogCallback.DefaultImpls.setDialogSizeDefaults((PaymentThankYouActivity) target, (Dialog) data, 0, 0, 14);
                return;
        }
    }
}
