package com.melvirel.sears.router

import android.content.Context
import com.melvirel.sears.di.SharedPreferencesManager

class RouterLogin {
    companion object {
        /**
         * Session end (401, refused refresh token): every stored preference goes, then the SSO
         * login opens on a cleared task.
         */
        fun clearDataAndGoLogin(context: Context, preferencesManager: SharedPreferencesManager) {
            preferencesManager.clearData()
            Router.goSSOLogin(context, true)
        }
    }
}
