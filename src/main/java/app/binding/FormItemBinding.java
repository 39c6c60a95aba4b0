/*
 * Serves two different layouts through one class: a LinearLayout form row and a ConstraintLayout
 * row. They are told apart by firstRow, which each constructor fixes. The fields are shared, so
 * editToggle and email hold different widget types depending on which constructor built the
 * binding.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FormItemBinding implements ViewBinding {
   public final View editToggle;
   public final TextView email;
   public final int firstRow;
   public final ViewGroup nameEdit;

   /**
    * Sets firstRow to 0 and maps the check box to editToggle and the edit text to email.
    */
   public FormItemBinding(LinearLayout layout, CheckBox checkBox, MaterialButton button, ImageView imageView, EditText editText) {
      this.firstRow = 0;
      this.nameEdit = layout;
      this.editToggle = checkBox;
      this.email = editText;
   }

   /**
    * Sets firstRow to 1; here editToggle is the inner ConstraintLayout and email is a plain
    * TextView.
    */
   public FormItemBinding(ConstraintLayout layout, ConstraintLayout innerLayout, TextView textView) {
      this.firstRow = 1;
      this.nameEdit = layout;
      this.editToggle = innerLayout;
      this.email = textView;
   }

   @Override
   public final View getRoot() {
      // A firstRow of 0 casts nameEdit to LinearLayout and any other value casts it to
      // ConstraintLayout, matching the constructor that set it.
      switch(this.firstRow) {
      case 0:
         return (LinearLayout)this.nameEdit;
      default:
         return (ConstraintLayout)this.nameEdit;
      }
   }
}
