/*
 * Returns the given activity's ViewModelStore on each call, for APIs that take a function
 * returning a store.
 */
package com.melvirel.sears.ui.buscador

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
    private val componentActivity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}
