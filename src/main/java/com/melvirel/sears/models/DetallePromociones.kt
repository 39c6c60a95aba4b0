/*
 * Holds promotion details as string keys mapped to lists of loosely typed maps.
 */
package com.melvirel.sears.models

import java.util.HashMap

data class DetallePromociones(
    val data: HashMap<String, List<HashMap<String, Any>>>,
)
