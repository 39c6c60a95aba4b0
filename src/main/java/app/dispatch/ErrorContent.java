/*
 * Restart callback that calls PaymentScreensKt.phoneNumberInput again with the same three state
 * holders. phoneNumberInput stores a new one in its scope each time it runs.
 */
package app.dispatch;

import app.checkout.Preconditions;

import P.o0_2;

import kotlin.Unit;

public final class ErrorContent implements If.p_2 {

    public final o0_2 phoneNumber;
    public final o0_2 isError;
    public final o0_2 errorResponse;

    public ErrorContent(final o0_2 phoneNumber, final o0_2 isError, final o0_2 errorResponse, final int n) {
        this.phoneNumber = phoneNumber;
        this.isError = isError;
        this.errorResponse = errorResponse;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final P.j_2 composer = (P.j_2) o;
        ((Integer)o2).getClass();
        final int o3 = Preconditions.r(7);
        PaymentScreensKt.phoneNumberInput(this.phoneNumber, isError, errorResponse, composer, o3);
        return Unit.INSTANCE;
    }
}
