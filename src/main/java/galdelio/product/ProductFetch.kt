package galdelio.product

/**
 * The ean is placed in the filter_by[id] query parameter as given.
 */
suspend fun ProductSizeViewModel.getProduct(ean: String): Any? = repository.fetch("products/v1/products?filter_by[id]=$ean")
