/*
 * Holds two objects whose meaning depends on which callback is invoked: a task continuation that
 * removes a key under a lock, a component factory that builds a version entry, a guarded read of
 * an uploader's events for a destination, and a completion listener that forwards an Intent. Each
 * method casts the pair itself, so the constructor arguments must match the callback that will be
 * used.
 */
package scheduling;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.D_2;

import async.CompletionListener;
import com.google.android.gms.tasks.Task;
import async.JobContinuation;
import components.ComponentFactory;
import components.ComponentSource;
import destination.DestinationValue;
import sync.Guard;
import versions.VersionComponents;
import versions.VersionEntry;

public final class MessagingTask implements Guard.Section, CompletionListener, JobContinuation, ComponentFactory {
   public final Object first;
   public final Object second;

   public MessagingTask(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public Object then(Task job) {
      D_2 requests = (D_2) this.first;
      String key = (String) this.second;
      // Locks on the first object itself, so the removal is ordered with other code synchronized
      // on it, and the task is passed through unchanged.
      synchronized (requests) {
         requests.b.remove(key);
         return job;
      }
   }

   @Override
   public Object create(ComponentSource source) {
      Context context = source.get(Context.class);
      String version = ((VersionComponents.Extractor) this.second).extract(context);
      return new VersionEntry((String) this.first, version);
   }

   @Override
   public Object execute() {
      return ((Uploader) this.first).eventStore.findEvents((DestinationValue) this.second);
   }

   @Override
   public void onComplete(Task job) {
      com.google.firebase.messaging.i_2.b((com.google.firebase.messaging.i_2) this.first, (Intent) this.second, job);
   }
}
