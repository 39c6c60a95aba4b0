/*
 * Pushes a loaded product result into the fragment's list, calling the recycler view and adapter
 * before handing the data to the adapter's t method.
 */
package app.departments2

import com.shop.app.ui.departments.DepartmentsResultsFragment
import com.shop.app.ui.search.hits.Product
import h2.g0_2
import network.Resource
import recycler.RecyclerViewUtils

suspend fun refreshProducts(fragment: DepartmentsResultsFragment, resource: Resource<g0_2<Product>>) {
    fragment.binding.productsRecyclerView.b0(0)
    RecyclerViewUtils.attachAdapter(fragment.binding.productsRecyclerView, fragment.productsAdapter)
    fragment.productsAdapter.h()

    // A resource that is not Resource.Success throws ClassCastException here, so callers must pass
    // only successful results.
    val products = (resource as Resource.Success<*>).data
    fragment.productsAdapter.t(products as g0_2<Product>)
}
