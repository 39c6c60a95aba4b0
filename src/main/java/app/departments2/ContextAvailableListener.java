/*
 * Runs one-time dependency injection for an activity when its context becomes available, choosing
 * the injector by the index given at construction. Index 0 treats the owner as an
 * InjectableActivity and passes it to ItemClickListener.onItemClick as a BottomNavActivity. Any
 * other index treats it as a BaseActivity and calls OnboardingInjector.inject. The owner's
 * injected flag makes repeat callbacks do nothing.
 */
package app.departments2;

import dagger.hilt.android.qualifiers.ActivityContext;

import app.detalle.BaseActivity;
import app.detalle.OnboardingInjector;

import app.ui.detail.OnboardingActivity;

import app.ui.navigation.BottomNavActivity;

import appcompat.AppActivity;

import contextaware.ContextCallback;

public final class ContextAvailableListener implements ContextCallback {
    public final int index;
    public final AppActivity owner;

    public ContextAvailableListener(AppActivity appActivity, int i) {
        this.index = i;
        this.owner = appActivity;
    }

    @Override
    public final void onContextAvailable(ActivityContext activityContext) {
        // The owner must really be the type each branch casts to, or the cast throws
        // ClassCastException before the injected flag is read.
        switch (this.index) {
            case 0:
                InjectableActivity bottomNavActivity = (InjectableActivity) this.owner;
                if (!bottomNavActivity.injected) {
                    bottomNavActivity.injected = true;
                    ((ItemClickListener) bottomNavActivity.generatedComponent()).onItemClick((BottomNavActivity) bottomNavActivity);
                    return;
                }
                return;
            default:
                BaseActivity baseActivity = (BaseActivity) this.owner;
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    ((OnboardingInjector) baseActivity.generatedComponent()).inject((OnboardingActivity) baseActivity);
                    return;
                }
                return;
        }
    }
}
