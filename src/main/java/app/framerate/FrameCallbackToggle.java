/*
 * An observable boolean, initially false, that starts and stops the monitor's frame callback. A
 * change to true posts it after 4000 ms and a change to false removes it. Every call logs the new
 * value, even when it did not change.
 */
package app.framerate;

import kotlin.reflect.KProperty;

import app.lookup.StringTableDecoder;

import app.misc.MiscUtils;

import observe.ObservableValue;

public final class FrameCallbackToggle extends ObservableValue {

	public final FrameRateMonitor monitor;

	public FrameCallbackToggle(FrameRateMonitor monitor) {
		super(1, Boolean.FALSE);
		this.monitor = monitor;
	}

	@Override
	public final void afterChange(KProperty property, Object oldValue, Object newValue) {
		boolean enabled = ((Boolean) newValue);
		if (((Boolean) oldValue) != enabled) {
			FrameRateMonitor monitor = this.monitor;
			if (enabled) {
				monitor.choreographer.postFrameCallbackDelayed(monitor, 4000L);
			}
			else if (!enabled) {
				monitor.choreographer.removeFrameCallback(monitor);
			}
		}
		// Sits outside the change check, so it also logs when the value is set to what it already
		// was.
		MiscUtils.logInfo(StringTableDecoder.decode("jW5l") + enabled);
	}
}
