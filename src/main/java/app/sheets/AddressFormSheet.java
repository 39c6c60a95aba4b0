/*
 * Shows a bottom sheet with an address form: a text input inside an input layout, an add-address
 * button, an OK button and an address list that hideAddressList can hide. onCreate applies the
 * sheet style and closes the sheet when no callback was passed. onCreateView inflates the layout,
 * finds the five views, bundles them into an AddressFormSheetBinding and wires the two buttons.
 * The add-address listener receives the binding, so it can reach the form's views.
 */
package app.sheets;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.adapters.ActionClickListener2;

import app.binding.AddressFormSheetBinding;

import app.ui2.ClickHandler;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import functions.ActionBarPresenter;

public final class AddressFormSheet extends BottomSheetDialogFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, 2132082981);
        // Recreated by the system (rotation, process restore) through the no-argument
        // constructor, the sheet has no callback to report to, so it closes.
        if (callback == null) {
            this.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the returned root is not yet attached to any view.
        View view = LayoutInflater.from(getContext()).inflate(2131558546, (ViewGroup) null, false);
        // missingId is moved to each view's ID just before that view is looked up, so a null
        // lookup makes the exception at the end name the first missing view.
        int missingId = 2131361972;
        MaterialButton addAddressBtn = (MaterialButton) ViewBindings.findChildViewById(view, 2131361972);
        if (addAddressBtn != null) {
            missingId = 2131361994;
            MaterialButton ok = (MaterialButton) ViewBindings.findChildViewById(view, 2131361994);
            if (ok != null) {
                missingId = 2131362232;
                TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362232);
                if (input != null) {
                    missingId = 2131362644;
                    LinearLayout addressList = (LinearLayout) ViewBindings.findChildViewById(view, 2131362644);
                    if (addressList != null) {
                        missingId = 2131363683;
                        TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131363683);
                        if (inputLayout != null) {
                            LinearLayout root = (LinearLayout) view;
                            AddressFormSheetBinding binding = new AddressFormSheetBinding(root, addAddressBtn, ok,
                                    input, addressList, inputLayout);
                            addressList.setVisibility(View.VISIBLE);
                            // hideAddressList is fixed at construction, so the list is either
                            // shown or hidden for the whole life of this view.
                            if(hideAddressList) {
                                addressList.setVisibility(View.GONE);
                            }

                            // Actions
                            addAddressBtn.setOnClickListener(new ActionClickListener2(3, this, binding));
                            // The OK handler gets only the sheet, not the binding.
                            ok.setOnClickListener(new ClickHandler(13, this));
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Null only when the sheet was made with the no-argument constructor or with an explicit null,
     * which onCreate answers by dismissing.
     */
    public final ActionBarPresenter callback;
    public final boolean hideAddressList;

    // The system recreates a shown sheet through this constructor.
    public AddressFormSheet() {
        // Both fields are final, so a recreated sheet cannot get its callback back.
        this(false, null);
    }

    public AddressFormSheet(boolean hideAddressList, ActionBarPresenter callback) {
        this.hideAddressList = hideAddressList;
        this.callback = callback;
    }
}
