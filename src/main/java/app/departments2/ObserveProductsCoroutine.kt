/*
 * Runs refreshProducts on the main dispatcher, so a caller on any coroutine context can hand over
 * a loaded resource while the views are touched only on the UI thread.
 */
package app.departments2

import com.shop.app.ui.departments.DepartmentsResultsFragment
import com.shop.app.ui.search.hits.Product
import h2.g0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.Resource

suspend fun observeProducts(fragment: DepartmentsResultsFragment, resource: Resource<g0_2<Product>>) {
    withContext(Dispatchers.Main) {
        refreshProducts(fragment, resource)
    }
}
