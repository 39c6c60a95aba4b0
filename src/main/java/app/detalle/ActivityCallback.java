/*
 * Callback that receives a DetailActivity once it reports being ready.
 */
package app.detalle;

import app.ui.detail.DetailActivity;

public interface ActivityCallback {
    void onActivityReady(DetailActivity detailActivity);
}
