/*
 * Pairs ModelCreditoMetadata status with ModelCreditoDataPayment data; neither field has a
 * default.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class ModelCreditoPaymentResponse(
        val metadata: ModelCreditoMetadata,
        val data: ModelCreditoDataPayment
) : Serializable
