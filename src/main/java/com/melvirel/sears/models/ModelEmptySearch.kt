/*
 * Carries a title, subtitle and footer-visibility flag as read-only values exposed through
 * explicit getters.
 */
package com.melvirel.sears.models

/**
 * With no arguments both texts are empty and the footer flag is false.
 */
data class ModelEmptySearch (private val textTitle: String = "", private val textSubtitle: String = "", private val isVisibleFooter: Boolean = false) {

    fun getTextSubtitle(): String {
        return textSubtitle
    }

    fun getTextTitle(): String {
        return textTitle
    }

    fun isVisibleFooter(): Boolean {
        return isVisibleFooter
    }
}
