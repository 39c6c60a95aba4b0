/*
 * Callback invoked with one value, whose meaning depends on the code. Code 0 reacts to an
 * ApiResult on the item list screen by showing or dismissing the loading dialog and then
 * navigating, restarting at CartActivity or showing an error. Any other code treats the value as a
 * Throwable and completes the target PendingResult with null. Both paths return Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Intent;

import app.json.ApiResult;
import app.model2.PaypalSelectedMesModel;
import app.navigation.Navigation;
import app.push.messaging.ui.checkout.CartActivity;
import app.store.client.ui.shop.detail.ItemListActivity;
import app.tasks.PendingResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class LoadingStateHandler implements Function1 {
    public final int switchingField;
    public final Object target;
    public final Object argument;

    public LoadingStateHandler(int i, Object obj, Object obj2) {
        this.switchingField = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.switchingField) {
            case 0: {
                ApiResult apiResult = (ApiResult) obj;
                int i = ItemListActivity.MODE;
                // Ordinal 0 dismisses the dialog and navigates with the stored
                // PaypalSelectedMesModel. Ordinal 1 dismisses the dialog and handles the result
                // code. Ordinal 2 shows the dialog. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new status value needs its own branch here.
                int ordinal = apiResult.status.ordinal();
                ItemListActivity itemListActivity = (ItemListActivity) target;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Dialog loadingDialog = itemListActivity.loading;
                        loadingDialog.show();
                    } else {
                        j.l_2 loadingDialog = itemListActivity.loading;
                        loadingDialog.dismiss();
                        // A 401 code starts CartActivity with the flags set below; every other
                        // code goes to Navigation.Actions.showError instead.
                        if (apiResult.code == 401) {
                            Intent intent = new Intent(itemListActivity, CartActivity.class);
                            intent.setFlags(268468224);
                            itemListActivity.startActivity(intent);
                        } else {
                            Navigation.Actions.showError(itemListActivity, true, 24);
                        }
                    }
                } else {
                    j.l_2 loadingDialog = itemListActivity.loading;
                    loadingDialog.dismiss();
                    Navigation.Actions.navigate(itemListActivity, 9, null, null, false, (PaypalSelectedMesModel) argument, 92);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                ((PendingResult) target).complete(null);
                return Unit.INSTANCE;
            }
        }
    }
}
