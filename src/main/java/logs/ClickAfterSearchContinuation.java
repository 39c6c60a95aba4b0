/*
 * Keeps the suspended state of LogsAlgoliaRepositoryImp.clickAfterSearch between resumptions:
 * result holds the value delivered on resume, and label holds the point reached.
 */
package logs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "LogsAlgoliaRepositoryImp.kt", c = "com.melvirel.sears.data.repository.LogsAlgoliaRepositoryImp", l = {25, 36}, m = "clickAfterSearch")
public final class ClickAfterSearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogsAlgoliaRepositoryImp this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. The method is re-entered
        // with null and zero arguments and reads its state from this object instead.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clickAfterSearch(null, 0, null, this);
    }

    public ClickAfterSearchContinuation(LogsAlgoliaRepositoryImp logsAlgoliaRepositoryImp, ContinuationImpl completion) {
        super(completion);
        this.this$0 = logsAlgoliaRepositoryImp;
    }
}
