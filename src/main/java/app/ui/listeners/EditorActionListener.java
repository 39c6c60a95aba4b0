/*
 * Submits the verification code when the keyboard's done action fires on the text field.
 */
package app.ui.listeners;

public final class EditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final app.push.messaging.ui.checkout.VerificationActivity screen;

    public EditorActionListener(app.push.messaging.ui.checkout.VerificationActivity screen) {
        this.screen = screen;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView v1, int actionId, android.view.KeyEvent event) {
        int defaultEmail = app.push.messaging.ui.checkout.VerificationActivity.DEFAULT_MODE;
        // 6 is the "done" IME action.
        if (actionId == 6) {
            screen.submitCode();
            // Returning true consumes the action; any other action returns false so default
            // handling still runs.
            return true;
        }
        return false;
    }
}
