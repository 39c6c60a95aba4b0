/*
 * Receives the network response for one page of a product query started by
 * ProductLoader.loadProducts. It forwards the response to that loader along with the page and page
 * size used for the request.
 */
package app.shop.loader;

import app.callback.ResponseCallback;

import common.NetworkState;

import java.util.ArrayList;
import java.util.List;

public final class ListResultHandler implements ResponseCallback {
    public final int page;
    public final int pageSize;
    public final ProductLoader loader;

    public ListResultHandler(ProductLoader product, int page, int pageSize) {
        this.loader = product;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final void onResponse(NetworkState state) {
        ProductLoader product = this.loader;
        List value = (List) state.data;
        if (value != null) {
            // fewer than four results are reported as an empty page
            if (value.size() < 4) {
                ProductLoader.ProductsListener products = product.listener;
                ArrayList list = new ArrayList();
                products.onProductsLoaded(page, list);
                return;
            }
            try {
                product.deliverProducts(page, pageSize, value);
                return;
            } catch (Throwable th) {
                th.printStackTrace();
                product.listener.onProductsLoaded(page, new ArrayList());
                return;
            }
        }
    }
}
