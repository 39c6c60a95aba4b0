/*
 * ViewModel base that delegates Scope to Scope.Impl. It creates the job when constructed and
 * cancels its coroutines when onCleared runs.
 */
package com.melvirel.sears.ui.utils

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineDispatcher

abstract class ScopedViewModel(
    uiDispatcher: CoroutineDispatcher
) : ViewModel(),
    Scope by Scope.Impl(uiDispatcher) {

    init {
        initScope()
    }

    override fun onCleared() {
        destroyScope()
        super.onCleared()
    }
}
