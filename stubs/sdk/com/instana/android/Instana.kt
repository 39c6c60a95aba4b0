// Stands in for the Instana Android agent (com.instana.android.Instana): setup, user fields, meta
// and the current view, kept in memory; nothing is reported anywhere.
package com.instana.android

import android.app.Application
import com.instana.android.core.InstanaConfig

object Instana {
    var config: InstanaConfig? = null
        private set
    var userId: String? = null
    var userName: String? = null
    var userEmail: String? = null
    var view: String? = null
        private set
    @JvmStatic
    val meta: MutableMap<String, String> = HashMap()

    @JvmStatic
    fun setup(app: Application, config: InstanaConfig) {
        this.config = config
    }

    @JvmStatic
    fun setView(name: String) {
        view = name
    }
}
