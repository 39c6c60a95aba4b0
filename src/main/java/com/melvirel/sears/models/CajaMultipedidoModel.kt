/*
 * Bundles seven Strings and one Int as a Serializable data class; default values on every
 * parameter give it a no-argument constructor.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class CajaMultipedidoModel(
    val formaDePago: String = "",
    val idCliente: String = "",
    val nombre: String = "",
    val idDireccion: String = "",
    val idFormaDePago: String = "",
    val mensualidades: String = "",
    val sucursal: String = "",
    val mellaVio: Int = 0
) : Serializable
