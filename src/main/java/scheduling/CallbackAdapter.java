/*
 * Wraps one target object and casts it differently for each callback it serves: as a Runnable when
 * a task continues, as a fragment when an activity result arrives, and as a StoreReader when a
 * guarded section runs. A target of the wrong type fails with ClassCastException on that call.
 */
package scheduling;

import app.detalle.ProductDetailFragment;
import app.lookup.StringTableDecoder;
import com.google.android.gms.tasks.Task;
import async.JobContinuation;
import async.Jobs;
import kotlin.jvm.internal.Intrinsics;
import result.ActivityOutcome;
import result.ActivityResultListener;
import storage.StoreReader;
import sync.Guard;

public final class CallbackAdapter implements Guard.Section, JobContinuation, ActivityResultListener {
   public final Object target;

   public CallbackAdapter(Object target) {
      this.target = target;
   }

   @Override
   public Object then(Task job) {
      ((Runnable) this.target).run();
      // Returns an already completed task so the continuation chain proceeds.
      return Jobs.completed(null);
   }

   @Override
   public void onActivityResult(Object result) {
      ActivityOutcome outcome = (ActivityOutcome) result;
      // -1 is Activity.RESULT_OK; any other code is ignored.
      if (outcome.resultCode == -1) {
         ProductDetailFragment fragment = (ProductDetailFragment) this.target;
         com.google.android.material.bottomsheet.c_2 bottomSheet = fragment.bottomSheet;
         if (bottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTableDecoder.decode("a07"));
            throw null;
         }
         bottomSheet.i();
         fragment.addToCart();
         return;
      }
   }

   @Override
   public Object execute() {
      return ((StoreReader) this.target).read();
   }
}
