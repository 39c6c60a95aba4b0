/*
 * Receives the ProductLinkActivity when ComponentContextRouter kind 0 first injects it.
 */
package app.checkout;

import app.ui.chooser.ProductLinkActivity;

public interface OwnerCallback {
    void onOwnerReady(ProductLinkActivity parentAlt);
}
