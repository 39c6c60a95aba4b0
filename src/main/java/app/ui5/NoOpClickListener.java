/*
 * Click listener whose onClick only reads CardFormActivity.$stable, so clicks change nothing.
 */
package app.ui5;

import android.view.View;

import app.ui.registration.CardFormActivity;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int stable = CardFormActivity.$stable;
    }
}
