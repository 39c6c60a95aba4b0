/*
 * Adapts a SuspendCallback to RequestProcessor by handing each request to it and returning its
 * result as is.
 */
package app.util.processing;

import app.callbacks2.SuspendCallback;

import app.departments2.Request;

public final class DelegatingRequestProcessor implements RequestProcessor {
   /**
    * Receives every request; no checks or changes happen here.
    */
   public final SuspendCallback delegate;

   public DelegatingRequestProcessor(SuspendCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object process(Request request) {
      return this.delegate.execute(request);
   }
}
