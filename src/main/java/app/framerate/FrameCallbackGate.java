/*
 * An observable boolean, initially false, that pauses the monitor's frame callback while it is
 * true. A change to true removes the callback and a change back to false reposts it after 4000 ms,
 * but only while the monitor's toggle is on.
 */
package app.framerate;

import kotlin.reflect.KProperty;

import android.view.Choreographer;

import observe.ObservableValue;

public final class FrameCallbackGate extends ObservableValue {

	public final FrameRateMonitor monitor;

	public FrameCallbackGate(FrameRateMonitor monitor) {
		super(1, Boolean.FALSE);
		this.monitor = monitor;
	}

	@Override
	public final void afterChange(KProperty property, Object oldValue, Object newValue) {
		boolean enabled = ((Boolean) newValue);
		if (((Boolean) oldValue) != enabled) {
			FrameRateMonitor monitor = this.monitor;
			FrameCallbackToggle toggle = monitor.callbackToggle;
			// Only acts while the frame callback itself is switched on.
			if (((Boolean) toggle.value)) {
				Choreographer ch = monitor.choreographer;
				// A repeated value is ignored by the check above, so each branch runs only on a
				// real change.
				if (!enabled) {
					ch.postFrameCallbackDelayed(monitor, 4000L);
				}
				else if (enabled) {
					ch.removeFrameCallback(monitor);
				}
			}
		}
	}
}
