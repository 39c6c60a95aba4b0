/*
 * Pairs a description with a list of ModelCreditoMovimiento entries; Java serialization succeeds
 * only if every list element is serializable too.
 */
package com.melvirel.sears.models

import java.io.Serializable
import java.util.ArrayList

data class ModelCreditoSegmento(private val descripcion: String = "",
                                private val movimientos: ArrayList<ModelCreditoMovimiento> = ArrayList()): Serializable
{
    fun getDescripcion(): String
    {
        return descripcion
    }
    // Returns the stored list itself, so callers that add or remove entries change this object's
    // contents.
    fun getMovimientos(): ArrayList<ModelCreditoMovimiento>
    {
        return movimientos
    }
}
