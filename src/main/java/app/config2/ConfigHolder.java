/*
 * Immutable holder that carries one product catalog reference.
 */
package app.config2;

import data.products.ProductCatalog;

public final class ConfigHolder {

    public final ProductCatalog config;

    public ConfigHolder(ProductCatalog config) {
        this.config = config;
    }
}
