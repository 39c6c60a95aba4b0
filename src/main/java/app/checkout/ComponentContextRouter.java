/*
 * Context-available hook for a second set of activities: kind, fixed at construction, selects the
 * concrete activity and the injector type. Every branch runs only while the activity's injected
 * flag is false and sets the flag first, so each activity is handled once. Kinds 0, 1 and 5 hand
 * the activity to an injector method, while kinds 2 to 4 and the default branch only cast the
 * result of j().
 */
package app.checkout;

import app.ui.checkout.RecordEditActivity;
import app.ui.home.LauncherActivity;
import app.ui.chooser.ProductLinkActivity;
import app.store.mobile.ui.webandlist.lists.orders.DetailActivity;
import app.ui.form.SelectionActivity;
import app.push.messaging.ui.checkout.PaymentThankYouActivity;
import app.push.messaging.ui.checkout.payment.CardPaymentActivity;
import cardscreen.CardPaymentActivityBase;
import cardscreen.CardPaymentInjector;
import dashboardscreens.RecordEditActivityBase;
import dashboardscreens.RecordEditInjector;
import homescreens.LauncherActivityBase;
import homescreens.LauncherInjector;
import listscreens.DetailActivityBase;
import listscreens.DetailInjector;
import paymentscreens.ThankYouActivityBase;
import paymentscreens.ThankYouInjector;
import selectionscreen.SelectionActivityBase;
import selectionscreen.SelectionInjector;

public final class ComponentContextRouter implements f.b_2 {
    /**
     * ComponentActivityMain registers kind 0; any kind other than 0 to 5, negative ones included,
     * reaches the LauncherActivity branch.
     */
    public final int kind;
    public final j.c_2 owner;

    public ComponentContextRouter(j.c_2 appActivity, int i) {
        this.kind = i;
        this.owner = appActivity;
    }

    // Injects the owning activity once, the first time a context is available.
    @Override
    public final void a(d.j_2 event) {
        switch (this.kind) {
            case 0: {
                ComponentActivityMain main = (ComponentActivityMain) this.owner;
                // Kind 0 reads ComponentActivityMain's own flag and j(), then passes the activity
                // on as a ProductLinkActivity, so the owner must be that subclass or the cast
                // fails.
                if (!main.injected) {
                    main.injected = true;
                    ((OwnerCallback) main.j()).onOwnerReady((ProductLinkActivity) main);
                }
                return;
            }
            case 1: {
                PaymentThankYouActivity paymentThankYouActivity = (PaymentThankYouActivity) ((ThankYouActivityBase) this.owner);
                // The flag is set before the injector call, so if handle throws, the flag stays
                // true and a later event will not retry.
                if (!paymentThankYouActivity.injected) {
                    paymentThankYouActivity.injected = true;
                    ((ThankYouInjector) paymentThankYouActivity.j()).handle(paymentThankYouActivity);
                }
                return;
            }
            case 2: {
                SelectionActivity selectionActivity = (SelectionActivity) ((SelectionActivityBase) this.owner);
                if (!selectionActivity.injected) {
                    selectionActivity.injected = true;
                    ((SelectionInjector) selectionActivity.j()).getClass();
                }
                return;
            }
            case 3: {
                // As in kinds 2 and 4, the cast to CardPaymentInjector is the only use made of the
                // component here.
                CardPaymentActivity cardPaymentActivity = (CardPaymentActivity) ((CardPaymentActivityBase) this.owner);
                if (!cardPaymentActivity.injected) {
                    cardPaymentActivity.injected = true;
                    ((CardPaymentInjector) cardPaymentActivity.j()).getClass();
                }
                return;
            }
            case 4: {
                DetailActivity activity = (DetailActivity) ((DetailActivityBase) this.owner);
                if (!activity.injected) {
                    activity.injected = true;
                    ((DetailInjector) activity.j()).getClass();
                }
                return;
            }
            case 5: {
                RecordEditActivity recordEditActivity = (RecordEditActivity) ((RecordEditActivityBase) this.owner);
                // onScreenSelected receives the activity only after its flag is set, so a
                // re-entrant event during that call returns without a second injection.
                if (!recordEditActivity.injected) {
                    recordEditActivity.injected = true;
                    ((RecordEditInjector) recordEditActivity.j()).onScreenSelected(recordEditActivity);
                }
                return;
            }
            default: {
                LauncherActivity launcherActivity = (LauncherActivity) ((LauncherActivityBase) this.owner);
                if (!launcherActivity.injected) {
                    launcherActivity.injected = true;
                    ((LauncherInjector) launcherActivity.j()).getClass();
                }
                return;
            }
        }
    }
}
