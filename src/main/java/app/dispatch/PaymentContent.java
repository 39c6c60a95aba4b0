/*
 * Restart callback that calls PaymentScreensKt.paymentScreen again with its seven captured
 * arguments. paymentScreen stores a new instance in its scope each time it runs.
 */
package app.dispatch;

import app.checkout.Preconditions;

import kotlin.Unit;

public final class PaymentContent implements If.p_2 {

    /**
     * These fields match paymentScreen's parameters one for one. A parameter added there must also
     * be added here and to the constructor call at the end of paymentScreen.
     */
    public final String purse;
    public final int paymentMethod;
    public final PurseOtpViewModel viewModel;
    public final androidx.appcompat.app.b_2 loadingDialog;
    public final androidx.fragment.app.p_2 activity;
    public final If.a_2 onBack;
    public final If.l_2 onNext;

    public PaymentContent(final String purse,
                   final int paymentMethod,
                   final PurseOtpViewModel viewModel,
                   final androidx.appcompat.app.b_2 loadingDialog,
                   final androidx.fragment.app.p_2 activity,
                   final If.a_2 onBack,
                   final If.l_2 onNext,
                   final int n2) {
        this.purse = purse;
        this.paymentMethod = paymentMethod;
        this.viewModel = viewModel;
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final P.j_2 composer = (P.j_2) o;
        ((Integer) o2).getClass();
        // The Integer argument is only cast. The flags sent on are always Preconditions.r(1),
        // whatever the first call received.
        final int o3 = Preconditions.r(1);
        PurseOtpViewModel viewModel = this.viewModel;
        If.a_2 onBack = this.onBack;
        If.l_2 onNext = this.onNext;
        PaymentScreensKt.paymentScreen(purse, paymentMethod, viewModel, loadingDialog, activity, onBack, onNext, composer, o3);
        return Unit.INSTANCE;
    }
}
