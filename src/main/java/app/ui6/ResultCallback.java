/*
 * Receives one ResultItem for each call to onResult.
 */
package app.ui6;

import base.core.main.ui.section.result.ResultItem;

public interface ResultCallback {
     void onResult(ResultItem result);
}
