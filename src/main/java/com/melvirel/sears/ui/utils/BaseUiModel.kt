/*
 * Describes a UI request's state: loading, an error message, an exception, or success carrying
 * data of type T.
 */
package com.melvirel.sears.ui.utils

sealed class BaseUiModel<out T> {

    object Loading: BaseUiModel<Nothing>()

    class Error(val error : String) : BaseUiModel<Nothing>()

    class ErrorEx(val ex: Exception) : BaseUiModel<Nothing>()

    class Success<out T>(val data : T) : BaseUiModel<T>()

}
