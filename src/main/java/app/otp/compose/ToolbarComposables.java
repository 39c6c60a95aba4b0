/*
 * Shows a view-based toolbar inside composed content. Toolbar remembers ToolbarInflater.instance
 * as the view factory and a ReporterController built from title and onClick as the update
 * callback. It passes both to Y0.d_2.b, then registers a TitleBarLambda so the call can be
 * replayed.
 */
package app.otp.compose;

import P.G0_2;

import kotlin.Unit;

public final class ToolbarComposables {

    public static final void Toolbar(String title, If.a_2<Unit> onClick, P.j_2 composer, int i) {
        Jf.m_2.f(title, "title");
        Jf.m_2.f(onClick, "onClick");

        P.k $composer = composer.n(-466245421);

        int k = i | ($composer.H(title) ? 4 : 2) | ($composer.k(onClick) ? 32 : 16);

        // Skip only when nothing changed and the composer allows skipping
        if ((k & 19) != 18 || !$composer.p()) {
            // Remembered inflate function for the toolbar binding
            $composer.I(1849434622);
            Object it = $composer.f();
            Object empty = P.j_2.a_2.a;
            // The slot holds P.j_2.a_2.a until something is stored, so the inflater is stored on
            // first composition and reused afterwards.
            if (it == empty) {
                it = ToolbarInflater.instance;
                $composer.A(it);
            }
            Object viewFactory = it;
            $composer.R(false);
            If.q_2 factory = (If.q_2) viewFactory;

            // Remembered update callback, recreated when title or onClick change
            $composer.I(-1633490746);
            // Bit 4 means title changed and bit 32 means onClick changed; either one replaces the
            // stored ReporterController with a new one.
            boolean invalid = ((k & 14) == 4) | ((k & 112) == 32);
            Object it2 = $composer.f();
            if (invalid || it2 == empty) {
                it2 = new ReporterController(title, onClick);
                $composer.A(it2);
            }
            If.l_2 update = (If.l_2) it2;
            $composer.R(false);

            Y0.d_2.b(factory, null, update, $composer, 6);
        } else {
            $composer.s();
        }

        G0_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleBarLambda(title, onClick, i);
        }
    }
}
