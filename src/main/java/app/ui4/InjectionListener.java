/*
 * Performs one-time injection for several activity types when a context becomes available; the int
 * kind picks which type the stored activity is cast to. Each branch follows the same steps: cast,
 * test the activity's injected flag, set it, then call a typed callback on the activity's
 * generatedComponent(), passing the activity cast to its concrete class.
 */
package app.ui4;

import messaging.InjectedMessageActivity;
import messaging.MessageCallback;

import app.action.AmountCallback;
import app.action.BaseCheckoutActivity;

import app.orders.DaggerActivityCompat;
import app.orders.ResultListener;

import app.home.HomeReadyListener;
import app.home.InjectingActivity;

import app.ui6.InjectableActivity;
import maps.ResultCallback;

import app.ui.dialogs2.MessageActivity;

import app.checkout.feature.ui.sheet.paymentmethod.PaymentMethodActivity;

import app.store.client.ui.main.MainActivity;

import app.ui.checkout.CheckoutActivity;

import app.ui.address.AddressFormActivity;

import com.store.app.ui.account.map.MapActivity;

import contexts.ContextHolder;

import observers.ContextListener;

public final class InjectionListener implements ContextListener {
    /**
     * 0 through 4 choose a specific branch; any other value falls into the default branch.
     */
    public final int kind;
    /**
     * Must really be the type the chosen kind expects, or the cast in onContextAvailable throws
     * ClassCastException.
     */
    public final base.AppActivity component;

    public InjectionListener(base.AppActivity component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public void onContextAvailable(ContextHolder contextHolder) {
        switch (kind) {
            case 0:
                // InjectedActivity registers itself with kind 0, and this branch also requires the
                // instance to be an AddressFormActivity.
                InjectedActivity injectedActivity = (InjectedActivity) this.component;
                if (!injectedActivity.injected) {
                    // The flag is set before the callback runs, so a second context-available
                    // event is ignored and injection runs only once.
                    injectedActivity.injected = true;
                    ((BindingCallback) injectedActivity.generatedComponent()).onBinding((AddressFormActivity) injectedActivity);
                }
                break;
            case 1:
                // Needs an InjectedMessageActivity that is also a MessageActivity.
                InjectedMessageActivity injectedMessageActivity = (InjectedMessageActivity) this.component;
                if (!injectedMessageActivity.injected) {
                    injectedMessageActivity.injected = true;
                    ((MessageCallback) injectedMessageActivity.generatedComponent()).onMessage((MessageActivity) injectedMessageActivity);
                }
                break;
            case 2:
                // Needs an InjectableActivity that is also a MapActivity.
                InjectableActivity injectableActivity = (InjectableActivity) this.component;
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    ((ResultCallback) injectableActivity.generatedComponent()).onResult((MapActivity) injectableActivity);
                }
                break;
            case 3:
                // Needs a BaseCheckoutActivity that is also a CheckoutActivity.
                BaseCheckoutActivity baseCheckoutActivity = (BaseCheckoutActivity) this.component;
                if (!baseCheckoutActivity.injected) {
                    baseCheckoutActivity.injected = true;
                    ((AmountCallback) baseCheckoutActivity.generatedComponent()).onAmountSelected((CheckoutActivity) baseCheckoutActivity);
                }
                break;
            case 4:
                // Needs a DaggerActivityCompat that is also a PaymentMethodActivity.
                DaggerActivityCompat daggerActivityCompat = (DaggerActivityCompat) this.component;
                if (!daggerActivityCompat.injected) {
                    daggerActivityCompat.injected = true;
                    ((ResultListener) daggerActivityCompat.generatedComponent()).onResult((PaymentMethodActivity) daggerActivityCompat);
                }
                break;
            default:
                // Reached for kind 5 or any other unlisted value, e.g. 9, so the component must be
                // an InjectingActivity that is also a MainActivity.
                InjectingActivity injectingActivity = (InjectingActivity) this.component;
                if (!injectingActivity.injected) {
                    injectingActivity.injected = true;
                    ((HomeReadyListener) injectingActivity.generatedComponent()).onHomeReady((MainActivity) injectingActivity);
                }
                break;
        }
    }
}
