/*
 * Callback that receives a ConfigResult.
 */
package app.zenvoto;

import sdk.ConfigResult;

public interface ResultCallback {
    void onResult(ConfigResult configResult);
}
