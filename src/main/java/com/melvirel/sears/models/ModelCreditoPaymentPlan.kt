/*
 * Mutable plan, sequence and amount triple, each defaulting to zero.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class ModelCreditoPaymentPlan(
        var plan: Int = 0,
        var sequence: Int = 0,
        var amount: Double = 0.0
) : Serializable
