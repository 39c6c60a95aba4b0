/*
 * Slot content for the phone field. It draws the text held in errorResponse in a fixed colour
 * resource, and only while isError holds true.
 */
package app.dispatch;

import M.i0_2;

import P.o0_2;

import kotlin.Unit;

public final class ErrorMessageContent implements If.p_2 {

    public final o0_2 isError;
    public final o0_2 errorResponse;

    public ErrorMessageContent(final o0_2 isError, final o0_2 errorResponse) {
        this.isError = isError;
        this.errorResponse = errorResponse;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final P.j_2 composer = (P.j_2) o;
        // When the low two bits of the second argument equal 2 and composer.p() returns true, it
        // calls composer.s() and draws nothing.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.p()) {
            composer.s();
            return Unit.INSTANCE;
        } else {
            // The value is cast to Boolean and unboxed, so a null would throw. errorResponse must
            // hold a String.
            if ((Boolean) isError.getValue()) {
                i0_2.b(
                        (String) errorResponse.getValue(),
                        null,
                        F0.b_2.a(2131100503, composer),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        131066
                );
            }
        }
        return Unit.INSTANCE;
    }
}
