/*
 * Compose screen for typing a phone number and reacting to the purse OTP request. paymentScreen
 * remembers the typed text, turns three flows of PurseOtpViewModel into state, and passes a
 * RetryContent slot and a PhoneNumberContent slot to K_2.a. It then gives the text and submit
 * state to handleSubmitState. phoneNumberInput draws a fixed +52 text beside a text field whose
 * edits go through a remembered callback on the phone state. Each function ends by storing, in the
 * scope from composerImpl.T(), a callback that calls it again with the same arguments.
 */
package app.dispatch;

import A0.E_2$a;
import A0.g_2$a_2$a;

import D.E_2;
import D.G_2;
import D.I_2;

import G.p0_2;

import K.l0_2;
import K.m0_2;

import M.K_2;
import M.V_2;
import M.g0_2;
import M.i0_2;

import P.A0_2;
import P.G0_2;
import P.o0_2;

import Zf.b0_2;

import android.content.Intent;

import app.checkout.CheckoutResponseHandler;
import app.dialog.Resource;
import app.navigation.Navigation;
import app.push.messaging.ui.checkout.CartActivity;
import app.response.SmsCodeResponse;

import com.google.android.gms.internal.measurement.F2_2;

public final class PaymentScreensKt {
    /**
     * Branches on the Resource held in submitState. Data dismisses the dialog and hands the typed
     * number to onNext. Idle shows the dialog. Success either restarts at CartActivity or puts the
     * server message into errorState. Failure opens the condition screen. Any other Resource,
     * Loading included, does nothing. This runs each time the body is not skipped, so a state that
     * is still current can fire its branch again.
     */
    public static final void handleSubmitState(final PurseOtpViewModel viewModel, final o0_2 submitState, final androidx.appcompat.app.b_2 loadingDialog, final String value, final androidx.fragment.app.p_2 activity, final If.l_2 onNext, P.j_2 composer, final int changed) {
        final P.k composerImpl = composer.n(1856601829);
        int dirty;
        // A field of changed that is zero (0x6 for viewModel, 0x180 for loadingDialog, 0x30000 for
        // onNext) is filled from the composer's own check. submitState, value and activity are
        // checked every time.
        if ((changed & 0x6) == 0x0) {
            dirty = (((composerImpl.k(viewModel)) ? 0x4 : 0x2) | changed);
        } else {
            dirty = changed;
        }
        dirty |= ((composerImpl.H(submitState)) ? 0x20 : 0x10);
        if ((changed & 0x180) == 0x0) {
            dirty |= ((composerImpl.k(loadingDialog)) ? 0x100 : 0x80);
        }
        dirty |= ((composerImpl.H(value)) ? 0x800 : 0x400);
        dirty |= ((composerImpl.k(activity)) ? 0x4000 : 0x2000);
        if ((changed & 0x30000) == 0x0) {
            dirty |= ((composerImpl.k(onNext)) ? 0x20000 : 0x10000);
        }
        // Example: the lower choices viewModel 0x2, submitState 0x10, loadingDialog 0x80, value
        // 0x400, activity 0x2000 and onNext 0x10000 sum to 0x12492. That is the only masked value
        // that, with composerImpl.p() returning true, skips the body.
        if ((dirty & 0x12493) == 0x12492 && composerImpl.p()) {
            composerImpl.s();
        } else {
            final Resource resource = (Resource) submitState.getValue();
            if (resource instanceof Resource.Data) {
                loadingDialog.dismiss();
                viewModel.setLoading(false);
                // phoneState goes back to Loading, a state no branch here acts on, before onNext
                // receives the number.
                viewModel.phoneState.setValue(Resource.Loading.INSTANCE);
                onNext.invoke(value);
            } else if (resource instanceof Resource.Idle) {
                loadingDialog.show();
                viewModel.setLoading(false);
            } else if (resource instanceof Resource.Success) {
                loadingDialog.dismiss();
                // A codeService of 401 clears the way to CartActivity with fixed intent flags and
                // shows no message. Any other code is taken as an error, and its message goes to
                // errorState.
                if (((SmsCodeResponse) ((Resource.Success) resource).data).codeService == 401) {
                    Jf.m_2.f(activity, "activity");
                    final Intent intent = new Intent(activity, CartActivity.class);
                    intent.setFlags(268468224);
                    activity.startActivity(intent);
                } else {
                    viewModel.setLoading(true);
                    final String message = ((SmsCodeResponse) ((Resource.Success) resource).data).getMessage();
                    Jf.m_2.f(message, "value");
                    final b0_2 errorState = viewModel.errorState;
                    errorState.getClass();
                    errorState.j(null, message);
                }
            } else if (resource instanceof Resource.Failure) {
                loadingDialog.dismiss();
                viewModel.phoneState.setValue(Resource.Loading.INSTANCE);
                // Failure ends on the condition screen with the fixed arguments false and 28. The
                // typed number is not passed on.
                Navigation.Navigator.openConditionScreen(activity, false, 28);
            }
        }
        final G0_2 scope = composerImpl.T();
        if (scope != null) {
            // The caller's original changed is kept here, not dirty. ResultHandlerContent ORs in 1
            // before it calls back.
            scope.d = new ResultHandlerContent(viewModel, submitState, loadingDialog, value, activity, onNext, changed);
        }
    }

