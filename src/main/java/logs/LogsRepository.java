/*
 * Declares the two search-event logging calls as suspend-style methods that take the caller's
 * continuation.
 */
package logs;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface LogsRepository {
    Object clickAfterSearch(String queryId, int position, String productId, ContinuationImpl continuation);

    Object convertedObjectIDsAfterSearch(ArrayList productList, String queryId, ContinuationImpl continuation);
}
