// Stands in for the Zenvoto SDK's (mobile engage / predict) configuration: com.zenvoto.config.ZenvotoConfig.
package com.zenvoto.config

import android.app.Application

class ZenvotoConfig(
    val application: Application,
    val applicationCode: String?,
    val merchantId: String?,
    val experimentalFeatures: List<Any>,
    val automaticPushTokenSendingEnabled: Boolean,
    val sharedPackageNames: List<String>?,
    val sharedSecret: String?,
    val verboseConsoleLoggingEnabled: Boolean
)
