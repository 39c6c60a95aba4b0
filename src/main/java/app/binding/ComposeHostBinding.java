/*
 * Holds a ConstraintLayout root and a ComposeView inside it. getRoot returns the root so a host
 * can attach the whole layout.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ComposeHostBinding implements ViewBinding {
   public final ComposeView composeView;
   public final ConstraintLayout rootView;

   /**
    * Stores both references as given, with no null checks.
    */
   public ComposeHostBinding(ConstraintLayout rootView, ComposeView composeView) {
      this.rootView = rootView;
      this.composeView = composeView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
