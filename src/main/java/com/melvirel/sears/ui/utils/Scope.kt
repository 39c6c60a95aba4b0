/*
 * Gives an implementing class a coroutine scope that runs on its UI dispatcher with a
 * SupervisorJob, so one failing child does not cancel the others. initScope must run before any
 * launch because Impl's job is lateinit. destroyScope cancels all children.
 */
package com.melvirel.sears.ui.utils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

interface Scope : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = uiDispatcher + job

    var job: Job
    val uiDispatcher: CoroutineDispatcher

    fun destroyScope() {
        job.cancel()
    }

    fun initScope() {
        job = SupervisorJob()
    }

    class Impl(override val uiDispatcher: CoroutineDispatcher) : Scope {
        override lateinit var job: Job
    }
}
