/*
 * Movements reply: a list of ModelCreditoSegmento entries, defaulting to empty, plus sumcargo,
 * sumabono and codMen.
 */
package com.melvirel.sears.models

import java.io.Serializable
import java.util.ArrayList

data class ModelCreditoMovimientosResponse(
    val segmentos: ArrayList<ModelCreditoSegmento> = ArrayList<ModelCreditoSegmento>(),
    val sumcargo: Double = 0.0,
    val sumabono: Double = 0.0,
    val codMen: String = ""
) : Serializable
