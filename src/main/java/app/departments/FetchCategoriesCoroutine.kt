/*
 * Requests the category tree with one GET through the view model's repository.
 */
package app.departments

class FetchCategoriesCoroutine(private val vm: DepartmentViewModel) {

    suspend fun run() = vm.repository.simpleGet("categories/v1/category/tree")
}
