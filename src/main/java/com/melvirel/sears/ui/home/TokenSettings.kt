package com.melvirel.sears.ui.home

/**
 * Minutes added past the token's expiry before a retried refresh; grows by 5 with every retry
 * (settings.TokenSettings in the shrunk build).
 */
object TokenSettings {
    var extraMinutes = 0L
}
