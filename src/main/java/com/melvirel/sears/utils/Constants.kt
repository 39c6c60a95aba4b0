package com.melvirel.sears.utils

/**
 * Shared counters of the session refresh.
 */
object Constants {
    /**
     * Minutes added past the token's expiry on each retried refresh (HomeActivity adds 5 per
     * retry); SSOUtils.saveTokens resets it once new tokens are stored.
     */
    @JvmField
    var TIME_FAIL_REFRESH: Long = 0
}
