/*
 * Bundles ModelCreditoAccountData with client_id, token_card and device_fingerprint strings; every
 * field is var, and the strings default to empty.
 */
package com.melvirel.sears.models

import java.io.Serializable

data class ModelCreditoPayment(
        var account_data: ModelCreditoAccountData = ModelCreditoAccountData(),
        var client_id: String = "",
        var token_card: String = "",
        var device_fingerprint: String = ""
) : Serializable
