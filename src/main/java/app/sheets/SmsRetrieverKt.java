/*
 * Compose function that hands P_2.b a handler for the SMS_RETRIEVED action, built from the current
 * context and the state holding onSystemEvent.
 */
package app.sheets;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import P.G0_2;
import P.P_2;
import P.j_2;
import P.k;
import P.o0_2;

import app.ui5.MultiActionFunction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SmsRetrieverKt {
    public static final void listenForSms(Function1 onSystemEvent, j_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onSystemEvent, "onSystemEvent");
        k impl = composer.n(105450793);
        // Example: with i = 2 and impl.k false, the flags are 16 | 2 = 18, so the body is skipped
        // when impl.p() is true. With i = 0 the value is 16 and the body runs.
        if ((((impl.k(onSystemEvent) ? 32 : 16) | i) & 19) == 18 && impl.p()) {
            impl.s();
        } else {
            Context context = (Context) impl.v(AndroidCompositionLocals_androidKt.b_5);
            o0_2 currentOnSystemEvent = Qf.q_2.t(onSystemEvent, impl);
            impl.I(-1746271574);
            boolean changed = impl.H(currentOnSystemEvent) | impl.k(context);
            Object value = impl.f();

            // The handler is rebuilt and stored only when the state or the context changed, or
            // when the stored value is j_2.a_2.a.
            if (changed || value == j_2.a_2.a) {
                value = new MultiActionFunction(2, context, currentOnSystemEvent);
                impl.A(value);
            }
            Function1 onSmsReceived = (Function1) value;
            impl.R(false);
            P_2.b(context, "com.google.android.gms.auth.api.phone.SMS_RETRIEVED", onSmsReceived, impl);
        }
        G0_2 updateScope = impl.T();
        if (updateScope != null) {
            // The adapter calls listenForSms again with the same callback.
            updateScope.d = new SystemEventAdapter(onSystemEvent, i);
        }
    }
}
