/*
 * Slot content that draws a ToolbarComposables.Toolbar with one string resource and onRetry as its
 * action. paymentScreen passes its onBack here.
 */
package app.dispatch;

import app.otp.compose.ToolbarComposables;

import kotlin.Unit;

public final class RetryContent implements If.p_2 {

    public final If.a_2<Unit> onRetry;


    public RetryContent(final If.a_2<Unit> onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final P.j_2 composer = (P.j_2) o;
        // This is the same low-two-bits skip check as the other slot contents in this package.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.p()) {
            composer.s();
            return Unit.INSTANCE;
        } else {
            ToolbarComposables.Toolbar(
                    F0.f_2.o(2132017800, composer),
                    onRetry,
                    composer,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
