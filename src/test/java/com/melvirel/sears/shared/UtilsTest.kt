/*
 * Plain JUnit tests, without Robolectric, of three Utils helpers: the Luhn card check, parsing
 * department levels from a deep-link query, and the year and month lists for forms.
 */
package com.melvirel.sears.shared

import com.melvirel.sears.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** Rules of Utils that the card, deep-link and credit-form jobs rest on. */
class UtilsTest {

    @Test
    fun luhnAcceptsValidCardNumbersOnly() {
        // Both are well-known test numbers that pass the Luhn sum.
        assertTrue(Utils.checkLuhn("4111111111111111"))
        assertTrue(Utils.checkLuhn("5555555555554444"))
        // one digit changed breaks the checksum
        assertFalse(Utils.checkLuhn("4111111111111112"))
    }

    @Test
    fun departmentDeepLinkKeepsTheFirstTwoLevels() {
        // %3E is the URL-encoded ">" that separates levels, and "+" is an encoded space, so
        // "Grillas+Electricas" comes back as "Grillas Electricas".
        assertEquals(
            listOf("hogar", "Grillas Electricas"),
            Utils.getDepartmentsDeepLinks("hirerarchical_category=hogar%3EGrillas+Electricas")
        )
        // a third level is dropped
        assertEquals(
            listOf("electro", "camaras-y-camcorders"),
            Utils.getDepartmentsDeepLinks("hirerarchical_category=electro%3Ecamaras-y-camcorders%3Edigitales")
        )
        assertEquals(listOf("tecnologia"), Utils.getDepartmentsDeepLinks("hirerarchical_category=tecnologia"))
    }

    @Test
    fun birthYearsStartSeventeenYearsBackAndCountDown() {
        val years = Utils.getListYearOrMonth("ano")
        // The list runs from the current year minus 17 down to 100 years before that, both ends
        // included: 101 entries.
        val first = Calendar.getInstance().get(Calendar.YEAR) - 17
        assertEquals(first.toString(), years.first().id)
        assertEquals((first - 100).toString(), years.last().id)
        assertEquals(101, years.size)
        // "mesResidir" gives one entry for each month.
        assertEquals(12, Utils.getListYearOrMonth("mesResidir").size)
    }
}
