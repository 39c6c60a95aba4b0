/*
 * Seven string fields, each defaulting to empty, so instances can be built without arguments.
 */
package com.melvirel.sears.models

data class SimpleTiendaModel(
    val id: String = "",
    val nombre: String = "",
    val tienda: String = "",
    val direccion: String = "",
    val horario: String = "",
    val lada: String = "",
    val telefono: String = ""
)
