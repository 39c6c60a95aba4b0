/*
 * Mirrors each result from the pages view model's ioScope flow into the main view model's loading
 * flag. Loading sets it true. Success, Error and ExceptionResult clear it and log the data or
 * message.
 */
package app.home

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.Result
import app.ui.home.HomeActivity

/**
 * Suspends the caller until the activity is destroyed, collecting while the lifecycle is at least
 * CREATED.
 */
suspend fun HomeActivity.observeFlow() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    pagesViewModel.ioScope.flow.collect { result ->
        when (result) {
            is Result.Loading -> mainViewModel.loading.value = true
            is Result.Success -> {
                mainViewModel.loading.value = false
                Log.i("Success Salesforce", result.data.toString())
            }
            is Result.Error -> {
                mainViewModel.loading.value = false
                Log.i("Error Salesforce", result.message)
            }
            is Result.ExceptionResult -> {
                mainViewModel.loading.value = false
                // Uses toString when the exception has no message, so the log line still names it.
                Log.i("Exception Salesforce", result.exception.message ?: result.exception.toString())
            }
        }
    }
}
