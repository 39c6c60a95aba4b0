/*
 * Runs one of three fixed actions chosen by kind, casting the target and argument to suit it. Kind
 * 0 tells a job service its job finished. Kind 1 builds and sends an install payload for an
 * application id and records the time in shared preferences. Any other kind runs a runnable and
 * then lets a serial worker move on to its next item.
 */
package scheduling;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;

import app.errorclass.AttributionIds;
import app.errorclass.Diagnostics;
import app.errorclass.EventLog;
import app.lookup.StringTableDecoder;
import executor.SerialRunner;
import guard.CrashGuard;
import sdk.LogCategory;
import sdk.SdkException;
import sdkutil.ActivityPayloads;
import tracking.AnonymousIds;
import tracking.ReferrerStore;

import org.json.JSONException;
import org.json.JSONObject;

public final class WorkerTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public WorkerTask(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      Object target = this.target;
      Object argument = this.argument;
      switch (this.kind) {
      case 0: {
         int unused = JobInfoSchedulerService.d;
         ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
         return;
      }
      case 1: {
         String keySuffix = StringTableDecoder.decode("a0aW");
         Context context = (Context) target;
         String applicationId = (String) argument;
         com.facebook.e_2 sdk = com.facebook.e_2.a;
         // When CrashGuard blocks the SDK object nothing is sent; a Throwable escaping the body is
         // handed to CrashGuard.
         if (!CrashGuard.isBlocked(sdk)) {
            try {
               try {
                  AttributionIds attributionIds = AttributionIds.Companion.load(context);
                  SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                  // The time is stored under the application id plus a fixed suffix, so each
                  // application id keeps its own ping time; 0 means none is stored.
                  String pingKey = applicationId.concat(keySuffix);
                  long lastPing = preferences.getLong(pingKey, 0L);
                  JSONObject payload;
                  try {
                     payload = ActivityPayloads.build(ActivityPayloads.ActivityType.INSTALL, attributionIds, AnonymousIds.Companion.get(context),
                           com.facebook.e_2.f(context), context);
                  } catch (JSONException e) {
                     throw new SdkException("An error occurred while publishing install.", e);
                  }

                  String referrerTag = ReferrerStore.TAG;
                  String referrer = ReferrerStore.Companion.getReferrer();
                  if (referrer != null) {
                     payload.put("install_referrer", referrer);
                  }

                  // For application id 123 the request path is 123/activities.
                  String path = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                  String requestTag = com.facebook.f_2.j;
                  com.facebook.f_2 request = com.facebook.f_2.c_2.h(null, path, payload, null);
                  // The time is stored and the message logged only when no earlier time exists and
                  // the result check finds null; once a time is stored, later runs never write it
                  // again.
                  if (lastPing == 0L && request.c().c == null) {
                     SharedPreferences.Editor editor = preferences.edit();
                     editor.putLong(pingKey, System.currentTimeMillis());
                     editor.apply();
                     EventLog.Companion eventLog = EventLog.Companion;
                     LogCategory category = LogCategory.APP_EVENTS;
                     String tag = com.facebook.e_2.b;
                     EventLog.Companion.log(category, tag, "MOBILE_APP_INSTALL has been logged");
                  }
               } catch (Exception e) {
                  // Any Exception in the body ends the run without storing a time.
                  Diagnostics diagnostics = Diagnostics.INSTANCE;
               }
            } catch (Throwable e) {
               CrashGuard.handle(e, sdk);
            }
         }
         return;
      }
      default: {
         Runnable runnable = (Runnable) argument;
         SerialRunner.Worker worker = (SerialRunner.Worker) target;
         try {
            runnable.run();
         } finally {
            // In finally, so the worker advances even when the runnable throws.
            worker.scheduleNext();
         }
         return;
      }
      }
   }
}
