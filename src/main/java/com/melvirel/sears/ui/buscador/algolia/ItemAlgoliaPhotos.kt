package com.melvirel.sears.ui.buscador.algolia

import kotlinx.serialization.Serializable

/**
 * One photo of an Algolia product record.
 */
@Serializable
data class ItemAlgoliaPhotos(
    val id: String,
    val source: String,
    val thumbnail: String
)
