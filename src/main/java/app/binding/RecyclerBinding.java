/*
 * Binds a LinearLayout root that must contain a RecyclerView. bind looks up the list and stores
 * it, untyped, in title with kind 1.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerBinding implements ViewBinding {
   /**
    * The kind tag stored by the constructor; getRoot does not read it.
    */
   public final int rootView;
   public final LinearLayout recyclerView;
   public final Object title;

   public RecyclerBinding(LinearLayout layout, Object content, int kind) {
      this.rootView = kind;
      this.recyclerView = layout;
      this.title = content;
   }

   public static RecyclerBinding bind(View view) {
      // A missing list ends in a NullPointerException naming its resource. A root that is not a
      // LinearLayout throws ClassCastException at the cast inside the constructor call.
      RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(view, 2131363106);
      if (list != null) {
         return new RecyclerBinding((LinearLayout)view, list, 1);
      } else {
         String resourceName = view.getResources().getResourceName(2131363106);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final View getRoot() {
      // Returns the LinearLayout stored in recyclerView, which is the root passed to the
      // constructor.
      return this.recyclerView;
   }
}
