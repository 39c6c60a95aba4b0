/*
 * Context-available hook shared by several activity types: the kind given at construction picks
 * which concrete activity owner is cast to and which injector receives it. Each branch checks the
 * activity's injected flag, sets it, and then casts the result of j() to the matching injector, so
 * the work runs at most once per activity. Kinds 3, 4, 5 and the default branch pass the activity
 * to an injector method, while kinds 0 to 2 only perform the casts.
 */
package app.checkout;

import app.ui.detail.reviews.ReviewsActivity;
import app.ui.checkout.MainActivity2;
import app.ui.home.HomeActivity;
import app.ui.chooser.ChooserActivity;
import app.store.mobile.ui.webandlist.lists.orders.TableActivity;
import app.push.messaging.ui.checkout.VerificationActivity;
import app.ui.verification.InfoFormActivity;
import dashboardscreens.MainActivity2Base;
import dashboardscreens.MainActivity2Injector;
import homescreens.HomeActivityBase;
import homescreens.HomeInjector;
import legacy.InfoFormActivityBase;
import legacy.InfoFormInjector;
import listscreens.TableActivityBase;
import listscreens.TableInjector;
import paymentscreens.VerificationActivityBase;
import paymentscreens.VerificationInjector;
import reviewscreen.ReviewsActivityBase;
import reviewscreen.ReviewsInjector;

public final class ComponentContextListener implements f.b_2 {
    /**
     * Chosen by the registering activity, for example 0 from ComponentActivityAlt; any value
     * outside 0 to 5, negatives included, falls to the HomeActivity branch.
     */
    public final int kind;
    public final j.c_2 owner;

    public ComponentContextListener(j.c_2 appActivity, int i) {
        this.kind = i;
        this.owner = appActivity;
    }

    // Injects the owning activity once, the first time a context is available.
    @Override
    public final void a(d.j_2 event) {
        switch (this.kind) {
            case 0: {
                ComponentActivityAlt alt = (ComponentActivityAlt) this.owner;
                // The flag is set before the injector is reached, so a repeated event or an
                // exception thrown by the cast still leaves it true and the branch does not run
                // again.
                if (!alt.injected) {
                    alt.injected = true;
                    ChooserActivity chooserActivity = (ChooserActivity) alt;
                    ((ChooserInjector) alt.j()).getClass();
                }
                return;
            }
            case 1: {
                // Double cast: owner must be both a VerificationActivityBase and a
                // VerificationActivity, or a ClassCastException is thrown when the event arrives.
                VerificationActivity verificationActivity = (VerificationActivity) ((VerificationActivityBase) this.owner);
                if (!verificationActivity.injected) {
                    verificationActivity.injected = true;
                    ((VerificationInjector) verificationActivity.j()).getClass();
                }
                return;
            }
            case 2: {
                InfoFormActivity form = (InfoFormActivity) ((InfoFormActivityBase) this.owner);
                if (!form.injected) {
                    form.injected = true;
                    ((InfoFormInjector) form.j()).getClass();
                }
                return;
            }
            case 3: {
                TableActivity tableActivity = (TableActivity) ((TableActivityBase) this.owner);
                // Unlike kinds 0 to 2, this branch hands the activity itself to
                // TableInjector.accept after setting the flag.
                if (!tableActivity.injected) {
                    tableActivity.injected = true;
                    ((TableInjector) tableActivity.j()).accept(tableActivity);
                }
                return;
            }
            case 4: {
                MainActivity2 mainActivity = (MainActivity2) ((MainActivity2Base) this.owner);
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivity2Injector) mainActivity.j()).onPicked(mainActivity);
                }
                return;
            }
            case 5: {
                ReviewsActivity activity = (ReviewsActivity) ((ReviewsActivityBase) this.owner);
                if (!activity.injected) {
                    activity.injected = true;
                    ((ReviewsInjector) activity.j()).injectReviewsActivity(activity);
                }
                return;
            }
            default: {
                HomeActivity activity2 = (HomeActivity) ((HomeActivityBase) this.owner);
                if (!activity2.injected) {
                    activity2.injected = true;
                    ((HomeInjector) activity2.j()).injectHomeActivity(activity2);
                }
                return;
            }
        }
    }
}
