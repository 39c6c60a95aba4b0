/*
 * Wraps HomeData under the data key.
 */
package com.melvirel.sears.models

/**
 * Defaults on every parameter give a no-arg constructor, so missing JSON keys keep these defaults.
 */
data class HomeResponse(
    val data: HomeData = HomeData(),
)
