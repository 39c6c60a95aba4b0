/*
 * Holds only a LinearLayout root, exposes no child views, and returns that root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyLinearBinding implements ViewBinding {
   public final LinearLayout rootView;

   public EmptyLinearBinding(LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
