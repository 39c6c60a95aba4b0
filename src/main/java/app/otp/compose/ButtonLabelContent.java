/*
 * Draws the label text of an ActionButton in a resource color, and ActionButtonComposables wraps
 * it as the button's content.
 */
package app.otp.compose;

import D.J_2;

import M.i0_2;

import kotlin.Unit;

public final class ButtonLabelContent implements If.q_2 {
    public final String label;

    public ButtonLabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object intObj) {
        J_2 $this$Button = (J_2) scopeObj;
        P.j_2 composer = (P.j_2) composerObj;
        int it = ((Number) intObj).intValue();
        Jf.m_2.f($this$Button, "$this$Button");
        // With bit 4 set and bit 0 clear, the label may skip drawing, but only when composer.p()
        // returns true; composer.s() is then called and nothing is drawn.
        if ((it & 0x11) == 16) {
            if (composer.p()) {
                composer.s();
                return Unit.INSTANCE;
            }
        }
        long color = F0.b_2.a(2131100538, composer);
        U0.h_2 content = new U0.h_2(3);
        i0_2.b(this.label, null, color, 0L, null, 0L, content, 0L, 0, false, 0, 0, null, composer, 0, 130554);
        return Unit.INSTANCE;
    }
}
