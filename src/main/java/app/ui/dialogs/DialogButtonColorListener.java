/*
 * Restyles both buttons of an AlertDialog when it is shown, giving them one color resource, a bold
 * default typeface and mixed-case labels.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.main3.MainActivity;

public final class DialogButtonColorListener implements DialogInterface.OnShowListener {
   public final AlertDialog builder;
   public final MainActivity activity;

   public DialogButtonColorListener(AlertDialog builder, MainActivity activity) {
      this.builder = builder;
      this.activity = activity;
   }

   @Override
   public final void onShow(DialogInterface dialog) {
      // The button views are read here because an AlertDialog creates them only when it is shown;
      // read earlier they would be null.
      TextView positiveButton = this.builder.mAlert.mButtonPositive;
      TextView negativeButton = this.builder.mAlert.mButtonNegative;
      positiveButton.setTextColor(this.activity.getColor(2131100491));
      // Style 1 is Typeface.BOLD, so both labels render bold.
      positiveButton.setTypeface(Typeface.DEFAULT, 1);
      positiveButton.setAllCaps(false);
      negativeButton.setTextColor(this.activity.getColor(2131100491));
      negativeButton.setTypeface(Typeface.DEFAULT, 1);
      negativeButton.setAllCaps(false);
   }
}
