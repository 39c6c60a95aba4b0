/*
 * Holds one credit account summary: holder name, card identifiers, balances, limits and payment
 * figures, plus nested card and payment-plan lists.
 */
package com.melvirel.sears.models

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field has a default, so a no-argument instance works; only the var fields, such as
 * card_number, paymentPlans and total, can change after construction.
 */
data class ModelResumenCredito(
    val name: String = "",
    val paternal: String = "",
    val maternal: String = "",
    val email: String = "",
    val card_id: String = "",
    val monthly_payment: Double = 0.00,
    val minimum_to_pay: Double = 0.00,
    val new_balance_cutting: Double = 0.00,
    val payment_not_generate_interest: Double = 0.00,
    val payday_limit: Int = 0,
    val credit_imit: Double = 0.00,
    val credit_available: Double = 0.00,
    val status: String = "",
    var card_number: String = "",
    val status_app: String = "",
    val cards: ArrayList<ModelCardNumberResumen> = arrayListOf(),
    val account_number: String = "",
    val bill_date: Int = 0,
    val codMen: String = "",
    var cardEnding: String = "",
    var noInternet: String = "",
    var no_internet: String = "",
    var paymentPlans: ArrayList<ModelCreditoPaymentPlan> = arrayListOf(),
    var terminal: Int = 35,
    var total: Double = 0.00,
) : Serializable
