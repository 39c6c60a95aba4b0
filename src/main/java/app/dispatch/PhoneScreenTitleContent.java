/*
 * Fieldless slot content that draws one string resource, so a single shared instance is enough.
 */
package app.dispatch;

import M.i0_2;

import kotlin.Unit;

public final class PhoneScreenTitleContent implements If.p_2 {
    public static final PhoneScreenTitleContent instance = new PhoneScreenTitleContent();

    @Override
    public final Object f(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        // When the low two bits equal 2 and composer.p() returns true, it calls composer.s()
        // instead of drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.p()) {
            composer.s();
            return Unit.INSTANCE;
        }
        i0_2.b(F0.f_2.o(2132017943, composer), null, 0L, Cf.b_2.o(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
        return Unit.INSTANCE;
    }
}
