/*
 * No-argument callback that reads the text in valueState when it runs, not when it is built, and
 * sends it with paymentMethod and purse to viewModel.sendPurseOtp.
 */
package app.dispatch;

import P.o0_2;

import kotlin.Unit;

public final class SubmitAction implements If.a_2 {

    public final PurseOtpViewModel viewModel;
    public final o0_2 valueState;
    public final String purse;
    public final int paymentMethod;

    public SubmitAction(final PurseOtpViewModel viewModel, final o0_2 valueState, final String purse, final int paymentMethod) {
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.purse = purse;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke() {
        // paymentMethod comes before purse in this call, which is the reverse of the constructor's
        // order.
        viewModel.sendPurseOtp((String) valueState.getValue(), paymentMethod, purse);
        return Unit.INSTANCE;
    }
}
