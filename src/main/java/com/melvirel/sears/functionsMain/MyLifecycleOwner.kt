package com.melvirel.sears.functionsMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * An owner that is resumed from construction and never destroyed: helpers that are no screen
 * (ActionBarCP, SsoUtils, MainFunctions) observe their one-shot LiveData requests with a new one.
 * Create it on the main thread.
 */
class MyLifecycleOwner : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    init {
        registry.currentState = Lifecycle.State.RESUMED
    }

    override val lifecycle: Lifecycle
        get() = registry
}
