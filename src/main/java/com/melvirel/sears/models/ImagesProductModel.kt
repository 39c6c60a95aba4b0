/*
 * Pairs an image url with its thumbnail; ItemDetalle holds a list of these.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class ImagesProductModel(
    val url: String = "",
    val thumbnail: String = ""
):Serializable
