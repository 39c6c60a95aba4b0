/*
 * Works like ComponentInjector for a second set of base activities. The stored kind selects
 * InjectedBaseActivity (0, registered by its constructor), GuideBaseActivity (1) or
 * HiltComponentActivity (any other value). Each branch checks and sets the target's injected flag
 * before using its generated component, so repeat context callbacks for the same activity do
 * nothing.
 */
package app.ui.handlers;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import app.client.main.ui.account.cards.SelectionActivity;
import app.ui.consent.GuideActivity;
import app.ui.events.EventFormActivity;

import creditbase.GuideActivityInjector;
import creditbase.GuideBaseActivity;
import eventsbase.EventFormActivityInjector;
import app.ui9.HiltComponentActivity;

public final class FragmentInjector implements OnContextAvailableListener {

    /**
     * Must be an instance of the base class that kind selects, or the cast throws
     * ClassCastException.
     */
    public final AppCompatActivity target;
    public final int kind;

    public FragmentInjector(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onContextAvailable(ComponentActivity p0) {
        switch (kind) {
            case 0:
                InjectedBaseActivity activity = (InjectedBaseActivity) target;
                // The flag is set before the component is fetched, so a second callback skips this
                // branch.
                if (!activity.injected) {
                    activity.injected = true;
                   DeviceData data = (DeviceData) activity.generatedComponent();
                   // The kind 0 cast requires the InjectedBaseActivity to actually be a
                   // SelectionActivity.
                   SelectionActivity selectionActivity = (SelectionActivity) activity;
                   data.getClass();
                }
                break;
            case 1:
                GuideBaseActivity activity1 = (GuideBaseActivity) target;
                if (!activity1.injected) {
                    activity1.injected = true;
                    // The component comes from the activity's lazily built component manager and
                    // receives the concrete GuideActivity.
                    GuideActivityInjector component = (GuideActivityInjector) activity1.generatedComponent();
                    GuideActivity guideActivity = (GuideActivity) activity1;
                    component.injectGuideActivity(guideActivity);
                }
                break;
            default:
                HiltComponentActivity activity2 = (HiltComponentActivity) target;
                if (!activity2.injected) {
                    activity2.injected = true;
                    // EventFormActivity
                    EventFormActivityInjector component1 = (EventFormActivityInjector) activity2.generatedComponent();
                    EventFormActivity formActivity = (EventFormActivity) activity2;
                    component1.getClass();
                }
        }
    }

}
