/*
 * Mutable holder for a card number and an RFC, both starting as empty strings and replaced later
 * through the setters.
 */
package com.melvirel.sears.models

data class ModelInfoAsociarTarjeta(  private var cardnumber: String = "",
                                     private var rfc: String = "") {

    fun getCardnumber(): String {
        return cardnumber
    }

    fun getRfc(): String {
        return rfc
    }

    /**
     * Stores the value exactly as given, with no format, length or empty-string check.
     */
    fun setCardnumber(cardnumber: String) {
        this.cardnumber = cardnumber
    }

    fun setRfc(rfc: String) {
        this.rfc = rfc
    }
}
