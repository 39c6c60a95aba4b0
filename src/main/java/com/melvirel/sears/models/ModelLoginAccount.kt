/*
 * Holds an email and a platform string, both read-only and empty by default.
 */
package com.melvirel.sears.models

data class ModelLoginAccount (private val email: String = "",
                              private val platform: String = "") {

    fun getEmail(): String {
        return email
    }

    fun getPlatform(): String {
        return platform
    }
}
