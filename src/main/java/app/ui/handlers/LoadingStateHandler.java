/*
 * Maps each ApiResult from a SelectionActivity request onto the screen, returning Unit so it can
 * serve as a Kotlin Function1. The state's ordinal picks success (0), error (1) or loading (2).
 * Loading shows the owner's loading dialog. Error dismisses it, then a 401 restarts at
 * CartActivity on a cleared task and any other code opens the condition screen. On success, phase
 * 2 dismisses the dialog and routes by the list view model's id; any other phase leaves the dialog
 * open and calls loadItems.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;

import app.push.messaging.ui.checkout.CartActivity;
import app.client.main.ui.account.cards.SelectionActivity;
import app.ui.tcsetup.RecordListActivity;

import app.json.ApiResult;
import app.model2.CreditCardModel;
import app.navigation.Navigation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateHandler implements Function1 {

    public final SelectionActivity owner;
    /**
     * 2 selects the navigation branch on success; any other value reloads items instead.
     */
    public final int phase;

    public LoadingStateHandler(SelectionActivity owner, int phase) {
        this.owner = owner;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object p1) {
        ApiResult status = (ApiResult) p1;
        int defaultMode = SelectionActivity.DEFAULT_MODE;
        // Branches on the enum ordinal, so reordering the state constants changes which branch
        // runs; an ordinal past 2 throws NoWhenBranchMatchedException.
        switch (status.state.ordinal()) {
            case 0:
                // success
                if (phase == 2) {
                    Dialog loading2 = owner.loading;
                    if (loading2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    loading2.dismiss();
                    String id = owner.getListViewModel().id;
                    // Only these two ids navigate; any other id just closes the dialog and stays
                    // on this screen.
                    if (Intrinsics.areEqual(id, "3912")) {
                        Navigation.Navigator.openMainScreen(owner, owner.position, 4);
                    } else if (Intrinsics.areEqual(id, "4468")) {
                        int position = owner.position;
                        CreditCardModel card = owner.params;
                        Intrinsics.checkNotNullParameter(card, "card");
                        // The list screen receives the current position under viewComing and the
                        // card params under card.
                        Intent intent = new Intent(owner, RecordListActivity.class);
                        intent.putExtra("viewComing", position);
                        intent.putExtra("card", card);
                        owner.startActivity(intent);
                    }
                } else {
                    owner.loadItems();
                }
                break;
            case 1:
                // error
                Dialog loading3 = owner.loading;
                if (loading3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                loading3.dismiss();
                if (status.code == 401) {
                    Intent intent = new Intent(owner, CartActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so back cannot
                    // return here after a 401.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    owner.startActivity(intent);
                } else {
                    Navigation.Navigator.openConditionScreen(owner, false, 24);
                }
                break;
            case 2:
                // loading
                Dialog loading = owner.loading;
                // The loading dialog must be set before the first emission, or every branch that
                // touches it throws UninitializedPropertyAccessException.
                if (loading == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                loading.show();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

}
