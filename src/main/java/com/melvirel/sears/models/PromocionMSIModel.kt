/*
 * Pairs a promotion name, which has a preset default, with its MSI entries, empty by default.
 */
package com.melvirel.sears.models

data class PromocionMSIModel(
    val nombre: String = "Meses sin Intereses Tiendas Ejemplo",
    val msi: List<PromocionesMSIModel> = listOf()
)
