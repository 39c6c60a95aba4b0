/*
 * A context-available callback that injects members once into one of four activity types, chosen
 * by kind. Each branch casts the stored activity to its Injectable base, then checks and sets its
 * injected flag. It then casts the base's j() result to the matching injector and hands the
 * activity to that injector's inject method. InjectableAppCompatActivity registers it with kind 0
 * from its constructor, so its subclass must be a TcFormActivity.
 */
package app.checkout2;

import app.ui.registration.RegistrationActivity;
import app.ui.review.ReviewActivity;
import app.action.BaseDetailActivity;
import app.ui.tcsetup.TcFormActivity;

import reviews.InjectableReviewActivity;
import reviews.ReviewActivityInjector;

import settings.BaseDetailActivityInjector;
import settings.InjectableBaseDetailActivity;

import signup.InjectableRegistrationActivity;
import signup.RegistrationActivityInjector;

public final class ComponentInjectListener implements f.b_2 {
    public final int kind;
    public final j.c_2 activity;

    public ComponentInjectListener(j.c_2 context, int i) {
        this.kind = i;
        this.activity = context;
    }

    @Override
    public final void a(d.j_2 context) {
        // The context argument is not used. Every branch works on the activity stored at
        // construction.
        switch (kind) {
            case 0:
                InjectableAppCompatActivity injectableAppCompatActivity = (InjectableAppCompatActivity) this.activity;
                if (!injectableAppCompatActivity.injected) {
                    // The flag is set before the injector is called, so a repeated callback does
                    // nothing. An injector that throws still leaves the flag true.
                    injectableAppCompatActivity.injected = true;
                    ((TcFormActivityInjector) injectableAppCompatActivity.j()).injectTcFormActivity((TcFormActivity) injectableAppCompatActivity);
                }
                break;
            case 1:
                InjectableBaseDetailActivity baseDetail = (InjectableBaseDetailActivity) this.activity;
                if (!baseDetail.injected) {
                    baseDetail.injected = true;
                    ((BaseDetailActivityInjector) baseDetail.j()).injectBaseDetailActivity((BaseDetailActivity) baseDetail);
                }
                break;
            case 2:
                InjectableRegistrationActivity registration = (InjectableRegistrationActivity) this.activity;
                if (!registration.injected) {
                    registration.injected = true;
                    ((RegistrationActivityInjector) registration.j()).injectRegistrationActivity((RegistrationActivity) registration);
                }
                break;
            default:
                InjectableReviewActivity review = (InjectableReviewActivity) this.activity;
                if (!review.injected) {
                    review.injected = true;
                    ((ReviewActivityInjector) review.j()).injectReviewActivity((ReviewActivity) review);
                }
                break;
        }
    }
}
