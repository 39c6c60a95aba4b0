/*
 * Reacts to each ApiResult emitted while a table's data loads in TableOrderActivity, choosing a
 * branch by the status ordinal. One status shows the loading dialog, and another hides it and
 * shows an error. The remaining one hides it and, for an HTTP 200 response with a body, binds the
 * response's data object and starts observing that table's orders. The table id is fixed when the
 * observer is built and is passed on to the orders request.
 */
package app.ui.picker;

import B0.ErrorLogger;

import app.handler.ApiResultHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;

import androidx.lifecycle.LiveData;

import app.json.ApiResult;
import app.json.JsonUtilsKt;
import app.mellavio.misMesas.GetMesaOrdersSuspend;
import app.mellavio.misMesas.MellaVioMisMesasViewModel;
import app.store.mobile.ui.webandlist.lists.orders.TableOrderActivity;

import j.AppCompatDialog;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class LoadingStateObserver implements Function1 {
    public final TableOrderActivity fragment;
    public final String mesaId;

    public LoadingStateObserver(TableOrderActivity fragment, String mesaId) {
        this.fragment = fragment;
        this.mesaId = mesaId;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            String mesaId = this.mesaId;
            ApiResult apiResult = (ApiResult) p0;
            // Ordinals 0, 1 and 2 are the only handled statuses; any other value throws
            // NoWhenBranchMatchedException.
            int ordinal = apiResult.status.ordinal();
            TableOrderActivity fragment = this.fragment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 2 shows the loading dialog while the request is still running.
                    Dialog loading = fragment.loading;
                    if (loading == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    loading.show();
                } else {
                    // Ordinal 1 hides the dialog before showing the error, so the two are never on
                    // screen together.
                    AppCompatDialog loading = fragment.loading;
                    if (loading == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    loading.dismiss();
                    fragment.showError();
                }
            } else {
                AppCompatDialog loading = fragment.loading;
                if (loading == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                loading.dismiss();
                // A non-200 code or a null body only dismisses the dialog; no error is shown and
                // nothing is bound.
                if (apiResult.code == 200) {
                    ResponseBody body = (ResponseBody) apiResult.data;
                    // body.string() reads the whole body and closes it, so the body can be
                    // consumed only once.
                    if (body != null) {
                        // Parsing sits outside the inner try, so a parse failure propagates. A
                        // missing data key or binding failure is logged and shown as an error.
                        JSONObject response = JsonUtilsKt.parseJson(body.string());
                        try {
                            JSONObject data = response.getJSONObject("data");
                            fragment.bindTableData(data);
                            MellaVioMisMesasViewModel viewModel = fragment.getViewModel();
                            // Each successful bind creates a new orders LiveData and observer; the
                            // activity is the lifecycle owner, so observation ends when the
                            // activity is destroyed.
                            LiveData orders = JsonUtilsKt.liveDataOf(new GetMesaOrdersSuspend(viewModel, mesaId, null));
                            ApiResultHandler handler = new ApiResultHandler(6, fragment);
                            orders.observe(fragment, new TableOrderActivity.ObserverAdapter(handler));
                        } catch (Throwable error) {
                            ErrorLogger.log(error, error);
                            fragment.showError();
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as a JSONException from parsing leave invoke unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
