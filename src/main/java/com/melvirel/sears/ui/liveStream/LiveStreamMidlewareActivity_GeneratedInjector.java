/*
 * Activity component contract; Hilt_LiveStreamMidlewareActivity casts its component to this to
 * inject.
 */
package com.melvirel.sears.ui.liveStream;

public interface LiveStreamMidlewareActivity_GeneratedInjector {
  void injectLiveStreamMidlewareActivity(LiveStreamMidlewareActivity liveStreamMidlewareActivity);
}
