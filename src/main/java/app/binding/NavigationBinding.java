/*
 * One class serves two layouts: a LinearLayout with a text input, and a BottomNavigationView. They
 * are told apart by the root field each constructor sets. getRoot casts the stored root group back
 * to the type for that kind.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class NavigationBinding implements ViewBinding {
   public final ViewGroup container;
   public final int root;
   public final ViewGroup rootView;

   /**
    * Kind 0 keeps the LinearLayout as rootView and the TextInputLayout as container.
    */
   public NavigationBinding(LinearLayout layout, MaterialButton button, TextInputLayout inputLayout, ImageView imageView, TextView textView) {
      this.root = 0;
      this.rootView = layout;
      this.container = inputLayout;
   }

   /**
    * Kind 1 uses BottomNavigationView for both rootView and container.
    */
   public NavigationBinding(BottomNavigationView navigationView, BottomNavigationView innerView) {
      this.root = 1;
      this.rootView = navigationView;
      this.container = innerView;
   }

   @Override
   public final View getRoot() {
      // Kind 0 casts to LinearLayout; anything else, which from these constructors can only be 1,
      // casts to BottomNavigationView.
      switch(this.root) {
      case 0:
         return (LinearLayout)this.rootView;
      default:
         return (BottomNavigationView)this.rootView;
      }
   }
}
