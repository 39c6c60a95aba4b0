/*
 * Inflates a list screen layout and collects its button, image, container, title text and
 * RecyclerView into one binding. inflate looks up each required child in a fixed order and returns
 * only when all of them are found. The first child not found ends the search, and its resource
 * name goes into a NullPointerException. Two lookups only confirm that a view is present; their
 * results go into no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding implements ViewBinding {
   public final MaterialButton button;
   public final ImageView contentBinding;
   public final LinearLayout container;
   public final TextView title;
   public final RecyclerView root;
   public final LinearLayout rootView;

   public ListScreenBinding(LinearLayout rootView, MaterialButton button, ImageView contentBinding, LinearLayout container, TextView title, RecyclerView root) {
      this.rootView = rootView;
      this.button = button;
      this.contentBinding = contentBinding;
      this.container = container;
      this.title = title;
      this.root = root;
   }

   /**
    * Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    * applied and the caller must add the view to a hierarchy itself.
    */
   public static ListScreenBinding inflate(LayoutInflater inflater) {
      View view = inflater.inflate(2131558618, null, false);
      // id of the first missing child, reported in the error below
      int missingId = 2131361949;
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(view, 2131361949);
      if (button != null) {
         // missingId is advanced just before each lookup, so when a lookup fails it already names
         // that child. For example, if the button is found but the image is not, the error names
         // the image's resource.
         missingId = 2131362488;
         ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362488);
         if (imageView != null) {
            missingId = 2131362606;
            LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(view, 2131362606);
            if (layout != null) {
               missingId = 2131362624;
               // This LinearLayout must be present but is not passed to the constructor.
               if ((LinearLayout)ViewBindings.findChildViewById(view, 2131362624) != null) {
                  missingId = 2131362964;
                  TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131362964);
                  if (textView != null) {
                     missingId = 2131363101;
                     RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(view, 2131363101);
                     if (list != null) {
                        missingId = 2131363297;
                        // The toolbar must exist too, even though the binding keeps no reference
                        // to it.
                        if ((Toolbar)ViewBindings.findChildViewById(view, 2131363297) != null) {
                           // The root is cast to LinearLayout, so a layout whose root is another
                           // type throws ClassCastException here.
                           return new ListScreenBinding((LinearLayout)view, button, imageView, layout, textView, list);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns missingId into its
      // qualified resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
