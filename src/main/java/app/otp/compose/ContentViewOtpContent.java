/*
 * Draws the one-time-code screen with Jetpack Compose. c takes padding and a composer and emits an
 * outer column holding three text lines, then an inner full-width column with GetOtp and an
 * optional error line, then a box showing the current code, and then a button and OtpCountdown.
 * All screen state comes in through the constructor as holders that the caller owns. c only reads
 * them and passes them on. Two click handlers, an OtpEnteredAction and a CountdownTimer, are
 * cached in the composer and rebuilt only when the inputs they capture are reported as changed.
 */
package app.otp.compose;

import A0.E_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import M.i0_2;

import P.A0_2;
import P.m0_2;
import P.o0_2;
import P.o1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.F2_2;

import java.util.Arrays;

import kotlin.Unit;

import y0.I_2;

public final class ContentViewOtpContent implements If.q_2 {
    /**
     * Fields are set once in the constructor and only read by c. The holder fields are passed on
     * by reference, so GetOtp, OtpCountdown and both handlers act on the same instances the caller
     * holds.
     */
    public final String phoneNumber;
    public final o0_2<Boolean> isVisible;
    public final o0_2<String> errorMessage;
    public final o0_2<Boolean> isEnabled;
    public final m0_2 codeState;
    public final o0_2<String> code;
    public final o0_2<Boolean> hasError;
    public final String otpPhone;
    public final K5.v_2 viewModel;
    public final String reference;
    public final int codeLength;
    public final o0_2 keyboardState;
    public final o0_2 resendState;
    public final g0.z_2 focusManager;

    public ContentViewOtpContent(String phoneNumber, o0_2<Boolean> isVisible, o0_2<String> errorMessage,
            o0_2<Boolean> isEnabled, m0_2 codeState, o0_2<String> code, o0_2<Boolean> hasError, String otpPhone,
            K5.v_2 viewModel, String reference, int codeLength, o0_2 keyboardState, o0_2 resendState,
            g0.z_2 focusManager) {
        this.phoneNumber = phoneNumber;
        this.isVisible = isVisible;
        this.errorMessage = errorMessage;
        this.isEnabled = isEnabled;
        this.codeState = codeState;
        this.code = code;
        this.hasError = hasError;
        this.otpPhone = otpPhone;
        this.viewModel = viewModel;
        this.reference = reference;
        this.codeLength = codeLength;
        this.keyboardState = keyboardState;
        this.resendState = resendState;
        this.focusManager = focusManager;
    }

