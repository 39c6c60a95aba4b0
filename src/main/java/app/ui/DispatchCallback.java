/*
 * Context-available callback shared by several base activities, in which the integer code picks
 * the activity type to cast to. Each branch checks the activity's injected flag, sets it, and then
 * fetches the component through j(). This means a branch does its work at most once per activity,
 * even if the callback fires again. Code 1 passes the activity to the component's inject method,
 * and code 2 passes it to onItemClick. The default branch covers every code other than 0 to 2.
 */
package app.ui;

import app.departments.BaseActivity;
import app.departments.ItemClickListener;
import app.store.client.ui.consent.OnboardingActivity;
import app.store.client.ui.events.list.items.EventListActivity;
import app.ui.main.MainActivity;
import app.ui.shop.detail.WebPageActivity;
import app.ui.actions2.OnboardingBaseActivity;
import app.ui.actions2.OnboardingInjector;
import app.ui9.EventListInjector;
import app.ui9.HiltBaseActivity;

public final class DispatchCallback implements f.b_2 {
    public final int switchingField;
    /**
     * Held as the shared base type and cast in each branch, so the code and the activity's class
     * must match or the cast throws ClassCastException.
     */
    public final j.c_2 activity;

    public DispatchCallback(j.c_2 activity, int i) {
        this.switchingField = i;
        this.activity = activity;
    }

    @Override
    public final void a(d.j_2 context) {
        // SingletonActivity registers this callback with code 0.
        switch (this.switchingField) {
            case 0: {
                SingletonActivity singletonActivity = (SingletonActivity) this.activity;
                if (singletonActivity.injected) {
                    return;
                }
                singletonActivity.injected = true;
                WebPageInjector injector = (WebPageInjector) singletonActivity.j();
                WebPageActivity webPageActivity = (WebPageActivity) singletonActivity;
                break;
            }
            case 1: {
                OnboardingBaseActivity onboardingBaseActivity = (OnboardingBaseActivity) this.activity;
                if (onboardingBaseActivity.injected) {
                    return;
                }
                onboardingBaseActivity.injected = true;
                ((OnboardingInjector) onboardingBaseActivity.j()).inject((OnboardingActivity) onboardingBaseActivity);
                break;
            }
            case 2: {
                BaseActivity mainActivity = (BaseActivity) this.activity;
                if (mainActivity.injected) {
                    return;
                }
                mainActivity.injected = true;
                ((ItemClickListener) mainActivity.j()).onItemClick((MainActivity) mainActivity);
                break;
            }
            default: {
                HiltBaseActivity hiltBaseActivity = (HiltBaseActivity) this.activity;
                if (hiltBaseActivity.injected) {
                    return;
                }
                hiltBaseActivity.injected = true;
                EventListInjector injector = (EventListInjector) hiltBaseActivity.j();
                EventListActivity eventListActivity = (EventListActivity) hiltBaseActivity;
                break;
            }
        }
    }
}
