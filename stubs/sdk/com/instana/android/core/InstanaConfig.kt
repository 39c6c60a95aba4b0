// Stands in for the Instana Android agent's configuration: com.instana.android.core.InstanaConfig.
package com.instana.android.core

class InstanaConfig(val key: String, val reportingURL: String)
