/*
 * Holds an activity and a type and, when a is called, runs a guarded setup step: type 0 treats the
 * activity as a BaseListActivity and any other type as a LiveStreamActivity. The injected flag on
 * the activity lets the step run once, and later calls return at once.
 */
package app.checkout2;

import app.ui.content.ListActivity;
import app.ui.tcsetup.RecordListActivity;
import livestream.LiveStreamActivity;
import livestream.LiveStreamComponent;

public final class SheetCallback implements f.b_2 {

    public final int type;

    public final j.c_2 activity;

    public SheetCallback(j.c_2 activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // Runs the one-time injection step for the owning activity.
    @Override
    public final void a(d.j_2 value) {
        switch (this.type) {
            case 0:
                BaseListActivity baseListActivity = (BaseListActivity) this.activity;
                // The flag is set before the component is fetched, so a throwing j() or cast still
                // leaves injected true and the step is not retried.
                if (baseListActivity.injected) {
                    return;
                }
                baseListActivity.injected = true;
                // The component from j() is cast and then only checked by getClass(), which throws
                // NullPointerException if it is null; the cast of the activity to
                // RecordListActivity adds a type check on it.
                ListActivity_GeneratedInjector listActivityInjector = (ListActivity_GeneratedInjector) baseListActivity.j();
                RecordListActivity recordListActivity = (RecordListActivity) baseListActivity;
                listActivityInjector.getClass();
                return;
            default:
                LiveStreamActivity liveStreamActivity = (LiveStreamActivity) this.activity;
                if (liveStreamActivity.injected) {
                    return;
                }
                liveStreamActivity.injected = true;
                LiveStreamComponent liveStreamComponent = (LiveStreamComponent) liveStreamActivity.j();
                // Same as the other branch: the activity must also be a ListActivity, and a null
                // component fails at getClass().
                ListActivity listActivity = (ListActivity) liveStreamActivity;
                liveStreamComponent.getClass();
                return;
        }
    }
}
