package com.melvirel.sears.models

import java.io.Serializable

/**
 * Here widget is a String, unlike the Int in SelectPromotion. Every field defaults to empty.
 */
data class SimpleListModel(
    val id: String = "",
    val title: String = "",
    val img: String = "",
    val widget: String = ""
): Serializable {
    /** mask marks the omitted parameters (bit 1: id, bit 2: title, bit 4: img); widget stays "". */
    constructor(mask: Int, id: String?, title: String?, img: String?) : this(
        if (mask and 1 != 0) "" else id!!, if (mask and 2 != 0) "" else title!!, if (mask and 4 != 0) "" else img!!)
}
