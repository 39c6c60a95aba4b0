/*
 * Keeps a LinearLayout container, a separate view, a view group and a nested ToolbarBinding,
 * tagged with an int kind. getRoot answers with the container whatever the kind.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ContentPanelBinding implements ViewBinding {
   public final ToolbarBinding contentBinding;
   public final LinearLayout container;
   public final View root;
   public final ViewGroup rootView;
   public final int title;

   public ContentPanelBinding(LinearLayout layout, View view, ViewGroup group, ToolbarBinding toolbar, int kind) {
      this.title = kind;
      this.container = layout;
      this.root = view;
      this.rootView = group;
      this.contentBinding = toolbar;
   }

   @Override
   public final View getRoot() {
      // Both branches return the container, so any kind value, for example 0 or 5, yields the same
      // LinearLayout; the root and rootView fields are never returned here.
      switch(this.title) {
      case 0:
         return (LinearLayout)this.container;
      default:
         return (LinearLayout)this.container;
      }
   }
}
