/*
 * Carries the values of the OTP screen into a two-argument callback. f casts its first argument to
 * P.j_2, requires an Integer second argument, and passes every field, with flags from W_2.r(7), to
 * OtpField.
 */
package app.otp.compose;

import B6.W_2;

import P.o0_2;
import P.o1_2;

import app.dispatch.PurseOtpViewModel;

import kotlin.Unit;

public final class OtpScreenContent implements If.p_2 {
    public final int otpLength;
    public final o0_2 targetTime;
    public final PurseOtpViewModel viewModel;
    public final boolean loading;
    public final g0.z_2 focusState;
    public final o1_2 errorState;
    public final If.a_2 onBack;

    public OtpScreenContent(int otpLength, o0_2 targetTime, PurseOtpViewModel viewModel, boolean loading,
            g0.z_2 focusState, o1_2 errorState, If.a_2 onBack, int unused) {
        this.otpLength = otpLength;
        this.targetTime = targetTime;
        this.viewModel = viewModel;
        this.loading = loading;
        this.focusState = focusState;
        this.errorState = errorState;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object composer, Object value) {
        P.j_2 composerValue = (P.j_2) composer;
        ((Integer) value).getClass();
        int flags = W_2.r(7);
        PurseOtpViewModel viewModelValue = this.viewModel;
        g0.z_2 focus = this.focusState;
        o1_2 errors = this.errorState;
        If.a_2 back = this.onBack;
        OtpFieldKt.OtpField(otpLength, targetTime, viewModelValue, loading, focus, errors, back, composerValue, flags);
        return Unit.INSTANCE;
    }
}
