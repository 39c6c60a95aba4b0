/*
 * Provides one-time field injection for several activity base classes. Each base class registers
 * an instance of this listener in its constructor with its own kind; InjectedActivity uses 0.
 * onContextAvailable switches on kind and casts target to the matching base. If that base's
 * injected flag is still false, it sets the flag and hands the concrete activity to the activity's
 * generated component. Setting the flag before injecting means a later context callback for the
 * same instance does nothing.
 */
package app.ui.handlers;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.options.OptionsActivity;
import app.ui.consent.InputDialogActivity;
import braraZo.byJBH3.dUt1M3.ui.buscador.BuscadorActivity;
import app.ui.confirmation.ConfirmationActivity;
import app.client.main.ui.store.selection.options.SelectionListActivity;

import confirmationbase.BaseActivity2;
import confirmationbase.ConfirmationActivityInjector;
import creditbase.InputDialogActivityInjector;
import creditbase.InputDialogBaseActivity;
import searchbase.SearchActivityInjector;
import searchbase.SearchBaseActivity;
import selectionbase.SelectionListActivityInjector;
import selectionbase.SelectionListBaseActivity;

// Injects the activity once, when its context becomes available
public final class ComponentInjector implements OnContextAvailableListener {

    /**
     * Its runtime type must match kind, or the cast in onContextAvailable throws
     * ClassCastException.
     */
    public final AppCompatActivity target;
    /**
     * 0 is InjectedActivity, 1 BaseActivity2, 2 SelectionListBaseActivity, 3
     * InputDialogBaseActivity; any other value is SearchBaseActivity.
     */
    public final int kind;

    public ComponentInjector(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onContextAvailable(ComponentActivity p0) {
        switch (kind) {
            case 0:
                InjectedActivity activity = (InjectedActivity) target;
                // The flag lives on the activity, so the once-only guarantee is per instance, not
                // per listener.
                if (!activity.injected) {
                    activity.injected = true;
                    // OptionsActivity
                    ActivityAction action = (ActivityAction) activity.generatedComponent();
                    OptionsActivity core = (OptionsActivity) activity;
                    // The concrete OptionsActivity, not the base type, is passed so its own fields
                    // can be filled.
                    action.dispatch(core);
                }
                break;
            case 1:
                BaseActivity2 activity1 = (BaseActivity2) target;
                if (!activity1.injected) {
                    activity1.injected = true;
                    // ConfirmationActivity
                    ConfirmationActivityInjector action1 = (ConfirmationActivityInjector) activity1.generatedComponent();
                    ConfirmationActivity confirmationActivity = (ConfirmationActivity) activity1;
                    // The injector receives the ConfirmationActivity subclass, so target must
                    // actually be one, not just a BaseActivity2.
                    action1.injectConfirmationActivity(confirmationActivity);
                }
                break;
            case 2:
                SelectionListBaseActivity activity2 = (SelectionListBaseActivity) target;
                if (!activity2.injected) {
                    activity2.injected = true;
                    // SelectionListActivity
                    SelectionListActivityInjector action2 = (SelectionListActivityInjector) activity2.generatedComponent();
                    SelectionListActivity selectionActivity = (SelectionListActivity) activity2;
                    action2.getClass();
                }
                break;
            case 3:
                InputDialogBaseActivity activity3 = (InputDialogBaseActivity) target;
                if (!activity3.injected) {
                    activity3.injected = true;
                    // InputDialogActivity
                    InputDialogActivityInjector action3 = (InputDialogActivityInjector) activity3.generatedComponent();
                    InputDialogActivity dialogActivity = (InputDialogActivity) activity3;
                    // Same as above: target must be an InputDialogActivity, or this cast throws
                    // ClassCastException.
                    action3.injectInputDialogActivity(dialogActivity);
                }
                break;
            default:
                SearchBaseActivity searchBase = (SearchBaseActivity) target;
                if (!searchBase.injected) {
                    searchBase.injected = true;
                    // BuscadorActivity
                    SearchActivityInjector action4 = (SearchActivityInjector) searchBase.generatedComponent();
                    BuscadorActivity buscadorActivity = (BuscadorActivity) searchBase;
                    action4.getClass();
                }
        }
    }

}
