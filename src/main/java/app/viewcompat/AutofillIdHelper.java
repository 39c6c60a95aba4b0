/*
 * Returns the autofill ID the platform assigns to the given view.
 */
package app.viewcompat;

public final class AutofillIdHelper {

    public static android.view.autofill.AutofillId getAutofillId(android.view.View view) {
        return view.getAutofillId();
    }
}
