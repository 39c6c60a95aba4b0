/*
 * Keeps the title and onClick of one Toolbar call so that f can invoke Toolbar again with them and
 * flags from W_2.r(1). Toolbar stores one of these after each call.
 */
package app.otp.compose;

import B6.W_2;

import kotlin.Unit;

public final class TitleBarLambda implements If.p_2 {
    public final String title;
    public final If.a_2 onClick;

    public TitleBarLambda(String title, If.a_2 onClick, int dummy) {
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        P.j_2 composer = (P.j_2) composerObj;
        int flags = W_2.r(1);
        ToolbarComposables.Toolbar(this.title, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
