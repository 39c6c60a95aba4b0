/*
 * Starts the stored intent from the stored context each time it is invoked, so an intent can be
 * passed wherever a no-argument Kotlin action is expected, such as a dialog's confirm action.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartActivityAction implements Function0 {
    public final Intent intent;
    public final Context context;

    public StartActivityAction(final Context context, final Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Object invoke() {
        context.startActivity(intent);
        // Returns Unit as the value of an action with no result.
        return Unit.INSTANCE;
    }
}