    /**
     * Under a padded modifier, lays out a +52 text and a text field bound to phoneNumber. The
     * field's error flag is the value of isError, and its slot content is ErrorMessageContent.
     * Only isError and errorResponse have bits of their own in the skip check.
     */
    public static final void phoneNumberInput(final o0_2 phoneNumber, final o0_2 isError, final o0_2 errorResponse, P.j_2 composer, final int changed) {
        Jf.m_2.f(phoneNumber, "phoneNumber");
        Jf.m_2.f(isError, "isError");
        Jf.m_2.f(errorResponse, "errorResponse");
        final P.k composerImpl = composer.n(-667647936);
        // Mask 0x93 covers bits 0x1 and 0x2 of changed plus the isError choice (16 or 32) and the
        // errorResponse choice (128 or 256). The body is skipped only when the result is 2 | 16 |
        // 128 = 0x92 and composerImpl.p() returns true.
        if ((((composerImpl.H(isError) ? 32 : 16) | changed | (composerImpl.H(errorResponse) ? 256 : 128)) & 0x93) == 0x92 && composerImpl.p()) {
            composerImpl.s();
        } else {
            final b0.h_2.a_2 modifier = b0.h_2.a_2.d;
            final float horizontalPadding = 20;
            final b0.h_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, horizontalPadding, 16, horizontalPadding, 0.0F, 8);
            final I_2 measurePolicy = G_2.a(D.b_2.a, b0.b_2.a_2.j, composerImpl, 0);
            final int compositeKeyHash = composerImpl.P_3;
            final A0_2 localMap = composerImpl.N();
            final b0.h_2 materialized = b0.g_2.c(composerImpl, paddedModifier);
            final E_2$a constructor = A0.g_2.a_2.b_5;
            composerImpl.o();
            if (composerImpl.O) {
                composerImpl.E(constructor);
            } else {
                composerImpl.x();
            }
            F2_2.x(A0.g_2.a_2.e, composerImpl, measurePolicy);
            F2_2.x(A0.g_2.a_2.d_4, composerImpl, localMap);
            final g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.f;
            // The composite key hash is written when composerImpl.O is true, or when
            // composerImpl.f() does not match compositeKeyHash under Jf.m_2.a.
            if (composerImpl.O || !Jf.m_2.a(composerImpl.f(), compositeKeyHash)) {
                E_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            F2_2.x(A0.g_2.a_2.c_4, composerImpl, materialized);
            // The +52 text is drawn on its own and is never part of the phone value that
            // handleSubmitState passes to onNext.
            i0_2.b("+52", androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 25, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 131068);
            final String value = (String) phoneNumber.getValue();
            final M.b0_2 defaults = M.b0_2.a;
            // These three read the same colour resource, so slots e, f and h of the final colors
            // share one colour.
            final long focusedContainerColor = F0.b_2.a(2131100531, composerImpl);
            final long unfocusedContainerColor = F0.b_2.a(2131100531, composerImpl);
            final long errorContainerColor = F0.b_2.a(2131100531, composerImpl);
            final long borderColor = F0.b_2.a(2131099797, composerImpl);
            final long indicatorColor = F0.b_2.a(2131099809, composerImpl);
            final long defaultColor = i0.v_2.g;
            final M.l_2 colorScheme = (M.l_2) composerImpl.v(M.m_2.a_6);
            V_2 cachedColors = colorScheme.M;
            composerImpl.I(27085453);
            // The V_2 defaults are built only when colorScheme.M is null and are then cached
            // there. Later calls with the same scheme object reuse them and skip the token lookups
            // below.
            if (cachedColors == null) {
                O.b_2 textToken;
                O.b_2 containerToken;
                O.b_2 primaryToken;
                O.b_2 errorToken;
                O.b_2 outlineToken;
                cachedColors = new V_2(M.m_2.a(colorScheme, textToken = O.b_2.f), M.m_2.a(colorScheme, textToken), i0.v_2.b(M.m_2.a(colorScheme, textToken), 0.38F),
                        M.m_2.a(colorScheme, textToken), M.m_2.a(colorScheme, containerToken = O.b_2.i), M.m_2.a(colorScheme, containerToken), M.m_2.a(colorScheme, containerToken), M.m_2.a(colorScheme, containerToken),
                        M.m_2.a(colorScheme, primaryToken = O.b_2.h), M.m_2.a(colorScheme, errorToken = O.b_2.d), (l0_2) composerImpl.v(m0_2.a_6), M.m_2.a(colorScheme, primaryToken),
                        M.m_2.a(colorScheme, outlineToken = O.b_2.g), i0.v_2.b(M.m_2.a(colorScheme, textToken), 0.38F), M.m_2.a(colorScheme, errorToken), M.m_2.a(colorScheme, outlineToken),
                        M.m_2.a(colorScheme, outlineToken), i0.v_2.b(M.m_2.a(colorScheme, textToken), 0.38F), M.m_2.a(colorScheme, outlineToken), M.m_2.a(colorScheme, outlineToken),
                        M.m_2.a(colorScheme, outlineToken), i0.v_2.b(M.m_2.a(colorScheme, textToken), 0.38F), M.m_2.a(colorScheme, errorToken), M.m_2.a(colorScheme, primaryToken),
                        M.m_2.a(colorScheme, outlineToken), i0.v_2.b(M.m_2.a(colorScheme, textToken), 0.38F), M.m_2.a(colorScheme, errorToken), M.m_2.a(colorScheme, outlineToken),
                        M.m_2.a(colorScheme, outlineToken), i0.v_2.b(M.m_2.a(colorScheme, textToken), 0.38F), M.m_2.a(colorScheme, outlineToken), M.m_2.a(colorScheme, outlineToken),
                        M.m_2.a(colorScheme, outlineToken), i0.v_2.b(M.m_2.a(colorScheme, textToken), 0.38F), M.m_2.a(colorScheme, errorToken), M.m_2.a(colorScheme, outlineToken),
                        M.m_2.a(colorScheme, outlineToken), i0.v_2.b(M.m_2.a(colorScheme, outlineToken), 0.38F), M.m_2.a(colorScheme, outlineToken), M.m_2.a(colorScheme, outlineToken),
                        M.m_2.a(colorScheme, outlineToken), i0.v_2.b(M.m_2.a(colorScheme, outlineToken), 0.38F), M.m_2.a(colorScheme, outlineToken));
                colorScheme.M = cachedColors;
            }
            composerImpl.z();
            new K.c_2(1, cachedColors);
            // Colors left unspecified (16L) fall back to the cached theme defaults
            final V_2 colors = new V_2((defaultColor != 16L) ? defaultColor : cachedColors.a, (defaultColor != 16L) ? defaultColor : cachedColors.b, (defaultColor != 16L) ? defaultColor : cachedColors.c, (defaultColor != 16L) ? defaultColor : cachedColors.d, (focusedContainerColor != 16L) ? focusedContainerColor : cachedColors.e, (unfocusedContainerColor != 16L) ? unfocusedContainerColor : cachedColors.f, (defaultColor != 16L) ? defaultColor : cachedColors.g, (errorContainerColor != 16L) ? errorContainerColor : cachedColors.h, (defaultColor != 16L) ? defaultColor : cachedColors.i, (defaultColor != 16L) ? defaultColor : cachedColors.j, cachedColors.k_3, (indicatorColor != 16L) ? indicatorColor : cachedColors.l, (defaultColor != 16L) ? defaultColor : cachedColors.m, (defaultColor != 16L) ? defaultColor : cachedColors.n, (defaultColor != 16L) ? defaultColor : cachedColors.o, (defaultColor != 16L) ? defaultColor : cachedColors.p, (defaultColor != 16L) ? defaultColor : cachedColors.q, (defaultColor != 16L) ? defaultColor : cachedColors.r, (defaultColor != 16L) ? defaultColor : cachedColors.s, (defaultColor != 16L) ? defaultColor : cachedColors.t, (defaultColor != 16L) ? defaultColor : cachedColors.u, (defaultColor != 16L) ? defaultColor : cachedColors.v, (defaultColor != 16L) ? defaultColor : cachedColors.w, (borderColor != 16L) ? borderColor : cachedColors.x, (defaultColor != 16L) ? defaultColor : cachedColors.y, (defaultColor != 16L) ? defaultColor : cachedColors.z, (defaultColor != 16L) ? defaultColor : cachedColors.A, (defaultColor != 16L) ? defaultColor : cachedColors.B, (defaultColor != 16L) ? defaultColor : cachedColors.C, (defaultColor != 16L) ? defaultColor : cachedColors.D, (defaultColor != 16L) ? defaultColor : cachedColors.E, (defaultColor != 16L) ? defaultColor : cachedColors.F, (defaultColor != 16L) ? defaultColor : cachedColors.G, (defaultColor != 16L) ? defaultColor : cachedColors.H, (defaultColor != 16L) ? defaultColor : cachedColors.I, (defaultColor != 16L) ? defaultColor : cachedColors.J, (defaultColor != 16L) ? defaultColor : cachedColors.K, (defaultColor != 16L) ? defaultColor : cachedColors.L, (defaultColor != 16L) ? defaultColor : cachedColors.M, (defaultColor != 16L) ? defaultColor : cachedColors.N, (defaultColor != 16L) ? defaultColor : cachedColors.O, (defaultColor != 16L) ? defaultColor : cachedColors.P, (defaultColor != 16L) ? defaultColor : cachedColors.Q);
            final boolean isErrorValue = (Boolean) isError.getValue();
            final p0_2 keyboardOptions = new p0_2(123);
            composerImpl.I(5004770);
            // A new CheckoutResponseHandler is made only when composerImpl.f() returns
            // P.j_2.a_2.a, and it is handed to composerImpl.A. Otherwise the returned object is
            // used as the value-change callback.
            Object remembered = composerImpl.f();
            if (remembered == P.j_2.a_2.a) {
                remembered = new CheckoutResponseHandler(6, phoneNumber);
                composerImpl.A(remembered);
            }
            final If.l_2 onValueChange = (If.l_2) remembered;
            composerImpl.R(false);
            // The field receives the current text, the callback,
            // PhoneScreenComposables.phoneScreenContent, an ErrorMessageContent slot, the error
            // flag, keyboard options built from 123, and the merged colors.
            g0_2.a(value, onValueChange, null, false, null, PhoneScreenComposables.phoneScreenContent, X.b_2.b(-1932857261, new ErrorMessageContent(isError, errorResponse), composerImpl), isErrorValue, null, keyboardOptions, null, 0, 0, null, colors, composerImpl, 1572864);
            composerImpl.R(true);
        }
        final G0_2 scope = composerImpl.T();
        if (scope != null) {
            // ErrorContent does not keep changed. It calls back with Preconditions.r(7).
            scope.d = new ErrorContent(phoneNumber, isError, errorResponse, changed);
        }
    }

