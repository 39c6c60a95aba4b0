/*
 * Applies a year picked by position in a dialog to a date form: it closes the form's dayDialog,
 * takes the string at that position from years, stores it as yearValue and shows it in the year
 * label.
 */
package app.checkout2;

import android.app.Dialog;
import app.ui.tcsetup.DateFormActivity;
import app.binding.DateFormBinding;
import java.util.ArrayList;

public final class YearPickerListener implements If.l_2 {

    public final DateFormActivity activity;

    public final ArrayList years;

    public YearPickerListener(DateFormActivity activity, ArrayList years) {
        this.activity = activity;
        this.years = years;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = (Integer) obj;
        DateFormActivity dateFormActivity = this.activity;
        Dialog dialog = dateFormActivity.dayDialog;
        if (dialog == null) {
            Jf.m_2.m("dialogAnio");
            throw null;
        }
        // Dismissal comes before the lookup, so a position out of range still closes the dialog;
        // an unset binding throws after yearValue is already set.
        dialog.dismiss();
        Object obj2 = this.years.get(iIntValue);
        Jf.m_2.e(obj2, "get(...)");
        String str = (String) obj2;
        dateFormActivity.yearValue = str;
        DateFormBinding dateFormBinding = dateFormActivity.binding;
        if (dateFormBinding != null) {
            dateFormBinding.yearText.setText(str);
            return vf.F_2.a;
        }
        Jf.m_2.m("binding");
        throw null;
    }
}
