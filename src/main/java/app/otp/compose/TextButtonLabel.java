/*
 * Draws a resource string in a resource color as button content. One shared instance exists, and
 * TextButtonHolder wraps it in an X.a_2.
 */
package app.otp.compose;

import D.J_2;

import M.i0_2;

import kotlin.Unit;

public final class TextButtonLabel implements If.q_2 {
    public static final TextButtonLabel instance = new TextButtonLabel();

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object intObj) {
        J_2 $this$TextButton = (J_2) scopeObj;
        P.j_2 composer = (P.j_2) composerObj;
        int it = ((Number) intObj).intValue();
        Jf.m_2.f($this$TextButton, "$this$TextButton");

        // This is the same skip rule as the other label: with bit 4 set and bit 0 clear, drawing
        // is skipped only when composer.p() returns true.
        if ((it & 0x11) == 16) {
            if (composer.p()) {
                composer.s();
                return Unit.INSTANCE;
            }
        }
        String text = F0.f_2.o(2132017985, composer);
        long color = F0.b_2.a(2131100503, composer);
        long colorSource = 0L;
        long fontSize = 0L;
        i0_2.b(
                text, null, color, colorSource, null, fontSize, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        return Unit.INSTANCE;
    }
}
