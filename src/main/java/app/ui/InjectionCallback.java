/*
 * Context-available callback registered by base activities. Code 0 injects an ItemListActivity
 * through the ItemListInjector taken from its component, and any other code injects an OtpActivity
 * through OtpInjector. Both branches check and set the injected flag first, so each activity is
 * injected at most once.
 */
package app.ui;

import app.ui.consent.OtpActivity;
import app.store.client.ui.shop.detail.ItemListActivity;
import app.ui.actions2.OtpBaseActivity;
import app.ui.actions2.OtpInjector;

public final class InjectionCallback implements f.b_2 {
    public final int switchingField;
    /**
     * Cast per branch; code 0 expects an ActivityWithComponent that is also an ItemListActivity.
     */
    public final j.c_2 activity;

    public InjectionCallback(j.c_2 activity, int i) {
        this.switchingField = i;
        this.activity = activity;
    }

    @Override
    public final void a(d.j_2 context) {
        switch (this.switchingField) {
            case 0: {
                ActivityWithComponent activityWithComponent = (ActivityWithComponent) this.activity;
                if (activityWithComponent.injected) {
                    return;
                }
                activityWithComponent.injected = true;
                ItemListInjector injector = (ItemListInjector) activityWithComponent.j();
                ItemListActivity itemListActivity = (ItemListActivity) activityWithComponent;
                injector.inject(itemListActivity);
                break;
            }
            default: {
                OtpBaseActivity otpBaseActivity = (OtpBaseActivity) this.activity;
                if (otpBaseActivity.injected) {
                    return;
                }
                otpBaseActivity.injected = true;
                ((OtpInjector) otpBaseActivity.j()).inject((OtpActivity) otpBaseActivity);
                break;
            }
        }
    }
}
