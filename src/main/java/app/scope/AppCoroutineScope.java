/*
 * Coroutine scope whose context joins a job from JobFactory with the main dispatcher taken from
 * DispatcherProvider. The context is built once, in the instance initializer, and then returned
 * unchanged by getCoroutineContext.
 */
package app.scope;

import app.coroutines.DispatcherDefaults;
import app.dispatch.DispatcherProvider;
import app.handler.MainDispatcher;
import app.jobs.JobFactory;
import app.scheduling.WorkScheduler;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AppCoroutineScope implements CoroutineScope {

    public final CoroutineContext context;

    {
        // Reading the default scheduler makes sure the dispatcher defaults are initialised first.
        WorkScheduler defaultScheduler = DispatcherDefaults.scheduler;
        MainDispatcher dispatcher = DispatcherProvider.instance.dispatcher();
        // Fails at construction if the provider returns no dispatcher, before any context is
        // assembled.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.context = CoroutineContext.Element.DefaultImpls.plus(JobFactory.createJob(), dispatcher);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
