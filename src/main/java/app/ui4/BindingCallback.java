/*
 * Callback that receives an AddressFormActivity for binding.
 */
package app.ui4;

import app.ui.address.AddressFormActivity;

public interface BindingCallback {
    void onBinding(AddressFormActivity addressFormActivity);
}
