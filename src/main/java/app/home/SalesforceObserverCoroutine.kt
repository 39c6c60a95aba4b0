/*
 * Sets the main view model's loading flag from each result on the pages view model's scope flow.
 * On Success it also takes the access token and starts a product fetch with it.
 */
package app.home

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.dialog.Result
import app.ui.home.HomeActivity
import kotlinx.coroutines.launch

suspend fun HomeActivity.observeSalesforce() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    pagesViewModel.scope.flow.collect { result ->
        when (result) {
            is Result.Loading -> mainViewModel.loading.value = true
            is Result.Success -> {
                mainViewModel.loading.value = false
                Log.i("Success Salesforce", result.data.toString())
                val token = result.data.accessToken
                // The fetch is launched in the view model's own scope instead of being awaited, so
                // collection moves on at once and the fetch is not cancelled with this collector.
                pagesViewModel.viewModelScope.launch { pagesViewModel.getProducts(token) }
            }
            is Result.Error -> {
                mainViewModel.loading.value = false
                Log.i("Error Salesforce", result.message)
            }
            is Result.ExceptionResult -> {
                mainViewModel.loading.value = false
                Log.i("Exception Salesforce", result.exception.message ?: result.exception.toString())
            }
        }
    }
}
