/*
 * Reacts to each state of a request in ItemListActivity, switching on the status ordinal. Ordinal
 * 2 shows the activity's loading dialog. Ordinal 1 hides it, then sends the user to CartActivity
 * on HTTP 401 and opens the condition screen for any other error. Ordinal 0 hides it and,
 * depending on openNext, either navigates onward or loads the purchase detail. That result goes to
 * a SummaryStateObserver that only fills in the totals.
 */
package app.checkout3;

import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.caja.coroutines.LoadPurchaseDetailSuspend;
import app.caja.coroutines.LogsViewModel;
import app.json.ApiResult;
import app.json.JsonUtilsKt;
import app.navigation.Navigator;
import app.push.messaging.ui.checkout.CartActivity;
import app.ui.history.ItemListActivity;
import app.ui.history.ItemListActivity.ObserverAdapter;

public final class AuthStateObserver implements Function1<ApiResult, Unit> {

    public final ItemListActivity activity;

    /**
     * True to navigate onward after success; false to stay and refresh the purchase summary.
     */
    public final boolean openNext;

    public AuthStateObserver(ItemListActivity activity, boolean z) {
        this.activity = activity;
        this.openNext = z;
    }

    @Override
    public final Unit invoke(ApiResult apiResult) {
        int i = ItemListActivity.INITIAL_MODE;
        int ordinal = apiResult.status.ordinal();
        ItemListActivity mainActivity = this.activity;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // The activity's loading dialog must be set before any result arrives; otherwise
                // each branch throws.
                Dialog dialog3 = mainActivity.dialog;
                if (dialog3 != null) {
                    dialog3.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
            } else {
                Dialog dialog2 = mainActivity.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                if (apiResult.code == 401) {
                    Intent intent = new Intent(mainActivity, CartActivity.class);
                    // The flags combine Intent.FLAG_ACTIVITY_NEW_TASK and
                    // FLAG_ACTIVITY_CLEAR_TASK, so CartActivity starts in a fresh task and the
                    // current screens are removed.
                    intent.setFlags(268468224);
                    mainActivity.startActivity(intent);
                } else {
                    Navigator.Companion.openConditionScreen(mainActivity, true, 24);
                }
            }
        } else {
            Dialog dialog = mainActivity.dialog;
            if (dialog != null) {
                dialog.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
            if (this.openNext) {
                // Navigates to destination 1 and forwards the activity's navigationExtra.
                Navigator.Companion.navigate(mainActivity, 1, null, null, mainActivity.navigationExtra, null, 44);
            } else {
                LogsViewModel logsViewModel = (LogsViewModel) mainActivity.logsViewModel$delegate.getValue();
                LiveData liveDataLoadAsLiveData = JsonUtilsKt.loadAsLiveData(new LoadPurchaseDetailSuspend(logsViewModel, null));
                // Passing true limits the summary observer to the totals, so the activity's item
                // list is not rebuilt on this path.
                SummaryStateObserver summaryObserver = new SummaryStateObserver(mainActivity, true);
                // Observed with the activity as lifecycle owner, so delivery stops once the
                // activity is destroyed.
                liveDataLoadAsLiveData.observe(mainActivity, new ObserverAdapter(summaryObserver));
            }
        }
        return Unit.INSTANCE;
    }
}
