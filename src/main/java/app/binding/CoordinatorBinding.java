/*
 * Wraps one view group whose concrete type depends on an int kind, alongside two plain views and
 * an untyped content object. getRoot returns that group cast to the type the kind implies.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorBinding implements ViewBinding {
   public final Object container;
   public final ViewGroup contentBinding;
   public final View root;
   public final int title;
   public final View secondaryView;

   public CoordinatorBinding(int kind, View view, View secondView, ViewGroup group, Object content) {
      this.title = kind;
      this.contentBinding = group;
      this.container = content;
      this.root = view;
      this.secondaryView = secondView;
   }

   @Override
   public final View getRoot() {
      // Kind 0 expects the group to be a CoordinatorLayout and every other kind a LinearLayout;
      // for example, kind 1 with a CoordinatorLayout group makes the cast throw
      // ClassCastException.
      switch(this.title) {
      case 0:
         return (CoordinatorLayout)this.contentBinding;
      default:
         return (LinearLayout)this.contentBinding;
      }
   }
}
