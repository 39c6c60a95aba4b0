/*
 * Reacts to each ApiResult from a MainActivity request by driving its loading dialog and error
 * view. Status ordinal 2 shows the dialog, and 1 dismisses it and shows the error. Ordinal 0
 * dismisses it and, for HTTP 200 with a body, parses the body as JSON and passes its "data" object
 * to bindData when parseData is set. Any other ordinal throws NoWhenBranchMatchedException.
 */
package app.ui2;

import app.base.LoadingDialog;
import app.json.ApiResult;
import app.json.JsonUtilsKt;
import app.util.ErrorLogger;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import ui.dashboard.MainActivity;

public final class LoadingStateHandler implements Function1 {
    public final MainActivity fragment;
    /**
     * When false, a successful response only closes the loading dialog and its data is ignored.
     */
    public final boolean parseData;

    public LoadingStateHandler(MainActivity fragment, boolean parseData) {
        this.fragment = fragment;
        this.parseData = parseData;
    }

    @Override
    public final Object invoke(Object data) {
        ApiResult apiResult = (ApiResult) data;

        int initialTab = MainActivity.INITIAL_TAB;
        int i = apiResult.status.ordinal();
        MainActivity fragment = this.fragment;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // loading must be set before any result arrives; each branch throws
                // UninitializedPropertyAccessException if it is null.
                Dialog alertDialog = fragment.loading;
                if (alertDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                alertDialog.show();
            } else {
                LoadingDialog alertDialog2 = fragment.loading;
                if (alertDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                alertDialog2.dismiss();
                fragment.showError();
            }
        } else {
            LoadingDialog alertDialog3 = fragment.loading;
            if (alertDialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
            alertDialog3.dismiss();
            // A status-0 result with any code other than 200, or with no body, ends once the
            // dialog is dismissed.
            if (apiResult.code == 200) {
                ResponseBody rb2 = (ResponseBody) apiResult.body;
                if (rb2 != null) {
                    JSONObject jsonRes;
                    try {
                        // string() reads the whole body; an IOException here is rethrown unchecked
                        // rather than logged.
                        jsonRes = JsonUtilsKt.toJsonObject(rb2.string());
                    } catch (IOException e) {
                        throw LoadingStateHandler.<RuntimeException>rethrow(e);
                    }
                    // A missing "data" key, which makes getJSONObject throw, or a failure inside
                    // bindData is logged and swallowed, so the callback still returns normally.
                    try {
                        JSONObject jsonObject = jsonRes.getJSONObject("data");
                        if (parseData) {
                            Intrinsics.checkNotNull(jsonObject);
                            fragment.bindData(jsonObject);
                        }
                    } catch (Throwable th) {
                        ErrorLogger.logError(th, th);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
