/*
 * Context-available hook for three activity types, chosen by kind: 0 for ComponentActivityBase
 * subclasses that must be PaymentSelectActivity, 1 for MainActivity, and any other value for
 * ResultsActivity. Each branch acts only when the activity's injected flag is false and sets it
 * first, so repeated events do nothing.
 */
package app.checkout;

import app.ui.chooser.PaymentSelectActivity;
import app.store.client.ui.main.MainActivity;
import app.store.client.ui.search.results.ResultsActivity;
import mainscreen.MainActivityBase;
import mainscreen.MainActivityInjector;
import searchscreen.ResultsActivityBase;
import searchscreen.ResultsActivityInjector;

public final class DispatchListenerA implements f.b_2 {
    public final int kind;
    public final j.c_2 owner;

    public DispatchListenerA(j.c_2 appActivity, int i) {
        this.kind = i;
        this.owner = appActivity;
    }

    // Injects the owning activity once, the first time a context is available.
    @Override
    public final void a(d.j_2 event) {
        switch (this.kind) {
            case 0: {
                ComponentActivityBase activityBase = (ComponentActivityBase) this.owner;
                // Kind 0 only casts the result of j() to PaymentSelectInjector; no injector method
                // receives the activity.
                if (!activityBase.injected) {
                    activityBase.injected = true;
                    PaymentSelectActivity paymentSelectActivity = (PaymentSelectActivity) activityBase;
                    ((PaymentSelectInjector) activityBase.j()).getClass();
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) ((MainActivityBase) this.owner);
                // Here and in the default branch, the activity itself goes to the injector,
                // through configure or injectResultsActivity, after the flag is set.
                if (!activity.injected) {
                    activity.injected = true;
                    ((MainActivityInjector) activity.j()).configure(activity);
                }
                return;
            }
            default: {
                ResultsActivity resultsActivity = (ResultsActivity) ((ResultsActivityBase) this.owner);
                if (!resultsActivity.injected) {
                    resultsActivity.injected = true;
                    ((ResultsActivityInjector) resultsActivity.j()).injectResultsActivity(resultsActivity);
                }
                return;
            }
        }
    }
}
