/*
 * Base for use cases turning params into a Resource result.
 */
package com.melvirel.sears.core.usecases

import com.melvirel.sears.core.data.Resource

abstract class BaseUseCase<T, in P> {
    internal abstract suspend fun buildUseCaseSingle(params: P): Resource<T>
}
