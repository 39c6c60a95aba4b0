/*
 * Holds a result as a success with a value, an error body text, or an exception.
 */
package com.melvirel.sears.core.data

sealed class Resource<out T> {
    data class Success<out T : Any>(val value: T) : Resource<T>()
    data class ErrorBody(val errorBody: String) : Resource<Nothing>()
    data class ErrorException(val exception: java.lang.Exception) : Resource<Nothing>()
}
