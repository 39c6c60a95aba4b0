/*
 * Declares one fetch that takes a continuation and returns an untyped result.
 */
package app.data.images;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendFetch {
    Object fetch(ContinuationImpl continuation);
}
