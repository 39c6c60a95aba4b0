/*
 * Contract for handing an OptionsActivity to its generated component; ComponentInjector kind 0
 * calls dispatch.
 */
package app.ui.handlers;

import app.ui.options.OptionsActivity;

public interface ActivityAction {
    void dispatch(OptionsActivity activity);
}
