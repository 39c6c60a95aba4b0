/*
 * Binds a row whose root group type varies with an int kind, keeping an inner group, one extra
 * view and a TextView.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
   public final ViewGroup container;
   public final TextView contentBinding;
   public final int root;
   public final ViewGroup title;
   public final View innerView;

   public ListItemBinding(ViewGroup group, ViewGroup innerGroup, View view, TextView textView, int kind) {
      this.root = kind;
      this.title = group;
      this.container = innerGroup;
      this.innerView = view;
      this.contentBinding = textView;
   }

   @Override
   public final View getRoot() {
      // Kind 0 treats title as a LinearLayout root and any other kind treats it as a
      // ConstraintLayout. The root is title, not container. A group of the wrong type makes the
      // cast throw ClassCastException.
      switch(this.root) {
      case 0:
         return (LinearLayout)this.title;
      default:
         return (ConstraintLayout)this.title;
      }
   }
}