    // Screen body: title, subtitle, code input, error text, entered code and confirm button.
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        // The three untyped arguments are cast in a fixed order: padding values, then the
        // composer, then a Number of change bits. A wrong type fails here with ClassCastException.
        D.A_2 paddingValues = (D.A_2) o;
        P.j_2 composer = (P.j_2) o1;
        int changed = ((Number) o2).intValue();
        Jf.m_2.f(paddingValues, "it");
        int $dirty;
        // When the bits under mask 6 of changed are both clear, the padding's bits come from
        // composer.H: true adds 4 and false adds 2. For example, changed 0 with H false gives
        // $dirty 2.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.H(paddingValues) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Skip recomposition when nothing changed
        if (($dirty & 0x13) == 18 && composer.p()) {
            composer.s();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.d;
            b0.h_2 columnModifier = androidx.compose.foundation.layout.b_2.a(modifierCompanion, paddingValues)
                    .n(androidx.compose.foundation.layout.c_2.b);
            D.b_2.c_2 verticalArrangement = D.b_2.a;
            D.i_2 columnMeasurePolicy = D.g_2.a(b0.b_2.a_2.l, composer, 0);
            int compositeKeyHash = composer.C();
            A0_2 currentCompositionLocalMap = composer.w();
            b0.h_2 modifier = b0.g_2.c(composer, columnModifier);
            A0.g_2.h0.getClass();
            E_2$a constructor = A0.g_2.a_2.b_5;
            // A null from composer.q() ends c: A8.a_2.j() is called and, if it returns, throw null
            // raises a NullPointerException before any node is opened. The same guard repeats for
            // the inner column and the box.
            if (composer.q() == null) {
                A8.a_2.j();
                throw null;
            }
            composer.o();
            // composer.l() chooses between E(constructor) and x(). Either way the setters below
            // then run in the same order for all three nodes.
            if (composer.l()) {
                composer.E(constructor);
            } else {
                composer.x();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.e;
            F2_2.x(setMeasurePolicy, composer, columnMeasurePolicy);
            g_2$a_2$d setCompositionLocalMap = A0.g_2.a_2.d_4;
            F2_2.x(setCompositionLocalMap, composer, currentCompositionLocalMap);
            g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.f;
            // The key hash is written through A and t only when composer.l() is true or the value
            // from composer.f() differs from it. An equal stored hash is left alone.
            if (composer.l() || !Jf.m_2.a(composer.f(), compositeKeyHash)) {
                composer.A(compositeKeyHash);
                composer.t(compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.c_4;
            F2_2.x(setModifier, composer, modifier);
            String title = F0.f_2.o(2132018054, composer);
            long titleFontSize = Cf.b_2.o(22);
            O0.m_2 fontWeight = O0.m_2.h;
            // topPadding is used by the title, hint and box, and horizontalPadding by the title,
            // subtitle, hint and error line. Changing either one shifts all of those.
            float topPadding = 32;
            float horizontalPadding = 16;
            i0_2.b(title, androidx.compose.foundation.layout.b_2.e(modifierCompanion, horizontalPadding, topPadding,
                    horizontalPadding, horizontalPadding), 0L, titleFontSize, fontWeight, 0L, new U0.h_2(5), 0L, 0,
                    false, 0, 0, null, composer, 199680, 130516);
            // The subtitle is formatted from the resources of the Context read from the composer,
            // with phoneNumber as its only format argument.
            Object[] formatArgs = {phoneNumber};
            composer.v(AndroidCompositionLocals_androidKt.a_6);
            String subtitle = ((Context) composer.v(AndroidCompositionLocals_androidKt.b_5)).getResources()
                    .getString(2132017697, Arrays.copyOf(formatArgs, 1));
            long subtitleColor = F0.b_2.a(2131099689, composer);
            long subtitleFontSize = Cf.b_2.o(14);
            i0_2.b(subtitle, androidx.compose.foundation.layout.b_2.f(modifierCompanion, horizontalPadding, 0.0F,
                    horizontalPadding, 3, 2), subtitleColor, subtitleFontSize, fontWeight, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199728, 131024);
            String hint = F0.f_2.o(2132017919, composer);
            long hintColor = F0.b_2.a(2131099797, composer);
            long hintFontSize = Cf.b_2.o(12);
            i0_2.b(hint, androidx.compose.foundation.layout.b_2.f(modifierCompanion, horizontalPadding, topPadding,
                    horizontalPadding, 0.0F, 8), hintColor, hintFontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 131056);
            b0.d_2.a_2 horizontalAlignment = b0.b_2.a_2.m;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            D.i_2 innerMeasurePolicy = D.g_2.a(horizontalAlignment, composer, 48);
            int innerKeyHash = composer.C();
            A0_2 innerCompositionLocalMap = composer.w();
            b0.h_2 innerModifier = b0.g_2.c(composer, fillMaxWidth);
            if (composer.q() == null) {
                A8.a_2.j();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.E(constructor);
            } else {
                composer.x();
            }
            F2_2.x(setMeasurePolicy, composer, innerMeasurePolicy);
            F2_2.x(setCompositionLocalMap, composer, innerCompositionLocalMap);
            if (composer.l() || !Jf.m_2.a(composer.f(), innerKeyHash)) {
                composer.A(innerKeyHash);
                composer.t(innerKeyHash, setCompositeKeyHash);
            }
            F2_2.x(setModifier, composer, innerModifier);
            // The same isVisible value drives GetOtp's visible flag and, when read again below,
            // whether the error line is drawn.
            o1_2 visibleState = this.isVisible;
            boolean visible = (Boolean) visibleState.getValue();
            // Each composer.I(...) is matched by a composer.z() after its cached value is taken.
            // Each of the three o() openings is matched by a G() call: the first G closes the
            // inner column, the next closes the box and the last closes the outer column. Keep
            // them balanced when adding content.
            composer.I(-1746271574);
            String otpPhone = this.otpPhone;
            boolean otpPhoneChanged = composer.H(otpPhone);
            o0_2 resendState = this.resendState;
            boolean resendChanged = otpPhoneChanged | composer.H(resendState);
            K5.v_2 viewModel = this.viewModel;
            boolean inputChanged = resendChanged | composer.k(viewModel);
            Object onCodeEntered = composer.f();
            Object empty = P.j_2.a_2.a;
            // The OtpEnteredAction is rebuilt and stored only when any H or k check on otpPhone,
            // resendState or viewModel returns true, or when the slot holds the marker
            // P.j_2.a_2.a. Otherwise the stored instance is reused with the values it captured
            // when built.
            if (inputChanged || onCodeEntered == empty) {
                onCodeEntered = new OtpEnteredAction(otpPhone, resendState, viewModel);
                composer.A(onCodeEntered);
            }
            If.a_2 codeEnteredAction = (If.a_2) onCodeEntered;
            composer.z();
            g0.z_2 focusManager = this.focusManager;
            o0_2<Boolean> hasError = this.hasError;
            GetOtpKt.GetOtp(6, resendState, viewModel, visible, focusManager, hasError, codeEnteredAction, composer, 6);
            composer.G();
            composer.I(-537394309);
            // errorMessage is read only while isVisible is true, so any message stays hidden
            // whenever isVisible is false.
            if ((Boolean) visibleState.getValue()) {
                String errorText = (String) this.errorMessage.getValue();
                long errorColor = F0.b_2.a(2131100503, composer);
                i0_2.b(errorText, androidx.compose.foundation.layout.b_2.f(modifierCompanion, horizontalPadding, 0.0F,
                        horizontalPadding, 5, 2), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        48, 131064);
            }
            composer.z();
            b0.d_2 centerAlignment = b0.b_2.a_2.e;
            // The box spans the full width with topPadding above it, and it places its single
            // child, the code text, with centerAlignment.
            b0.h_2 boxModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            I_2 boxMeasurePolicy = D.e_2.d(centerAlignment, false);
            int boxKeyHash = composer.C();
            A0_2 boxCompositionLocalMap = composer.w();
            b0.h_2 boxMaterialized = b0.g_2.c(composer, boxModifier);
            if (composer.q() == null) {
                A8.a_2.j();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.E(constructor);
            } else {
                composer.x();
            }
            F2_2.x(setMeasurePolicy, composer, boxMeasurePolicy);
            F2_2.x(setCompositionLocalMap, composer, boxCompositionLocalMap);
            if (composer.l() || !Jf.m_2.a(composer.f(), boxKeyHash)) {
                composer.A(boxKeyHash);
                composer.t(boxKeyHash, setCompositeKeyHash);
            }
            F2_2.x(setModifier, composer, boxMaterialized);
            o0_2<String> code = this.code;
            i0_2.b(code.getValue(), null, F0.b_2.a(2131099689, composer), 0L, null, 0L, new U0.h_2(3), 0L, 0, false,
                    0, 0, null, composer, 0, 130554);
            composer.G();
            float buttonPadding = 56;
            b0.h_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.f(
                    modifierCompanion, buttonPadding, 0.0F, buttonPadding, 0.0F, 10)).n(fillMaxWidth);
            o0_2<Boolean> isEnabled = this.isEnabled;
            boolean buttonEnabled = !isEnabled.getValue().booleanValue();
            composer.I(-1224400529);
            m0_2 codeState = this.codeState;
            // The checks cover codeState, code, hasError, otpPhone, viewModel, reference and
            // codeLength, with composer.h used for the int. A true result from any of them, or the
            // marker in the slot, replaces the cached CountdownTimer.
            boolean stateChanged = composer.H(codeState) | composer.H(code) | composer.H(hasError)
                    | composer.H(otpPhone) | composer.k(viewModel);
            String reference = this.reference;
            boolean referenceChanged = stateChanged | composer.H(reference);
            int codeLength = this.codeLength;
            boolean clickChanged = referenceChanged | composer.h(codeLength);
            Object onClick = composer.f();
            if (clickChanged || onClick == empty) {
                onClick = new CountdownTimer(codeState, code, isEnabled, hasError, otpPhone, viewModel, reference,
                        codeLength);
                composer.A(onClick);
            }
            If.a_2 clickAction = (If.a_2) onClick;
            composer.z();
            X.a_2 textButtonContent = TextButtonHolder.textButtonContent;
            // The button receives the cached clickAction, the flag derived from isEnabled, and the
            // shared TextButtonHolder.textButtonContent as its content.
            M.k.b(clickAction, buttonModifier, buttonEnabled, null, null, null, textButtonContent, composer, 805306416);
            // OtpCountdown comes after the button inside the outer column. It shares codeState,
            // code, isEnabled and hasError with the CountdownTimer handler and also receives
            // keyboardState.
            OtpCountdownKt.OtpCountdown(codeState, code, isEnabled, this.keyboardState, hasError, composer, 384);
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
