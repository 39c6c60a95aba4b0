/*
 * Re-invokes listenForSms with the stored callback and the flags from
 * Preconditions.updateChangedFlags(7), then returns Unit. SmsRetrieverKt stores it so that
 * function can run again.
 */
package app.sheets;

import kotlin.jvm.functions.Function1;
import If.p_2;

import app.checkout.Preconditions;

import P.j_2;

import kotlin.Unit;

public final class SystemEventAdapter implements p_2 {

    public final Function1 onSystemEvent;

    public SystemEventAdapter(Function1 function1, int i) {
        this.onSystemEvent = function1;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        j_2 composer = (j_2) composerObject;
        int i = Preconditions.updateChangedFlags(7);
        SmsRetrieverKt.listenForSms(this.onSystemEvent, composer, i);
        return Unit.INSTANCE;
    }
}
