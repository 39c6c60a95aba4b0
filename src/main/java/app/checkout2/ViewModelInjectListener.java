/*
 * A context-available callback that runs guarded, once-only injection for one of four activity
 * types chosen by kind. InjectableFragmentActivity registers it with kind 0. Kinds 1 and 2 pass
 * the activity to the registration and detail injectors. Kind 0 and the default branch only set
 * the flag, cast the injector and the activity, and call getClass on the injector.
 */
package app.checkout2;

import app.ui.registration.RegistrationActivity2;
import app.ui.detail.DetailActivity2;
import app.ui.review.RatingsActivity;
import app.mobile.core.ui.wallet.cards.tc.TcConfirmActivity;

import product.DetailActivity2Injector;
import product.InjectableDetailActivity2;

import reviews.InjectableRatingsActivity;
import reviews.RatingsActivityInjector;

import signup.InjectableRegistrationActivity2;
import signup.RegistrationActivity2Injector;

public final class ViewModelInjectListener implements f.b_2 {
    public final int kind;
    public final j.c_2 activity;

    public ViewModelInjectListener(j.c_2 context, int i) {
        this.kind = i;
        this.activity = context;
    }

    @Override
    public final void a(d.j_2 context) {
        // The context argument is never read. All branches use the stored activity.
        switch (kind) {
            case 0:
                InjectableFragmentActivity fragmentActivity = (InjectableFragmentActivity) this.activity;
                if (!fragmentActivity.injected) {
                    // The flag is set before the injector is touched, so a second callback skips
                    // the branch even if the first one threw.
                    fragmentActivity.injected = true;
                    TcConfirmActivityInjector tcConfirmInjector = (TcConfirmActivityInjector) fragmentActivity.j();
                    TcConfirmActivity tcConfirmActivity = (TcConfirmActivity) fragmentActivity;
                    // getClass throws NullPointerException when j() returned null. The casts
                    // before it also throw ClassCastException on the wrong types.
                    tcConfirmInjector.getClass();
                }
                break;
            case 1:
                // The local variable named activity shadows the field, which is why the field is
                // read through this.activity.
                InjectableRegistrationActivity2 activity = (InjectableRegistrationActivity2) this.activity;
                if (!activity.injected) {
                    activity.injected = true;
                    ((RegistrationActivity2Injector) activity.j()).injectRegistrationActivity2((RegistrationActivity2) activity);
                }
                break;
            case 2:
                InjectableDetailActivity2 activity2 = (InjectableDetailActivity2) this.activity;
                if (!activity2.injected) {
                    activity2.injected = true;
                    ((DetailActivity2Injector) activity2.j()).injectDetailActivity2((DetailActivity2) activity2);
                }
                break;
            default:
                InjectableRatingsActivity activity3 = (InjectableRatingsActivity) this.activity;
                if (!activity3.injected) {
                    activity3.injected = true;
                    RatingsActivityInjector ratingsInjector = (RatingsActivityInjector) activity3.j();
                    RatingsActivity ratingsActivity = (RatingsActivity) activity3;
                    ratingsInjector.getClass();
                }
                break;
        }
    }
}
