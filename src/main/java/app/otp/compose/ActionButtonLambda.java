/*
 * Holds the arguments of one ActionButton call. When f is invoked with a composer, it calls
 * ActionButton again with those arguments and flags from W_2.r(1). ActionButtonComposables stores
 * an instance after each call so the button can be redrawn.
 */
package app.otp.compose;

import B6.W_2;

import kotlin.Unit;

public final class ActionButtonLambda implements If.p_2 {
    public final b0.h_2 modifier;
    public final String text;
    public final boolean enabled;
    public final If.a_2 onClick;

    public ActionButtonLambda(b0.h_2 modifier, String text, boolean enabled, If.a_2 onClick, int dummy) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        P.j_2 composer = (P.j_2) composerObj;
        int flags = W_2.r(1);
        ActionButtonComposables.ActionButton(this.modifier, this.text, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
