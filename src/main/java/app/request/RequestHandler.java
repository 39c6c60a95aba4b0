/*
 * Receives request outcomes as a ResponseListener and hands each one, wrapped in a task, to the
 * ClientServiceCoordinator. Failures go through FailureDispatchTask, successes through
 * ResponseHandlingTask, and client errors through ResponseTask kind 0. It can also re-enqueue a
 * response's ids into the repository in batches of at most 50. Those tasks clear the busy flag of
 * the optional owner, and the optional listener receives the final callbacks.
 */
package app.request;

import app.result.RequestResult;

import kotlin.jvm.internal.Intrinsics;

import app.model.MultiResponseModel;
import app.model.ResponseBase;

import app.batch.BatchRequest;

import app.response.ResponseWrapper;

import app.callback.ResponseListener;

import app.compat2.CompatUtils;

import app.repository.RequestRepository;

import app.concurrency.ClientServiceCoordinator;

public final class RequestHandler implements ResponseListener {
    public final CompletionCallback owner;
    public final RequestRepository<ResponseBase, RequestResult> repository;
    public final ClientServiceCoordinator handlerHolder;
    public final ResponseListener listener;

    public RequestHandler(CompletionCallback completionCallback, RequestRepository requestRepository, ClientServiceCoordinator handlerContainer, ResponseListener responseListener) {
        Intrinsics.checkNotNullParameter(requestRepository, "requestRepository");
        Intrinsics.checkNotNullParameter(handlerContainer, "concurrentHandlerHolder");
        this.owner = completionCallback;
        this.repository = requestRepository;
        this.handlerHolder = handlerContainer;
        this.listener = responseListener;
    }

    @Override
    public final void onFailure(String id, Exception cause) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.handlerHolder.execute(new FailureDispatchTask(this, id, cause));
    }

    /**
     * Takes every id of a MultiResponseModel, or the single id otherwise, and enqueues one
     * BatchRequest per slice of up to 50 ids; an empty id array gives zero batches.
     */
    public final void splitIntoBatches(ResponseWrapper responseWrapper) {
        Intrinsics.checkNotNullParameter(responseWrapper.response, "<this>");
        String[] ids = responseWrapper.response instanceof MultiResponseModel ? ((MultiResponseModel) responseWrapper.response).ids : new String[]{responseWrapper.response.id};
        int batchSize = 50;
        // This is ceiling division: 120 ids give 2 full batches plus 1, so 3 batches starting at
        // 0, 50 and 100.
        int batchCount = ids.length % 50 == 0 ? ids.length / 50 : (ids.length / 50) + 1;
        for (int i = 0; i < batchCount; i++) {
            int length = ids.length;
            int next = i + 1;
            // The end index is the next multiple of 50 unless that passes the array length. For i
            // = 2 with 120 ids, 120 > 150 is false, so the slice ends at 120.
            String[] batchIds = (String[]) CompatUtils.copyRangeObjects(ids, 50 * i, length > batchSize * next ? next * 50 : ids.length);
            BatchRequest batchRequest = new BatchRequest(batchIds);
            this.repository.enqueue(batchRequest);
        }
    }

    @Override
    public final void onResponse(String id, ResponseWrapper responseModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(responseModel, "responseModel");
        this.handlerHolder.execute(new ResponseHandlingTask(0, this, responseModel));
    }

    @Override
    public final void onClientError(String id, ResponseWrapper responseModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(responseModel, "responseModel");
        this.handlerHolder.execute(new ResponseTask(0, this, responseModel));
    }
}
