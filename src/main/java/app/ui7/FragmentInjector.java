/*
 * Injection entry point: InjectableFragment casts its generated component to this type and calls
 * it.
 */
package app.ui7;

import app.feature.subscription.ui.credit.benefits.view.BenefitsFragment;

public interface FragmentInjector {
    void inject(BenefitsFragment fragment);
}
