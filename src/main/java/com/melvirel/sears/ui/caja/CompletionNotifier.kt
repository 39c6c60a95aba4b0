/*
 * Receives the result of a TrustDefender profiling run and starts a package scan. It passes the
 * session ID to the callback only when the status is THM_OK, so for any other status the callback
 * is never called.
 */
package com.melvirel.sears.ui.caja

import com.threatmetrix.TrustDefender.EndNotifier
import com.threatmetrix.TrustDefender.Profile
import com.threatmetrix.TrustDefender.THMStatusCode
import com.threatmetrix.TrustDefender.TrustDefender

class CompletionNotifier(
    private val onFinishCallDeviceFingerPrint: OnFinishCallDeviceFingerPrint
) : EndNotifier {
    override fun complete(result: Profile.Result) {
        TrustDefender.getInstance().doPackageScan()
        if (result.status == THMStatusCode.THM_OK) {
            val token = result.sessionID
            onFinishCallDeviceFingerPrint.onFinishCallDeviceFingerPrint(token)
        }
    }


    interface OnFinishCallDeviceFingerPrint {
        fun onFinishCallDeviceFingerPrint(token: String)
    }

}
