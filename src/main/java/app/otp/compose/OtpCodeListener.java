/*
 * Handles text typed into the OTP field. Input longer than codeLength or containing any non-digit
 * is dropped with no effect. Digit-only input is stored in the view model's mutableOtpCode and
 * clears loading. Once it reaches exactly codeLength, a CodeCompletedEffect wrapping onVerified is
 * launched on scope.
 */
package app.otp.compose;

import Zf.b0_2;

import app.dispatch.PurseOtpViewModel;

import kotlin.Unit;

public final class OtpCodeListener implements If.l_2 {
    public final int codeLength;
    public final PurseOtpViewModel viewModel;
    public final bg.d_2 scope;
    public final If.a_2 onVerified;

    public OtpCodeListener(int codeLength, PurseOtpViewModel viewModel, bg.d_2 scope, If.a_2 onVerified) {
        this.codeLength = codeLength;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onVerified = onVerified;
    }

    // Accepts digit-only input up to the code length; a complete code starts verification
    @Override
    public final Object invoke(Object value) {
        String word = (String) value;
        Jf.m_2.f(word, "word");
        int length = word.length();
        int maxLength = codeLength;
        // With codeLength 6, "12345" is stored only, while "123456" is stored and launches
        // verification. "12a4" and "1234567" change nothing, and an empty string is stored without
        // launching.
        if (length <= maxLength) {
            int i = 0;
            while (true) {
                if (i >= word.length()) {
                    PurseOtpViewModel model = this.viewModel;
                    b0_2 otpCode = model.mutableOtpCode;
                    otpCode.getClass();
                    otpCode.j(null, word);
                    model.setLoading(false);
                    if (word.length() == maxLength) {
                        CodeCompletedEffect effect = new CodeCompletedEffect(onVerified, null);
                        A8.a_2.n(scope, null, null, effect, 3);
                    }
                    break;
                }
                if (!Character.isDigit(word.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
