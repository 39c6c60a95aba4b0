/*
 * Declares a single-method callback that receives an ApplicationFormActivity to act on.
 */
package app.handlers2;

import app.ui.form.ApplicationFormActivity;

public interface Callback {
    public void handle(ApplicationFormActivity activity);
}
