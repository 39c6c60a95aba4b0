/*
 * Holds one shared X.a_2 that wraps PhoneScreenTitleContent.instance, which phoneNumberInput
 * passes to its text field.
 */
package app.dispatch;

public final class PhoneScreenComposables {
    public static final X.a_2 phoneScreenContent =
            new X.a_2(-982829824, PhoneScreenTitleContent.instance, false);
}
