/*
 * Restart callback that calls PaymentScreensKt.handleSubmitState again with the same view model,
 * submit state, dialog, typed value, activity and onNext.
 */
package app.dispatch;

import app.checkout.Preconditions;

import P.o0_2;

import kotlin.Unit;

public final class ResultHandlerContent implements If.p_2 {

    public final PurseOtpViewModel viewModel;
    public final o0_2 valueState;
    public final androidx.appcompat.app.b_2 loadingDialog;
    public final String value;
    public final androidx.fragment.app.p_2 activity;
    public final If.l_2 onNext;
    /**
     * The caller's changed value from handleSubmitState. PaymentContent and ErrorContent keep no
     * such value.
     */
    public final int changedFlags;

    public ResultHandlerContent(final PurseOtpViewModel viewModel,
                         final o0_2 valueState,
                         final androidx.appcompat.app.b_2 loadingDialog,
                         final String value,
                         final androidx.fragment.app.p_2 activity,
                         final If.l_2 onNext,
                         final int n2) {
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.loadingDialog = loadingDialog;
        this.value = value;
        this.activity = activity;
        this.onNext = onNext;
        this.changedFlags = n2;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final P.j_2 composer = (P.j_2) o;
        ((Integer) o2).getClass();
        // Bit 0x1 is set in the stored flags before they pass through Preconditions.r. The Integer
        // argument is only cast.
        final int o3 = Preconditions.r(changedFlags | 1);
        PurseOtpViewModel viewModel = this.viewModel;
        androidx.fragment.app.p_2 activity = this.activity;
        If.l_2 onNext = this.onNext;

        PaymentScreensKt.handleSubmitState(viewModel, valueState, loadingDialog, value, activity, onNext, composer, o3);
        return Unit.INSTANCE;
    }
}
