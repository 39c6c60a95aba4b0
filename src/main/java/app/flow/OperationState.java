/*
 * Exposes one operation's launched job with observable loading flag, error and result values.
 */
package app.flow;

import coroutines.dispatch.LaunchedJob;

import observable.ObservableValue;

public interface OperationState<R> {
    LaunchedJob getJob();

    ObservableValue<Boolean> getLoading();

    ObservableValue<Throwable> getError();

    ObservableValue<R> getResult();
}
