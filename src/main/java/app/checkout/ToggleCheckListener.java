/*
 * Copies a checkbox's state into the gift view model. It sets the giftEnabled flag and the
 * giftChecked LiveData, then calls updateGift and refresh in that order.
 */
package app.checkout;

import android.widget.CompoundButton;

import app.ui.chooser.ProductLinkActivity;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductLinkActivity owner;

    public ToggleCheckListener(ProductLinkActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = ProductLinkActivity.NONE;
        ProductLinkActivity activity = this.owner;
        activity.getGiftViewModel().giftEnabled = isChecked;

        // Update gift view model state
        activity.getGiftViewModel().giftChecked.setValue(isChecked);
        // updateGift and refresh run only after both state fields hold the new value.
        activity.getGiftViewModel().updateGift(isChecked);
        activity.getGiftViewModel().refresh();
    }
}
