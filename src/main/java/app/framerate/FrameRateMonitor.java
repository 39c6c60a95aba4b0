/*
 * Measures the frame rate from the wall time between consecutive doFrame calls and tracks runs of
 * frames below 15 fps. While a run lasts, each low rate is kept in frameRates. The first frame
 * back at 15 fps or more ends the run: the average of the collected rates is logged and, when a
 * tracker exists, sent as an event with the run's start time and duration. The callback reposts
 * itself after each frame for as long as callbackToggle is true. FrameCallbackToggle and
 * FrameCallbackGate post and remove it from outside.
 */
package app.framerate;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import android.os.SystemClock;
import android.view.Choreographer;

import app.lookup.StringTableDecoder;

import app.misc.MiscUtils;

import kotlin.LazyKt;

import events.EventTracker;

import telemetry.Telemetry;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import workqueue.WorkQueue;

import java.util.ArrayList;
import java.util.Map;

public final class FrameRateMonitor implements Choreographer.FrameCallback {

	public final LazyKt config;

	public final WorkQueue reporter;

	public final Choreographer choreographer;

	public final FrameCallbackToggle callbackToggle;

	public final FrameCallbackGate callbackGate;

	/**
	 * The elapsedRealtime of the previous doFrame call. It is null until the first call, and that
	 * call only records the time.
	 */
	public Long lastFrameTime;

	public final ArrayList frameRates;

	/**
	 * Wall-clock time at which the current low-rate run began, set once per run.
	 */
	public long lowFpsStartTime;

	public static final KProperty[] properties = new KProperty[] {
			new MutablePropertyReference1Impl(FrameRateMonitor.class, StringTableDecoder.decode("jW5j"), StringTableDecoder.decode("jW5O"), 0),
			new MutablePropertyReference1Impl(FrameRateMonitor.class, StringTableDecoder.decode("jW5p"), StringTableDecoder.decode("jW5W"), 0)
	};

	/**
	 * Length in ms of the run that ended most recently, used as the event duration.
	 */
	public long lowFpsDuration;

	public boolean lowFpsActive;

	public FrameRateMonitor(LazyKt config, WorkQueue reporter) {
		Choreographer instance = Choreographer.getInstance();
		this.config = config;
		this.reporter = reporter;
		this.choreographer = instance;
		this.callbackToggle = new FrameCallbackToggle(this);
		this.callbackGate = new FrameCallbackGate(this);
		this.frameRates = new ArrayList();
	}

	@Override
	public final void doFrame(long frameTime) {
		if (this.lastFrameTime != null) {
			// The choreographer's frameTime argument is ignored, and the gap is measured with
			// elapsedRealtime instead.
			long fpsFrameDuration = SystemClock.elapsedRealtime() - this.lastFrameTime;
			// Integer division, so a 50 ms gap gives 20, 80 ms gives 12 and anything over 1000 ms
			// gives 0. A 0 ms gap counts as exactly 15, so it never starts or extends a low run.
			long frameRate = (fpsFrameDuration != 0L) ? (1000L / fpsFrameDuration) : 15;
			int threshold = (int) frameRate;

			// Rates below 15 fps are collected until the frame rate recovers.
			if (threshold < 15) {
				frameRates.add(frameRate);
				if (!this.lowFpsActive) {
					this.lowFpsStartTime = System.currentTimeMillis();
					this.lowFpsActive = true;
				}
			}
			else if (this.lowFpsActive) {
				this.lowFpsDuration = System.currentTimeMillis() - this.lowFpsStartTime;
				this.lowFpsActive = false;
				double sum = 0.0;
				int count = 0;
				for (Object rate : frameRates) {
					sum += ((Number) rate).longValue();
					// Guards the count against int overflow before it is used as the divisor.
					if (++count < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
				}
				// The average is truncated toward zero, so rates 10 and 12 give 11. An average of
				// 0, as when every gap exceeded 1000 ms, skips both the log and the event.
				long averageFps = (long) (count == 0 ? Double.NaN : sum / count);
				if (averageFps != 0L) {
					String description = reporter.name;
					// Uses a fixed decoded label when the reporter has no name.
					if (description == null) description = StringTableDecoder.decode("jW57");
					MiscUtils.requireValue(StringTableDecoder.decode("jW54") + description + StringTableDecoder.decode("jW5T") + averageFps);
					EventTracker analytics = Telemetry.tracker;
					if (analytics != null) {
						long startTime = this.lowFpsStartTime;
						long duration = this.lowFpsDuration;
						Pair[] pairs = new Pair[2];
						pairs[0] = new Pair<>(StringTableDecoder.decode("jW5V"), description);
						String averageText = String.valueOf(averageFps);
						pairs[1] = new Pair<>(StringTableDecoder.decode("jW5M"), averageText);
						Map map = MapsKt.mapOf(pairs);
						String sessionId = Telemetry.sessionId();
						analytics.recordEvent(startTime, duration, StringTableDecoder.decode("jW5x"), sessionId, map);
					}
				}
				// Emptied only when a run ends, so the next run averages its own rates only.
				frameRates.clear();
			}
			frameTime = SystemClock.elapsedRealtime();
		} else {
			frameTime = SystemClock.elapsedRealtime();
		}
		this.lastFrameTime = frameTime;
		boolean enabled = (Boolean) callbackToggle.value;
		// Reposts for the very next frame, with no delay. Once the toggle is off, the chain stops
		// after this frame.
		if (enabled) {
			choreographer.postFrameCallback(this);
		}
	}
}
