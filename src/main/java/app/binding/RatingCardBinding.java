/*
 * Inflates a card layout and binds it in two levels: first the CardView root, then a
 * ConstraintLayout content child. The content child's many widgets are looked up one by one and
 * handed to a ChoiceItemBinding. The returned binding stores the card as both root and container,
 * the ChoiceItemBinding as content, and kind 1. Any required view that is missing makes inflate
 * throw a NullPointerException naming that view's resource. getRoot picks its cast from the kind:
 * 0 means ConstraintLayout, anything else means CardView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RatingCardBinding implements ViewBinding {
   public final ViewGroup contentBinding;
   /**
    * Selects the root's concrete type in getRoot; inflate always passes 1.
    */
   public final int root;
   public final ViewGroup container;
   /**
    * Untyped; after inflate it holds the ChoiceItemBinding built from the content view.
    */
   public final Object content;

   /**
    * Stores the arguments as given. The kind is not checked against the group's type here, so a
    * mismatch only surfaces later as a ClassCastException in getRoot.
    */
   public RatingCardBinding(ViewGroup rootGroup, ViewGroup containerGroup, Object content, int kind) {
      this.root = kind;
      this.contentBinding = rootGroup;
      this.container = containerGroup;
      this.content = content;
   }

   public static RatingCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // The parent only supplies the root's layout params because attachToRoot is false; the
      // caller must add the card itself.
      View rootView = inflater.inflate(2131558779, parent, false);
      // This cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException ahead of any missing-view error.
      CardView card = (CardView)rootView;
      // The content child is found first and on its own, because every later lookup searches
      // inside it rather than inside the card.
      View contentView = ViewBindings.findChildViewById(rootView, 2131363047);
      if (contentView == null) {
         // This error uses the content id directly, since missingId is not yet set at this point.
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363047)));
      }
      // id of the first missing child, reported in the error below
      int missingId = 2131362101;
      // From here on, missingId is moved to each child's id just before that child is searched, so
      // the error below names the first child not found under contentView. For example, if both
      // text views are found but the first image is not, missingId is left at that image's id when
      // the chain falls through.
      if ((ConstraintLayout)ViewBindings.findChildViewById(contentView, 2131362101) != null) {
         missingId = 2131362149;
         TextView textView1 = (TextView)ViewBindings.findChildViewById(contentView, 2131362149);
         if (textView1 != null) {
            missingId = 2131362198;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(contentView, 2131362198);
            if (textView2 != null) {
               missingId = 2131362433;
               ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(contentView, 2131362433);
               if (imageView1 != null) {
                  missingId = 2131362497;
                  ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(contentView, 2131362497);
                  if (imageView2 != null) {
                     missingId = 2131362499;
                     ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(contentView, 2131362499);
                     if (imageView3 != null) {
                        missingId = 2131362614;
                        View view1 = ViewBindings.findChildViewById(contentView, 2131362614);
                        if (view1 != null) {
                           missingId = 2131362615;
                           View view2 = ViewBindings.findChildViewById(contentView, 2131362615);
                           if (view2 != null) {
                              missingId = 2131362616;
                              View view3 = ViewBindings.findChildViewById(contentView, 2131362616);
                              if (view3 != null) {
                                 missingId = 2131362741;
                                 LinearLayout layout1 = (LinearLayout)ViewBindings.findChildViewById(contentView, 2131362741);
                                 if (layout1 != null) {
                                    missingId = 2131362783;
                                    // This layout must exist but is not passed to
                                    // ChoiceItemBinding; its absence still aborts the inflate.
                                    if ((LinearLayout)ViewBindings.findChildViewById(contentView, 2131362783) != null) {
                                       missingId = 2131362789;
                                       LinearLayout layout2 = (LinearLayout)ViewBindings.findChildViewById(contentView, 2131362789);
                                       if (layout2 != null) {
                                          missingId = 2131362808;
                                          LinearLayout layout3 = (LinearLayout)ViewBindings.findChildViewById(contentView, 2131362808);
                                          if (layout3 != null) {
                                             missingId = 2131362809;
                                             LinearLayout layout4 = (LinearLayout)ViewBindings.findChildViewById(contentView, 2131362809);
                                             if (layout4 != null) {
                                                missingId = 2131362813;
                                                LinearLayout layout5 = (LinearLayout)ViewBindings.findChildViewById(contentView, 2131362813);
                                                if (layout5 != null) {
                                                   missingId = 2131363046;
                                                   TextView textView3 = (TextView)ViewBindings.findChildViewById(contentView, 2131363046);
                                                   if (textView3 != null) {
                                                      missingId = 2131363082;
                                                      RatingBar ratingBar = (RatingBar)ViewBindings.findChildViewById(contentView, 2131363082);
                                                      if (ratingBar != null) {
                                                         missingId = 2131363144;
                                                         TextView textView4 = (TextView)ViewBindings.findChildViewById(contentView, 2131363144);
                                                         if (textView4 != null) {
                                                            missingId = 2131363290;
                                                            TextView textView5 = (TextView)ViewBindings.findChildViewById(contentView, 2131363290);
                                                            if (textView5 != null) {
                                                               missingId = 2131363621;
                                                               TextView textView6 = (TextView)ViewBindings.findChildViewById(contentView, 2131363621);
                                                               if (textView6 != null) {
                                                                  missingId = 2131363622;
                                                                  TextView textView7 = (TextView)ViewBindings.findChildViewById(contentView, 2131363622);
                                                                  if (textView7 != null) {
                                                                     // The arguments follow the lookup order, leaving out
                                                                     // the ConstraintLayout and LinearLayout that were
                                                                     // only checked for presence. contentView is cast to
                                                                     // ConstraintLayout here and throws
                                                                     // ClassCastException if it is another type.
                                                                     ChoiceItemBinding choiceItem = new ChoiceItemBinding((ConstraintLayout)contentView, textView1, textView2, imageView1, imageView2, imageView3, view1, view2, view3, layout1, layout2, layout3, layout4, layout5, textView3, ratingBar, textView4, textView5, textView6, textView7);
                                                                     // The card is passed as both root group and
                                                                     // container with kind 1, so getRoot takes the
                                                                     // CardView branch.
                                                                     return new RatingCardBinding(card, card, choiceItem, 1);
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup inside contentView; missingId holds that child's id.
      throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingId)));
   }

   @Override
   public final View getRoot() {
      // Kind 0 treats contentBinding as a ConstraintLayout; every other kind, including the 1 that
      // inflate sets, treats it as a CardView.
      switch(this.root) {
      case 0:
         return (ConstraintLayout)this.contentBinding;
      default:
         return (CardView)this.contentBinding;
      }
   }
}
