/*
 * Renders a button whose colors come from resource colors, falling back to defaults derived from
 * the theme, with a label drawn by ButtonLabelContent. ActionButton folds change bits for its four
 * arguments into params and skips work when $composer allows it. Otherwise it builds the colors
 * and hands everything to M.k.a. Last, it registers an ActionButtonLambda so the same call can be
 * replayed with the same arguments.
 */
package app.otp.compose;

import P.G0_2;

public final class ActionButtonComposables {

    public static final void ActionButton(
            b0.h_2 modifier,
            String text,
            boolean enabled,
            If.a_2 onClick,
            P.j_2 composer,
            int i
    ) {
        P.k $composer = composer.n(-502446372);
        int params = i
                | ($composer.H(modifier) ? 4 : 2)
                | ($composer.H(text) ? 32 : 16)
                | ($composer.c(enabled) ? 256 : 128)
                | ($composer.k(onClick) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the unchanged bit of each argument. With i = 0 and all four checks
        // false, params is 2|16|128|1024 = 1170, so the body is skipped only if $composer.p() also
        // returns true.
        if ((params & 1171) != 1170 || !$composer.p()) {
            D.B_2 defaults = M.b_2.a;
            long containerColor = F0.b_2.a(2131100503, $composer);
            long disabledBackgroundColor = F0.b_2.a(2131099797, $composer);
            long textColor = i0.v_2.g;
            M.l_2 theme = (M.l_2) $composer.v(M.m_2.a_6);
            // Default button colors are built once and cached on the theme
            M.a_2 btnColources = theme.K;
            if (btnColources == null) {
                float alpha = O.d_2.a;
                long primary = M.m_2.a(theme, O.b_2.h);
                long onPrimary = M.m_2.a(theme, O.d_2.h);
                long onSurface = M.m_2.a(theme, O.d_2.c);
                long disabledBackgroudKey = i0.v_2.b(onSurface, 0.12f);
                long disabledKey = M.m_2.a(theme, O.d_2.e);
                long disableCoefficient = i0.v_2.b(disabledKey, 0.38f);

                btnColources = new M.a_2(primary, onPrimary, disabledBackgroudKey, disableCoefficient);
                theme.K = btnColources;
            }

            // 16L marks an unspecified color, which falls back to the theme default
            long disabledTextColor = textColor == 16L ? btnColources.d : textColor;
            containerColor = containerColor == 16L ? btnColources.a : containerColor;
            textColor = textColor == 16L ? btnColources.b : textColor;
            disabledBackgroundColor = disabledBackgroundColor == 16L ? btnColources.c : disabledBackgroundColor;

            M.a_2 buttonColors = new M.a_2(
                    containerColor,
                    textColor,
                    disabledBackgroundColor,
                    disabledTextColor);

            M.k.a(
                    onClick,
                    modifier,
                    enabled,
                    null,
                    buttonColors,
                    null,
                    null,
                    X.b_2.b(1061173484, new ButtonLabelContent(text), $composer),
                    $composer,
                    ((params >> 9) & 14) | 0x30000000 | ((params << 3) & 112) | (params & 896)
                    , 488);
        } else {
            $composer.s();
        }
        G0_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonLambda(modifier, text, enabled, onClick, i);
        }
    }
}
