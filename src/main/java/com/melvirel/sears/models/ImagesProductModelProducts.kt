/*
 * Pairs an image source with its thumbnail, both defaulting to empty strings.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class ImagesProductModelProducts(
    val source: String = "",
    val thumbnail: String = ""
): Serializable
