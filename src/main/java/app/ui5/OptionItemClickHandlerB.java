/*
 * Handles a tap on a dialog option list for a RegistrationActivity2 form. The Periodo ordinal
 * picks a TextView of the AddressBinding, which receives the tapped ListItem's title, and a
 * CreditFormModel field, which receives its id. The dialog is then dismissed. Only ordinals 4, 5,
 * 7, 8 and 9 are handled, and they fill other fields than the same ordinals do in
 * OptionItemClickHandler.
 */
package app.ui5;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.binding.AddressBinding;

import app.checkout.Periodo;

import app.model2.CreditFormModel;
import app.model2.ListItem;

import app.ui.registration.RegistrationActivity2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItemClickHandlerB implements AdapterView.OnItemClickListener {
    /**
     * Named fragment, but it holds the RegistrationActivity2 whose binding and formData are
     * updated.
     */
    public final RegistrationActivity2 fragment;
    /**
     * Read at the tapped position and cast to ListItem, so it must match the adapter's row order
     * and element type.
     */
    public final ArrayList items;
    public final Dialog dialog;
    public final Periodo category;

    public OptionItemClickHandlerB(ArrayList items, Periodo category, RegistrationActivity2 fragment, Dialog dialog) {
        this.items = items;
        this.category = category;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int stable = RegistrationActivity2.$stable;
        // A position outside items throws here, before any update, and the dialog is not
        // dismissed.
        Object item = items.get(position);
        ListItem listItem = (ListItem) item;
        int ordinal = category.ordinal();
        RegistrationActivity2 registrationActivity2 = fragment;
        // Ordinal 6 and every ordinal outside 4, 5, 7, 8 and 9 reach the shared break and change
        // nothing.
        switch (ordinal) {
            case 4:
                AddressBinding binding = registrationActivity2.binding;
                // An unset binding throws UninitializedPropertyAccessException and leaves the
                // dialog open.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Example: under ordinal 4, a ListItem with title "A" and id "1" shows "A" in
                    // employmentYearsValue and stores "1" through setEmploymentYears.
                    String title = listItem.getTitle();
                    binding.employmentYearsValue.setText(title);
                    // The title is already on screen when formData is checked, so an unset
                    // formData leaves it shown but unsaved.
                    CreditFormModel creditFormModel = registrationActivity2.formData;
                    if (creditFormModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id2 = listItem.getId();
                        creditFormModel.setEmploymentYears(id2);
                    }
                }
                break;
            case 5:
                AddressBinding binding2 = registrationActivity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title2 = listItem.getTitle();
                    // Ordinal 5: the title goes to employmentMonthsValue and the id to employment
                    // months.
                    binding2.employmentMonthsValue.setText(title2);
                    CreditFormModel creditFormModel2 = registrationActivity2.formData;
                    if (creditFormModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id3 = listItem.getId();
                        creditFormModel2.setEmploymentMonths(id3);
                    }
                }
                break;
            case 6:
            default:
                break;
            case 7:
                AddressBinding binding3 = registrationActivity2.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title3 = listItem.getTitle();
                    // Ordinal 7 writes into the same neighborhoodValue view that
                    // MultiActionFunction fills, but it stores the id as the employer
                    // neighborhood, not the neighborhood field that MultiActionFunction resets.
                    binding3.neighborhoodValue.setText(title3);
                    CreditFormModel creditFormModel3 = registrationActivity2.formData;
                    if (creditFormModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id4 = listItem.getId();
                        creditFormModel3.setEmployerNeighborhood(id4);
                    }
                }
                break;
            case 8:
                AddressBinding binding4 = registrationActivity2.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title4 = listItem.getTitle();
                    // Ordinal 8: the title goes to employerTypeValue and the id to employer type.
                    binding4.employerTypeValue.setText(title4);
                    CreditFormModel creditFormModel4 = registrationActivity2.formData;
                    if (creditFormModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id5 = listItem.getId();
                        creditFormModel4.setEmployerType(id5);
                    }
                }
                break;
            case 9:
                AddressBinding binding5 = registrationActivity2.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title5 = listItem.getTitle();
                    // Ordinal 9: the title goes to occupationValue and the id to occupation.
                    binding5.occupationValue.setText(title5);
                    CreditFormModel creditFormModel5 = registrationActivity2.formData;
                    if (creditFormModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id6 = listItem.getId();
                        creditFormModel5.setOccupation(id6);
                    }
                }
                break;
        }
        // Reached for every ordinal unless a lateinit check threw.
        dialog.dismiss();
    }
}
