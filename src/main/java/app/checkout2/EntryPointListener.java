/*
 * A context-available callback that runs guarded, once-only injection for one of three activity
 * types picked by kind. InjectableActivity registers it with kind 0. Only kind 1 hands the
 * activity to an inject method. Kind 0 and the default branch set the flag, cast the injector and
 * the activity, and call getClass on the injector.
 */
package app.checkout2;

import app.mobile.core.ui.main.review.ReviewSummaryActivity;
import app.ui.selection.OptionsActivity;
import app.mobile.core.ui.wallet.cards.tc.TcSummaryActivity;

import reviews.InjectableReviewSummaryActivity;
import reviews.ReviewSummaryActivityInjector;

import settings.InjectableOptionsActivity;
import settings.OptionsActivityInjector;

public final class EntryPointListener implements f.b_2 {
    public final int kind;
    public final j.c_2 activity;

    public EntryPointListener(j.c_2 context, int i) {
        this.kind = i;
        this.activity = context;
    }

    @Override
    public final void a(d.j_2 context) {
        // The context argument is not used. Each branch reads the activity stored at construction.
        switch (kind) {
            case 0:
                InjectableActivity tcSummary = (InjectableActivity) this.activity;
                if (!tcSummary.injected) {
                    tcSummary.injected = true;
                    TcSummaryActivityInjector tcSummaryInjector = (TcSummaryActivityInjector) tcSummary.j();
                    TcSummaryActivity tcSummaryActivity = (TcSummaryActivity) tcSummary;
                    // The casts still check that j() returned the expected injector and that the
                    // activity has the expected class. getClass throws NullPointerException if the
                    // injector is null.
                    tcSummaryInjector.getClass();
                }
                break;
            case 1:
                InjectableOptionsActivity options = (InjectableOptionsActivity) this.activity;
                if (!options.injected) {
                    // The flag is set before injection, so a second callback for the same activity
                    // skips it.
                    options.injected = true;
                    ((OptionsActivityInjector) options.j()).injectOptionsActivity((OptionsActivity) options);
                }
                break;
            default:
                InjectableReviewSummaryActivity reviewSummary = (InjectableReviewSummaryActivity) this.activity;
                if (!reviewSummary.injected) {
                    reviewSummary.injected = true;
                    ReviewSummaryActivityInjector reviewSummaryInjector = (ReviewSummaryActivityInjector) reviewSummary.j();
                    ReviewSummaryActivity reviewSummaryActivity = (ReviewSummaryActivity) reviewSummary;
                    reviewSummaryInjector.getClass();
                }
                break;
        }
    }
}
