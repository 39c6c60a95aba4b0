// Stands in for the ThreatMetrix SDK under its shrunk names: tc.a_2 = TMXConfig
// (org id C, fingerprint server B, context D, timeout q, flags z and A), tc.d_2 =
// TMXProfilingOptions (session id a), tc.e_2 = TMXProfiling (l() = getInstance, h = init,
// d = profile). Profiling hands over to the plain com.threatmetrix.TrustDefender stand-in.
package tc

import android.content.Context
import com.threatmetrix.TrustDefender.EndNotifier
import com.threatmetrix.TrustDefender.TrustDefender

class a_2 {
    var C: String? = null
    var B: String? = null
    var D: Context? = null
    var q: Int = 0
    var z: Boolean = false
    var A: Boolean = false
}

class d_2 {
    var a: String? = null
}

class e_2 private constructor() {
    var config: a_2? = null
        private set

    fun h(config: a_2) {
        this.config = config
    }

    /** Profiles with the options' session id; the notifier gets the result. */
    fun d(options: d_2, notifier: EndNotifier) {
        checkNotNull(config) { "init (h) must run before profile (d)" }
        TrustDefender.getInstance().doProfileRequest(options.a ?: "", notifier)
    }

    companion object {
        private val instance = e_2()

        @JvmStatic
        fun l(): e_2 = instance
    }
}
