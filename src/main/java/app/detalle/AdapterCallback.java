/*
 * Callback that receives a DetailActivity2 once it reports being ready.
 */
package app.detalle;

import app.ui.detail.DetailActivity2;

public interface AdapterCallback {
    void onDetailActivityReady(DetailActivity2 detailActivity2);
}
