// Stands in for the Akamai Bot Manager sensor (com.akamai.botman.CYFMonitor): the sensor data
// header value, here a plain description of this device and the time of the call.
package com.akamai.botman

import android.os.Build

object CYFMonitor {
    @JvmStatic
    fun getSensorData(): String = "stand-in;${Build.MODEL};${System.currentTimeMillis()}"
}
