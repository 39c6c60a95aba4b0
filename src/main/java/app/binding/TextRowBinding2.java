/*
 * Inflates a row with a single text and binds its LinearLayout root and that TextView. If the text
 * view is missing, inflate throws a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextRowBinding2 implements ViewBinding {
   public final LinearLayout root;
   public final TextView title;

   public TextRowBinding2(LinearLayout root, TextView title) {
      this.root = root;
      this.title = title;
   }

   public static TextRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
      // The parent only supplies layout params because attachToRoot is false; the caller must add
      // the row to the parent itself.
      View view = inflater.inflate(2131558847, parent, false);
      TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131363317);
      if (textView != null) {
         // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
         return new TextRowBinding2((LinearLayout)view, textView);
      } else {
         // Only one child is required, so its id is used directly instead of a running missingId.
         String resourceName = view.getResources().getResourceName(2131363317);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
