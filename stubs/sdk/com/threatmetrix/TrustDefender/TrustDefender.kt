// Stands in for the ThreatMetrix TrustDefender SDK (com.threatmetrix.TrustDefender): the profiling
// singleton, the end-of-profiling callback, its result and status codes. A profile run completes
// at once with THM_OK and the session id it was given.
package com.threatmetrix.TrustDefender

enum class THMStatusCode { THM_OK, THM_NotYet, THM_Connection_Error, THM_Internal_Error }

class Profile {
    class Result(val sessionID: String, val status: THMStatusCode)
}

interface EndNotifier {
    fun complete(result: Profile.Result)
}

class TrustDefender private constructor() {
    var packageScans = 0
        private set

    fun doPackageScan() {
        packageScans++
    }

    fun doProfileRequest(sessionId: String, notifier: EndNotifier) {
        notifier.complete(Profile.Result(sessionId, THMStatusCode.THM_OK))
    }

    companion object {
        private val instance = TrustDefender()

        @JvmStatic
        fun getInstance(): TrustDefender = instance
    }
}
