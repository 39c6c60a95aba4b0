/*
 * Pairs a LinearLayout root with a nested ToolbarBinding2. getRoot returns the LinearLayout
 * itself, not the nested binding's root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
   public final ToolbarBinding2 contentBinding;
   public final LinearLayout root;

   /**
    * Both arguments are stored unchanged; nothing is looked up or validated here.
    */
   public ContainerBinding(LinearLayout root, ToolbarBinding2 contentBinding) {
      this.root = root;
      this.contentBinding = contentBinding;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
