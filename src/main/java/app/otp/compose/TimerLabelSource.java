/*
 * Produces a display value whose meaning depends on kind. Kind 0 formats the millisecond count of
 * an m0_2. Any other kind reads a String from the state of a J_2 and returns null when that state
 * is null.
 */
package app.otp.compose;

import P.m0_2;
import P.p0_2;

import d2.J_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimerLabelSource implements If.a_2 {
    public final int kind;
    public final Object source;

    public TimerLabelSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                m0_2 timerRemaining = (m0_2) source;
                long millis = timerRemaining.j();
                // Formats the value as minutes and seconds
                DateFormat format = new SimpleDateFormat("mm:ss", new Locale("es", "ES"));
                // UTC keeps the local offset out, so 90000 ms prints as 01:30. Minutes wrap after
                // 59, so 3600000 ms prints 00:00.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                String it = format.format(new Date(millis));


                return Qf.q_2.r(it, p0_2.c);
            }

            default: {
                vf.o_2 aFlow = (vf.o_2) ((vf.k) ((J_2) source).j).getValue();
                return aFlow != null ? (String) aFlow.e : null;
            }
        }
    }
}
