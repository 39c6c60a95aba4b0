/*
 * Serializable record of id, name and logo strings, each defaulting to empty.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class StoreModel(
    val id: String = "",
    val name: String = "",
    val logo: String = ""
) : Serializable
