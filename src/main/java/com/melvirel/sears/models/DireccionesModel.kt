/*
 * Holds one postal address with contact and delivery details as a serializable value, with every
 * field defaulting to empty text.
 */
package com.melvirel.sears.models

import java.io.Serializable

/**
 * Only activate is mutable, and data class equality includes it, so toggling it changes equals and
 * hashCode for instances held in sets or as map keys.
 */
data class DireccionesModel(
    val id: String = "",
    val nombre: String = "",
    val pais: String = "",
    val estado: String = "",
    val ciudad: String = "",
    val colonia: String = "",
    val calle: String = "",
    val codigoPostal: String = "",
    val numeroExterior: String = "",
    val numeroInterior: String = "",
    val telefono: String = "",
    val entreCalles: String = "",
    val referencias: String = "",
    val municipio: String = "",
    val accesibilidad: String = "",
    val direccion: String = "",
    val widget: String = "direccionCaja",
    val viewComing: Int = 0,
    var activate: Boolean = false,
) : Serializable
