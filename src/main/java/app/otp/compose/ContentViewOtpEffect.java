/*
 * Runs a one-shot coroutine body that calls callback.a() when a callback is present and returns
 * Unit without suspending. create makes a fresh instance that shares the same callback. f builds
 * an instance through create and runs its invokeSuspend at once.
 */
package app.otp.compose;

import B0.P1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

@Bf.f_2(c = "com.melvirel.sears.ui.caja.monedero.compose.ContentViewOtpKt$ContentViewOtp$3$1", f = "ContentViewOtp.kt", l = {}, m = "invokeSuspend")
public final class ContentViewOtpEffect extends Bf.j_2 implements If.p_2 {
    public final P1_2 callback;

    public ContentViewOtpEffect(P1_2 callback, zf.f_2<? super ContentViewOtpEffect> continuation) {
        super(2, (zf.f_2) continuation);
        this.callback = callback;
    }

    @Override
    public final zf.f_2<Unit> create(Object obj, zf.f_2<?> continuation) {
        return (zf.f_2<Unit>) (zf.f_2) new ContentViewOtpEffect(this.callback, (zf.f_2) continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((ContentViewOtpEffect) (Object) create((CoroutineScope) obj, (zf.f_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Af.a_2 suspended = Af.a_2.d;
        // vf.r_2.b(obj) is applied to the incoming result before the callback runs. A null
        // callback is skipped without error.
        vf.r_2.b(obj);
        P1_2 callback = this.callback;
        if (callback != null) {
            callback.a();
        }
        return Unit.INSTANCE;
    }
}
