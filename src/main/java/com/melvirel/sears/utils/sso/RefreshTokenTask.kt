/*
 * Refreshes the sign-on tokens on a timer: each run builds a new SSOUtils and reports through the
 * context, which must implement SSOUtils.SSORefresh.
 */
package com.melvirel.sears.utils.sso

import android.content.Context
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import java.util.TimerTask

class RefreshTokenTask(
    val context: Context,
    val preferencesManager: SharedPreferencesManager,
    val apiRepository: ApiRepository) : TimerTask() {
    override fun run() {
        val utils = SSOUtils(context, preferencesManager, apiRepository)
        utils.ssoRefresh(context as SSOUtils.SSORefresh)
    }
}
