/*
 * Runs the one-time injection for one of six activity kinds, picked by an action code fixed when
 * the listener is built. BaseActivityE registers one with code 0 in its constructor. When a()
 * fires, the listener casts the stored owner to the matching base type, checks and sets its
 * injected flag, and then passes the concrete activity to the injector object returned by
 * owner.j().
 */
package app.handlers2;

import benefits.BaseBenefitsActivity;
import benefits.BenefitsActivityInjector;
import app.ui.form.ApplicationFormActivity;
import com.shop.app.ui.main.benefits.BenefitsActivity;
import app.ui.checkout.HomeActivity;
import app.ui.dialogs2.ConfirmActivity;
import app.checkout.feature.ui.sheet.paymentmethod.FilterActivity;
import ui.webpage.WebPageActivity;
import confirm.BaseConfirmActivity;
import confirm.ConfirmActivityInjector;
import filter.BaseFilterActivity;
import filter.FilterActivityInjector;
import home.BaseHomeActivity;
import home.HomeActivityInjector;
import webpage.BaseWebPageActivity;
import webpage.WebPageActivityInjector;

// Injects the owning activity once, when its context becomes available
public final class ActionDispatcher implements f.b_2 {
   /**
    * Picks the switch branch in a(): 0 to 4 each name one activity type, and every other value
    * falls to the web page branch.
    */
   public final int action;
   /**
    * The owner's runtime class must match the base type and the concrete type that the action code
    * casts to, or a ClassCastException is thrown when the callback runs.
    */
   public final j.c_2 owner;

   public ActionDispatcher(j.c_2 owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   /**
    * The context argument is never read; only the stored owner and action decide what happens.
    */
   @Override
   public final void a(d.j_2 context) {
      switch(this.action) {
      case 0: {
         BaseActivityE owner = (BaseActivityE)this.owner;
         // The flag is set before the injector is called, so repeated callbacks for the same owner
         // inject at most once.
         if (!owner.injected) {
            owner.injected = true;
            ((ApplicationFormActivityInjector)owner.j()).injectApplicationFormActivity((ApplicationFormActivity)owner);
         }
         break;
      }
      case 1: {
         BaseConfirmActivity owner = (BaseConfirmActivity)this.owner;
         if (!owner.injected) {
            owner.injected = true;
            ((ConfirmActivityInjector)owner.j()).injectConfirmActivity((ConfirmActivity)owner);
         }
         break;
      }
      case 2: {
         BaseBenefitsActivity owner = (BaseBenefitsActivity)this.owner;
         if (!owner.injected) {
            owner.injected = true;
            BenefitsActivityInjector injector = (BenefitsActivityInjector)owner.j();
            BenefitsActivity activity = (BenefitsActivity)owner;
            injector.getClass();
         }
         break;
      }
      case 3: {
         BaseHomeActivity owner = (BaseHomeActivity)this.owner;
         if (!owner.injected) {
            owner.injected = true;
            ((HomeActivityInjector)owner.j()).injectHomeActivity((HomeActivity)owner);
         }
         break;
      }
      case 4: {
         BaseFilterActivity owner = (BaseFilterActivity)this.owner;
         if (!owner.injected) {
            owner.injected = true;
            ((FilterActivityInjector)owner.j()).injectFilterActivity((FilterActivity)owner);
         }
         break;
      }
      // Any code outside 0 to 4, negative values included, lands here and treats the owner as a
      // web page activity.
      default: {
         BaseWebPageActivity owner = (BaseWebPageActivity)this.owner;
         if (!owner.injected) {
            owner.injected = true;
            ((WebPageActivityInjector)owner.j()).injectWebPageActivity((WebPageActivity)owner);
         }
      }
      }

   }
}
