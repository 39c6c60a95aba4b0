package app.request2;

import app.factory.RequestModelFactory;
import com.bumptech.glide.RequestManager;
import app.models.ResponseBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ClientService that uses a [RequestManager] to send requests provided by a [RequestModelFactory].
 *
 */
public final class RequestExecutor implements ClientService {
    public final RequestManager requestManager;
    public final RequestModelFactory requestModelFactory;

    /**
     * Null collaborators are rejected here, not on the first execute.
     */
    public RequestExecutor(RequestManager requestManager, RequestModelFactory requestModelFactory) {
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(requestModelFactory, "requestModelFactory");
        this.requestManager = requestManager;
        this.requestModelFactory = requestModelFactory;
    }

    /**
     * Builds a new request on each call and submits it with a null second argument.
     */
    @Override // app.request2.ClientService
    public final void execute() {
        // Only IllegalArgumentException from create or submit is swallowed; other exceptions reach
        // the caller.
        try {
            ResponseBase responseBase = this.requestModelFactory.create();
            this.requestManager.submit(responseBase, null);
        } catch (IllegalArgumentException e) {
            // A request that cannot be built is skipped.
        }
    }
}
