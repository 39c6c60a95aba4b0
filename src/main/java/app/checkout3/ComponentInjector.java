/*
 * Runs the one-time injection for three kinds of component-owning activity. Each activity's
 * constructor registers an instance with a kind code. When the activity's context becomes
 * available, a() casts the owner to the matching type, sets its injected flag and asks the
 * component from j() to inject it. The flag keeps each instance from being injected twice.
 */
package app.checkout3;

import androidx.activity.ComponentActivity;
import f.b_2;

import app.detalle.ActivityCallback;
import app.detalle.CreditoViewModel;
import app.ui.history.ItemListActivity;
import app.ui.detail.DetailActivity;
import app.ui.registration.CardFormActivity;
import app.ui5.CardScreenListener;
import app.ui5.InjectableActivityC;

public final class ComponentInjector implements b_2 {

    public final int kind;
    public final j.c_2 owner;

    /**
     * The owner comes first and the kind code second, which is the order
     * GeneratedComponentActivity passes them.
     */
    public ComponentInjector(j.c_2 component, int i) {
        this.kind = i;
        this.owner = component;
    }

    @Override
    public final void a(ComponentActivity context) {
        switch (kind) {
            case 0: {
                GeneratedComponentActivity component = (GeneratedComponentActivity) owner;
                // Checking and setting the flag before injecting makes repeated callbacks on the
                // same instance no-ops.
                if (!component.injected) {
                    component.injected = true;
                    ItemListActivityInjector injector = (ItemListActivityInjector) component.j();
                    ItemListActivity activity = (ItemListActivity) component;
                    // For kind 0, the injector is fetched and cast, and getClass() only serves as
                    // a null check.
                    injector.getClass();
                }
                return;
            }

            case 1: {
                InjectableActivityC component = (InjectableActivityC) owner;
                if (!component.injected) {
                    component.injected = true;
                    ((CardScreenListener) component.j()).injectCardFormActivity((CardFormActivity) component);
                }
                return;
            }

            // Any kind code other than 0 or 1 is treated as the third owner type, so an unexpected
            // code fails at this cast.
            default: {
                CreditoViewModel component = (CreditoViewModel) owner;
                if (!component.injected) {
                    component.injected = true;
                    ((ActivityCallback) component.j()).injectDetailActivity((DetailActivity) component);
                }
                return;
            }
        }
    }
}
