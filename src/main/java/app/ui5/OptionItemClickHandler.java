/*
 * Handles a tap on an option list shown in a dialog for a RegistrationActivity form. The ordinal
 * of the Periodo given at construction picks the target. The tapped ListItem's title goes into one
 * TextView of the activity's binding, and its id goes into the matching CreditFormModel field. The
 * dialog is then dismissed. What is shown and what is stored therefore differ: the screen shows
 * the title while the model keeps the id.
 */
package app.ui5;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.binding.TextScanUtil;

import app.checkout.Periodo;

import app.model2.CreditFormModel;
import app.model2.ListItem;

import app.ui.registration.RegistrationActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Named fragment, but it holds the RegistrationActivity whose binding and formData are
     * updated.
     */
    public final RegistrationActivity fragment;
    /**
     * Must hold ListItem values in the adapter's row order, since onItemClick casts
     * items.get(position) directly.
     */
    public final ArrayList items;
    public final Dialog dialog;
    /**
     * Only its ordinal is read, and that ordinal decides which field every tap in this list fills.
     */
    public final Periodo category;

    public OptionItemClickHandler(ArrayList items, Periodo category, RegistrationActivity fragment, Dialog dialog) {
        this.items = items;
        this.category = category;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int stable = RegistrationActivity.$stable;
        // The position indexes items directly; a position outside the list throws
        // IndexOutOfBoundsException before anything changes and the dialog stays open.
        Object item = items.get(position);
        ListItem listItem = (ListItem) item;
        int ordinal = category.ordinal();
        RegistrationActivity registrationActivity = fragment;
        // Ordinals 0 to 7 fill title, day, month, year, residence years, residence months, housing
        // type and neighborhood; any other ordinal updates nothing but still dismisses the dialog.
        switch (ordinal) {
            case 0:
                TextScanUtil textScanUtil = registrationActivity.binding;
                // An unset binding throws UninitializedPropertyAccessException before any view or
                // field changes, and the dialog stays open.
                if (textScanUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Example: under ordinal 0, a ListItem with title "A" and id "1" shows "A" in
                    // titleValue and stores "1" through setTitle.
                    String title = listItem.getTitle();
                    textScanUtil.titleValue.setText(title);
                    // formData is checked only after the text has been set, so an unset formData
                    // leaves the new title on screen but not stored; the same order holds in every
                    // case below.
                    CreditFormModel creditFormModel = registrationActivity.formData;
                    if (creditFormModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id2 = listItem.getId();
                        creditFormModel.setTitle(id2);
                    }
                }
                break;
            case 1:
                TextScanUtil textScanUtil2 = registrationActivity.binding;
                if (textScanUtil2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title2 = listItem.getTitle();
                    // Ordinal 1: the title goes to dayValue and the id to the day field.
                    textScanUtil2.dayValue.setText(title2);
                    CreditFormModel creditFormModel2 = registrationActivity.formData;
                    if (creditFormModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id3 = listItem.getId();
                        creditFormModel2.setDay(id3);
                    }
                }
                break;
            case 2:
                TextScanUtil textScanUtil3 = registrationActivity.binding;
                if (textScanUtil3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title3 = listItem.getTitle();
                    // Ordinal 2: the title goes to monthValue and the id to the month field.
                    textScanUtil3.monthValue.setText(title3);
                    CreditFormModel creditFormModel3 = registrationActivity.formData;
                    if (creditFormModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id4 = listItem.getId();
                        creditFormModel3.setMonth(id4);
                    }
                }
                break;
            case 3:
                TextScanUtil textScanUtil4 = registrationActivity.binding;
                if (textScanUtil4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title4 = listItem.getTitle();
                    // Ordinal 3: the title goes to yearValue and the id to the year field.
                    textScanUtil4.yearValue.setText(title4);
                    CreditFormModel creditFormModel4 = registrationActivity.formData;
                    if (creditFormModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id5 = listItem.getId();
                        creditFormModel4.setYear(id5);
                    }
                }
                break;
            case 4:
                TextScanUtil textScanUtil5 = registrationActivity.binding;
                if (textScanUtil5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title5 = listItem.getTitle();
                    // Ordinal 4: years of residence; OptionItemClickHandlerB uses this same
                    // ordinal for employment years.
                    textScanUtil5.residenceYearsValue.setText(title5);
                    CreditFormModel creditFormModel5 = registrationActivity.formData;
                    if (creditFormModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id6 = listItem.getId();
                        creditFormModel5.setResidenceYears(id6);
                    }
                }
                break;
            case 5:
                TextScanUtil textScanUtil6 = registrationActivity.binding;
                if (textScanUtil6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title6 = listItem.getTitle();
                    // Ordinal 5: months of residence; OptionItemClickHandlerB uses ordinal 5 for
                    // employment months.
                    textScanUtil6.residenceMonthsValue.setText(title6);
                    CreditFormModel creditFormModel6 = registrationActivity.formData;
                    if (creditFormModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id7 = listItem.getId();
                        creditFormModel6.setResidenceMonths(id7);
                    }
                }
                break;
            case 6:
                TextScanUtil textScanUtil7 = registrationActivity.binding;
                if (textScanUtil7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title7 = listItem.getTitle();
                    // Ordinal 6: housing type; OptionItemClickHandlerB ignores this ordinal.
                    textScanUtil7.housingTypeValue.setText(title7);
                    CreditFormModel creditFormModel7 = registrationActivity.formData;
                    if (creditFormModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id8 = listItem.getId();
                        creditFormModel7.setHousingType(id8);
                    }
                }
                break;
            case 7:
                TextScanUtil textScanUtil8 = registrationActivity.binding;
                if (textScanUtil8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    String title8 = listItem.getTitle();
                    // Ordinal 7: neighborhood, the same model field that TextValidatorFunction
                    // resets to a resource string when the postal code becomes shorter than five
                    // characters.
                    textScanUtil8.neighborhoodValue.setText(title8);
                    CreditFormModel creditFormModel8 = registrationActivity.formData;
                    if (creditFormModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formulario");
                        throw null;
                    } else {
                        String id9 = listItem.getId();
                        creditFormModel8.setNeighborhood(id9);
                    }
                }
                break;
            default:
                break;
        }
        // Dismissal follows every ordinal, handled or not, but does not happen when one of the
        // lateinit checks throws.
        dialog.dismiss();
    }
}
