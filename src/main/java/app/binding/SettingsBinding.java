/*
 * Inflates a settings screen and gathers 22 of its views into final fields: a ConstraintLayout
 * root, a button, two edit texts, an image, rows, two sections, three switches and six text views.
 * inflate walks a fixed chain of 29 required lookups, each nested inside the previous success, and
 * builds the binding only at the innermost level. The first child not found stops the chain, and
 * its id, kept in missingId, becomes a resource name in a NullPointerException. Eight lookups only
 * require a view to exist and fill no field: two ConstraintLayouts, three images, a LinearLayout,
 * a rating bar and the toolbar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
   public final MaterialButton button;
   /**
    * The ImageView looked up right after the three images that are only checked for presence.
    */
   public final ImageView contentBinding;
   /**
    * The second EditText found by inflate; nameInput holds the first.
    */
   public final EditText container;
   public final TextView countText;
   public final TextView dateText;
   public final LinearLayout footer;
   public final LinearLayout header;
   public final LinearLayout languageRow;
   public final LinearLayout logoutRow;
   /**
    * The second switch found by inflate.
    */
   public final SwitchCompat notifySwitch;
   public final ConstraintLayout notificationSection;
   public final EditText nameInput;
   /**
    * Holds the first of the six text views, not the root; the root view is held in root.
    */
   public final TextView rootView;
   public final ConstraintLayout profileSection;
   public final LinearLayout ratingRow;
   public final ConstraintLayout root;
   /**
    * The third switch found by inflate.
    */
   public final SwitchCompat subtitleText;
   public final LinearLayout themeRow;
   /**
    * The first switch found by inflate.
    */
   public final SwitchCompat title;
   /**
    * Text views two to six map in order to versionText, dateText, countText, statusText and
    * infoText.
    */
   public final TextView versionText;
   public final TextView statusText;
   public final TextView infoText;

   /**
    * Stores every argument as given, with no null checks. inflate passes views in lookup order, so
    * the three switches land in title, notifySwitch and subtitleText, and the six texts land in
    * rootView, versionText, dateText, countText, statusText and infoText.
    */
   public SettingsBinding(ConstraintLayout root, MaterialButton button, LinearLayout header, LinearLayout footer, EditText nameInput, EditText container, ImageView contentBinding, LinearLayout ratingRow, ConstraintLayout profileSection, ConstraintLayout notificationSection, LinearLayout themeRow, LinearLayout languageRow, LinearLayout logoutRow, SwitchCompat title, SwitchCompat notifySwitch, SwitchCompat subtitleText, TextView rootView, TextView versionText, TextView dateText, TextView countText, TextView statusText, TextView infoText) {
      this.root = root;
      this.button = button;
      this.header = header;
      this.footer = footer;
      this.nameInput = nameInput;
      this.container = container;
      this.contentBinding = contentBinding;
      this.ratingRow = ratingRow;
      this.profileSection = profileSection;
      this.notificationSection = notificationSection;
      this.themeRow = themeRow;
      this.languageRow = languageRow;
      this.logoutRow = logoutRow;
      this.title = title;
      this.notifySwitch = notifySwitch;
      this.subtitleText = subtitleText;
      this.rootView = rootView;
      this.versionText = versionText;
      this.dateText = dateText;
      this.countText = countText;
      this.statusText = statusText;
      this.infoText = infoText;
   }

   public static SettingsBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and without attaching, so the root's XML layout params are dropped
      // and the caller must attach the returned view.
      View view = inflater.inflate(2131558617, null, false);
      // id of the first missing child, reported in the error below
      int missingId = 2131361955;
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(view, 2131361955);
      if (button != null) {
         // The same pattern holds for the whole chain: missingId is set to a child's id right
         // before that child is searched, so on any failure it already holds the failing id. For
         // example, if button and header are found but footer is not, missingId is the footer's id
         // when control falls through to the throw.
         missingId = 2131362015;
         LinearLayout header = (LinearLayout)ViewBindings.findChildViewById(view, 2131362015);
         if (header != null) {
            missingId = 2131362016;
            LinearLayout footer = (LinearLayout)ViewBindings.findChildViewById(view, 2131362016);
            if (footer != null) {
               missingId = 2131362023;
               // These two ConstraintLayouts must exist but are not stored; the next two
               // ConstraintLayouts that are stored come later as profileSection and
               // notificationSection.
               if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131362023) != null) {
                  missingId = 2131362112;
                  if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131362112) != null) {
                     missingId = 2131362247;
                     EditText nameInput = (EditText)ViewBindings.findChildViewById(view, 2131362247);
                     if (nameInput != null) {
                        missingId = 2131362249;
                        EditText secondInput = (EditText)ViewBindings.findChildViewById(view, 2131362249);
                        if (secondInput != null) {
                           missingId = 2131362412;
                           // Three image views in a row are required to exist; only the image
                           // looked up after them is kept.
                           if ((ImageView)ViewBindings.findChildViewById(view, 2131362412) != null) {
                              missingId = 2131362413;
                              if ((ImageView)ViewBindings.findChildViewById(view, 2131362413) != null) {
                                 missingId = 2131362414;
                                 if ((ImageView)ViewBindings.findChildViewById(view, 2131362414) != null) {
                                    missingId = 2131362488;
                                    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362488);
                                    if (imageView != null) {
                                       missingId = 2131362608;
                                       LinearLayout ratingRow = (LinearLayout)ViewBindings.findChildViewById(view, 2131362608);
                                       if (ratingRow != null) {
                                          missingId = 2131362643;
                                          ConstraintLayout profileSection = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362643);
                                          if (profileSection != null) {
                                             missingId = 2131362645;
                                             ConstraintLayout notificationSection = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362645);
                                             if (notificationSection != null) {
                                                missingId = 2131362624;
                                                // Checked for presence only; its absence still
                                                // aborts the inflate with this id in the message.
                                                if ((LinearLayout)ViewBindings.findChildViewById(view, 2131362624) != null) {
                                                   missingId = 2131362648;
                                                   LinearLayout themeRow = (LinearLayout)ViewBindings.findChildViewById(view, 2131362648);
                                                   if (themeRow != null) {
                                                      missingId = 2131362732;
                                                      LinearLayout languageRow = (LinearLayout)ViewBindings.findChildViewById(view, 2131362732);
                                                      if (languageRow != null) {
                                                         missingId = 2131362789;
                                                         LinearLayout logoutRow = (LinearLayout)ViewBindings.findChildViewById(view, 2131362789);
                                                         if (logoutRow != null) {
                                                            missingId = 2131363082;
                                                            // The RatingBar must exist but gets no field, unlike
                                                            // the ratingRow LinearLayout found earlier.
                                                            if ((RatingBar)ViewBindings.findChildViewById(view, 2131363082) != null) {
                                                               missingId = 2131363227;
                                                               SwitchCompat switch1 = (SwitchCompat)ViewBindings.findChildViewById(view, 2131363227);
                                                               if (switch1 != null) {
                                                                  missingId = 2131363228;
                                                                  SwitchCompat switch2 = (SwitchCompat)ViewBindings.findChildViewById(view, 2131363228);
                                                                  if (switch2 != null) {
                                                                     missingId = 2131363230;
                                                                     SwitchCompat switch3 = (SwitchCompat)ViewBindings.findChildViewById(view, 2131363230);
                                                                     if (switch3 != null) {
                                                                        missingId = 2131363297;
                                                                        // The toolbar's presence is required before any of
                                                                        // the six text views is read.
                                                                        if ((Toolbar)ViewBindings.findChildViewById(view, 2131363297) != null) {
                                                                           missingId = 2131363515;
                                                                           TextView text1 = (TextView)ViewBindings.findChildViewById(view, 2131363515);
                                                                           if (text1 != null) {
                                                                              missingId = 2131363517;
                                                                              TextView text2 = (TextView)ViewBindings.findChildViewById(view, 2131363517);
                                                                              if (text2 != null) {
                                                                                 missingId = 2131363588;
                                                                                 TextView text3 = (TextView)ViewBindings.findChildViewById(view, 2131363588);
                                                                                 if (text3 != null) {
                                                                                    missingId = 2131363655;
                                                                                    TextView text4 = (TextView)ViewBindings.findChildViewById(view, 2131363655);
                                                                                    if (text4 != null) {
                                                                                       missingId = 2131363662;
                                                                                       TextView text5 = (TextView)ViewBindings.findChildViewById(view, 2131363662);
                                                                                       if (text5 != null) {
                                                                                          missingId = 2131363725;
                                                                                          TextView text6 = (TextView)ViewBindings.findChildViewById(view, 2131363725);
                                                                                          if (text6 != null) {
                                                                                             // Reached only when all 29 lookups succeed. The root
                                                                                             // is cast to ConstraintLayout here, so a layout with
                                                                                             // another root type throws ClassCastException.
                                                                                             return new SettingsBinding((ConstraintLayout)view, button, header, footer, nameInput, secondInput, imageView, ratingRow, profileSection, notificationSection, themeRow, languageRow, logoutRow, switch1, switch2, switch3, text1, text2, text3, text4, text5, text6);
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
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached whenever any lookup returned null. getResourceName gives the qualified name of the
      // id left in missingId.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Returns the ConstraintLayout held in root, not the rootView field, which holds a TextView.
      return this.root;
   }
}