    /**
     * Entry composable for the screen. Besides the composer, it needs a purse, a method code, the
     * view model, a loading dialog, an activity and two callbacks. onBack goes only to the
     * RetryContent slot, and onNext is reached only through handleSubmitState.
     */
    public static final void paymentScreen(final String purse, final int paymentMethod, final PurseOtpViewModel viewModel, final androidx.appcompat.app.b_2 loading, final androidx.fragment.app.p_2 activity, final If.a_2 onBack, final If.l_2 onNext, P.j_2 composer, final int changed) {
        Jf.m_2.f(purse, "purse");
        Jf.m_2.f(loading, "loading");
        Jf.m_2.f(activity, "activity");
        Jf.m_2.f(onBack, "onBack");
        Jf.m_2.f(onNext, "onNext");
        final P.k composerImpl = composer.n(946081900);
        // Seven two-bit fields, one per argument, from purse (2 or 4) up to onNext (524288 or
        // 1048576). The lower choices add up to 0x92492, the value the check below needs in order
        // to skip.
        final int dirty = changed | (composerImpl.H(purse) ? 4 : 2) | (composerImpl.h(paymentMethod) ? 32 : 16) | (composerImpl.k(viewModel) ? 256 : 128)
                | (composerImpl.k(loading) ? 2048 : 1024) | (composerImpl.k(activity) ? 16384 : 8192) | (composerImpl.k(onBack) ? 131072 : 65536)
                | (composerImpl.k(onNext) ? 1048576 : 524288);
        if ((dirty & 0x92493) == 0x92492 && composerImpl.p()) {
            composerImpl.s();
        } else {
            composerImpl.I(1849434622);
            Object f = composerImpl.f();
            // The phone text starts as an empty string. It is created with Qf.q_2.r only when
            // composerImpl.f() returns P.j_2.a_2.a; otherwise the stored object is reused.
            if (f == P.j_2.a_2.a) {
                f = Qf.q_2.r("", P.p0_2.c);
                composerImpl.A(f);
            }
            final o0_2 phoneNumber = (o0_2) f;
            composerImpl.R(false);
            // isErrorFlow and errorResponseFlow feed the error display of the input.
            // phoneStateFlow feeds handleSubmitState.
            final o0_2 isError = Qf.q_2.e(viewModel.isErrorFlow, composerImpl);
            final o0_2 errorResponse = Qf.q_2.e(viewModel.errorResponseFlow, composerImpl);
            final o0_2 submitState = Qf.q_2.e(viewModel.phoneStateFlow, composerImpl);
            K_2.a(null, X.b_2.b(182414376, new RetryContent(onBack), composerImpl), null, null, null, 0, 0L, 0L, null, X.b_2.b(-752154435, new PhoneNumberContent(phoneNumber, isError, errorResponse, viewModel, purse, paymentMethod), composerImpl), composerImpl, 805306416);
            final String value = (String) phoneNumber.getValue();
            final int shifted = dirty >> 3;
            // The flags are regrouped for handleSubmitState. viewModel moves from 0x100/0x80 to
            // 0x4/0x2, loading from 0x800/0x400 to 0x100/0x80, and onNext from 0x100000/0x80000 to
            // 0x20000/0x10000. activity stays at 0x4000/0x2000. submitState and value get no bits,
            // so handleSubmitState checks them itself.
            handleSubmitState(viewModel, submitState, loading, value, activity, onNext, composerImpl, dirty >> 6 & 0xE | shifted & 0x380 | dirty & 0xE000 | shifted & 0x70000);
        }
        final G0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new PaymentContent(purse, paymentMethod, viewModel, loading, activity, onBack, onNext, changed);
        }
    }
}
