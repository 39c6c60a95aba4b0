/*
 * Holds a root view group whose type depends on an int kind, plus one view and an untyped content
 * object.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
   public final Object contentBinding;
   public final View container;
   public final int root;
   public final ViewGroup title;

   public PanelBinding(ViewGroup group, View view, Object content, int kind) {
      this.root = kind;
      this.title = group;
      this.container = view;
      this.contentBinding = content;
   }

   @Override
   public final View getRoot() {
      // Kinds 0 and 1 both expect a ConstraintLayout root, and any other kind, for example 2,
      // expects a LinearLayout. A mismatch makes the cast throw ClassCastException.
      switch(this.root) {
      case 0:
         return (ConstraintLayout)this.title;
      case 1:
         return (ConstraintLayout)this.title;
      default:
         return (LinearLayout)this.title;
      }
   }
}
