/*
 * Status block of a reply: error flag, HTTP status, time and message, each defaulting to false,
 * zero or empty.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class ModelCreditoMetadata(
        val is_error: Boolean = false,
        val http_status: Int = 0,
        val time: Long = 0,
        val message: String =""
        ) : Serializable
