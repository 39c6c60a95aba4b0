/*
 * Returns the given activity's default ViewModel factory on each call, for APIs that take a
 * function returning a factory.
 */
package com.melvirel.sears.ui.buscador

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryLambda(
    private val componentActivity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
