/*
 * Holds a company code, year and month as read-only strings, and is Serializable so the whole
 * period can be passed as one object.
 */
package com.melvirel.sears.models

import java.io.Serializable

/**
 * Year and Month default to empty strings, so a no-argument instance carries only the default
 * company code "001".
 */
data class ModelCreditoPeriodoED (private val CompanyCode: String = "001",
                                  private val Year: String = "",
                                  private val Month: String = ""):Serializable
{
    fun getCompanyCode(): String {
        return CompanyCode
    }

    fun getMonth(): String {
        return Month
    }

    fun getYear(): String {
        return Year
    }
}
