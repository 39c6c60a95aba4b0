/*
 * Runs the one-time injection step for an activity when the ready signal arrives, picked by kind:
 * 0 for a BaseActivity, anything else for a DetailBaseActivity. The injected flag turns repeat
 * signals into no-ops.
 */
package app.ui3;

import base.AppActivity;

import detalle.DetailBaseActivity;
import detalle.DetailComponent;

import app.ui.detail.LocationActivity;

import app.ui.webandlist.ItemListActivity;

import activity.ReadySignal;

import ready.OnReadyListener;

public final class ListenerAdapter implements OnReadyListener {
    public final int kind;
    public final AppActivity owner;

    public ListenerAdapter(AppActivity appActivity, int i) {
        this.kind = i;
        this.owner = appActivity;
    }

    @Override // OnReadyListener
    public final void onReady(ReadySignal readySignal) {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) this.owner;
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    // Kind 0 only fetches the generated component and casts both it and the
                    // activity; no inject call is made on this path.
                    ItemListComponent component = (ItemListComponent) baseActivity.generatedComponent();
                    ItemListActivity itemListActivity = (ItemListActivity) baseActivity;
                    component.getClass();
                    return;
                }
                return;
            default:
                DetailBaseActivity detailBaseActivity = (DetailBaseActivity) this.owner;
                if (!detailBaseActivity.injected) {
                    detailBaseActivity.injected = true;
                    ((DetailComponent) detailBaseActivity.generatedComponent()).inject((LocationActivity) detailBaseActivity);
                    return;
                }
                return;
        }
    }
}
