/*
 * Runs completion handling for a WorkFuture. awaitResult requires a finished future and reads its
 * result, waiting through interrupts. FutureCompletionTask first reports a FailedFuture's failure
 * directly. Otherwise it calls awaitResult and passes any failure to the listener. On success it
 * marks the listener done, updates the owning Dispatcher's flags, logs the item's payload and asks
 * the dispatcher to process the next item.
 */
package app.work;

import Jf.F_2;

import app.lookup.StringTableDecoder;

import common.CompletionCallback;
import common.FutureHelperBase;

import describe.ToStringHelper;

import futures.FailedFuture;

import tracking.Dispatcher;
import tracking.LogChannel;
import tracking.Logger;
import tracking.QueuedItem;
import tracking.Services;

import java.util.concurrent.ExecutionException;

public final class WorkFutureHandler extends FutureHelperBase {

	/**
	 * Precondition: the future must already be done. Otherwise it throws IllegalStateException,
	 * with the future as the format argument.
	 */
	public static void awaitResult(WorkFuture fut) throws ExecutionException {
		if (!fut.isDone()) {
			Object[] args = {fut};
			String message = F_2.l(StringTableDecoder.decode("jWWj"), args);
			throw new IllegalStateException(message);
		}

		// Like Future#get(), but keeps waiting when interrupted and restores the interrupt flag afterwards.
		boolean isInterrupted = false;
		while (true) {
			try {
				fut.get();
			} catch (InterruptedException e) {
				// The interrupt is remembered rather than thrown, and get is retried until it
				// returns or fails.
				isInterrupted = true;
				continue;
			} catch (Throwable e) {
				// The interrupt flag is restored on the failure path as well, before rethrowing.
				if (isInterrupted) {
					Thread.currentThread().interrupt();
				}
				throw e;
			}
			if (isInterrupted) {
				Thread.currentThread().interrupt();
			}
			return;
		}
	}

	public static final class FutureCompletionTask<V> implements Runnable {

		public final WorkFuture future;

		public final CompletionCallback listener;

		public FutureCompletionTask(WorkFuture future, CompletionCallback listener) {
			this.future = future;
			this.listener = listener;
		}

		@Override
		public final void run() {
			WorkFuture f = future;
			CompletionCallback listener = this.listener;
			// Fast path: a failed future with a non-null failure is reported without calling get.
			// A null failure falls through to awaitResult.
			if (f instanceof FailedFuture) {
				Throwable t = ((FailedFuture) f).failure();
				if (t != null) {
					listener.fail(t);
					return;
				}
			}
			try {
				WorkFutureHandler.awaitResult(f);
			} catch (ExecutionException e) {
				// Reports the task's own exception, unwrapped from the ExecutionException.
				listener.fail(e.getCause());
				return;
			} catch (RuntimeException | Error e) {
				listener.fail(e);
				return;
			}
			// The owner must be a Dispatcher, or this cast throws. These steps run only after a
			// successful result.
			Dispatcher dispatcher = (Dispatcher) listener.owner;
			dispatcher.verifyState();
			listener.markDone();
			// The dispatcher is marked not pending and set to state 1 before processNext is
			// called.
			dispatcher.pending = false;
			dispatcher.state = 1;
			Logger logger = dispatcher.services.logger;
			Services.ensureReady(logger);
			QueuedItem item = (QueuedItem) listener.item;
			LogChannel channel = logger.channel;
			String message = StringTableDecoder.decode("jWWa");
			channel.log(item.payload, message);
			dispatcher.processNext();
		}

		@Override
		public final String toString() {
			// Links one entry holding the listener onto the helper's tail, so the text shows the
			// class name and the listener.
			ToStringHelper helper = new ToStringHelper(FutureCompletionTask.class.getSimpleName());
			ToStringHelper.Entry entry = new ToStringHelper.Entry();
			helper.tail.next = entry;
			helper.tail = entry;
			entry.value = listener;
			return helper.toString();
		}
	}
}
