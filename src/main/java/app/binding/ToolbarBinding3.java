/*
 * One class serves three layouts, told apart by the root kind: 0 pairs with a ConstraintLayout, 1
 * with a Toolbar, and 2 with a CardView. bind builds the kind 1 form from an existing Toolbar
 * view, which must contain both an image view and a text view.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding3 implements ViewBinding {
   public final Object contentBinding;
   public final int root;
   public final ViewGroup title;
   public final TextView label;

   /**
    * Fixes the kind at 2, storing the card as the root group, the first text view as label and the
    * second text view as content.
    */
   public ToolbarBinding3(CardView card, TextView label, TextView text) {
      this.root = 2;
      this.title = card;
      this.label = label;
      this.contentBinding = text;
   }

   /**
    * The kind comes from the caller; bind uses this constructor with kind 1, the image view as
    * content and the text view as label.
    */
   public ToolbarBinding3(ViewGroup group, Object content, TextView label, int kind) {
      this.root = kind;
      this.title = group;
      this.contentBinding = content;
      this.label = label;
   }

   public static ToolbarBinding3 bind(View view) {
      int missingId = 2131362492;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362492);
      if (imageView != null) {
         // The Toolbar cast comes after the image check, so a root that is not a Toolbar only
         // throws ClassCastException once the image has been found.
         Toolbar toolbar = (Toolbar)view;
         TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131363630);
         if (textView != null) {
            return new ToolbarBinding3(toolbar, imageView, textView, 1);
         }
         // Set only after the text lookup fails, so the error names the text view; if the image
         // was missing, missingId still holds the image id.
         missingId = 2131363630;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Kind 0 casts title to ConstraintLayout and 1 to Toolbar; any other value, such as the 2
      // from the card constructor, casts it to CardView.
      switch(this.root) {
      case 0:
         return (ConstraintLayout)this.title;
      case 1:
         return (Toolbar)this.title;
      default:
         return (CardView)this.title;
      }
   }
}
