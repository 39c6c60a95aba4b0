/*
 * Each invoke returns a new v0_2 created from the constant 300000L.
 */
package app.otp.compose;

import P.v0_2;

public final class TimeoutProvider implements If.a_2 {
    @Override
    public final Object invoke() {
        int value = P.a_2.b;

        return new v0_2(300000L);
    }
}
