/*
 * Keeps the cart endpoint path and posts the live-stream cart body there, with the stored access
 * token sent as a Bearer header.
 */
package com.melvirel.sears.ui.liveStream

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.melvirel.sears.connectivity.api.createRequestBody
import com.melvirel.sears.connectivity.api.dataAccess
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.connectivity.repository.ApiRepository
import javax.inject.Inject

@HiltViewModel
class LiveStreamViewModel @Inject constructor(val repository: ApiRepository,
                          val preferencesManager: SharedPreferencesManager) : ViewModel() {

    var cartUrl = ""

    /**
     * cartUrl is read when the request lambda runs, so the caller must assign it before calling
     * this.
     */
    fun fetchCartProducts(body: JSONObject) =
        dataAccess { repository.postWithBody(cartUrl, createRequestBody(body), "Bearer " + preferencesManager.getString("access_token")) }
}
