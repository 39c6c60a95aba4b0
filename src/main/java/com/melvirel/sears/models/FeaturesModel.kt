/*
 * Holds three boolean flags and an optional fulfillment map.
 */
package com.melvirel.sears.models

import java.io.Serializable

/**
 * Java serialization of fulfillment succeeds only if its values are Serializable.
 */
data class FeaturesModel(
    val cyr: Boolean = false,
    val digital: Boolean = false,
    val super_express: Boolean = false,
    var fulfillment: HashMap<String, Any>? = null,
) : Serializable
