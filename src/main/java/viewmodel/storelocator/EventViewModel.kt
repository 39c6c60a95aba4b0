/*
 * Exposes loading, error, success and empty flags for screens to observe, and sends events through
 * the config holder's logger without blocking the caller.
 */
package viewmodel.storelocator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config3.ConfigHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(
    private val logsAlgolia: ConfigHolder
) : ViewModel() {

    val showLoading: MutableLiveData<Boolean> = MutableLiveData()
    val showError: MutableLiveData<Boolean> = MutableLiveData()
    val showSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val showEmpty: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns the launched Job so callers can cancel or join it. It is also cancelled when the
     * view model's scope ends.
     */
    fun sendEvent(eventClick: String, userToken: ArrayList<String>): Job = viewModelScope.launch {
        logsAlgolia.config.logEvent(userToken, eventClick)
    }
}
