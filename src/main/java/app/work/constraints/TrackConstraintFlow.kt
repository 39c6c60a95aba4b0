/*
 * Bridges a constraint tracker's listener callbacks into a coroutine channel of ConstraintsState
 * values. track registers a listener under the tracker's lock and pushes the current state to it
 * at once. The first listener also reads the initial state and starts tracking. awaitClose then
 * suspends until the producer closes, unregisters the listener, and stops tracking when none
 * remain.
 */
package app.work.constraints

import constraints.ConstraintListener
import constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.Logger
import trackers.TrackerTags

/**
 * Emits a value indicating if the [BaseConstraintController] is currently constrained.
 */
class TrackConstraintFlow(private val controller: BaseConstraintController<Any>) {

    private class ConstraintStateListener(
        private val controller: BaseConstraintController<Any>,
        private val flowValue: ProducerScope<ConstraintsState>
    ) : ConstraintListener<Any> {
        override fun onConstraintChanged(value: Any) {
            val state = if (controller.isConstraintMet(value)) {
                ConstraintsState.ConstraintsMet(controller.currentState())
            } else {
                ConstraintsState.ConstraintsNotMet
            }
            // trySend never suspends; a value the channel cannot accept is dropped, since the
            // result is ignored.
            flowValue.channel.trySend(state)
        }
    }

    suspend fun track(flowValue: ProducerScope<ConstraintsState>) {
        val listener = ConstraintStateListener(controller, flowValue)
        with(controller.tracker) {
            synchronized(lock) {
                if (listeners.add(listener)) {
                    // Example: the first collector reads state and starts tracking; a second only
                    // gets the current state; tracking stops after both close.
                    if (listeners.size == 1) {
                        state = readState()
                        Logger.get().debug(
                            TrackerTags.TAG,
                            "${javaClass.simpleName}: initial state = $state"
                        )
                        startTracking()
                    }
                    listener.onConstraintChanged(state)
                }
            }
            flowValue.awaitClose {
                synchronized(lock) {
                    if (listeners.remove(listener) && listeners.isEmpty()) {
                        stopTracking()
                    }
                }
            }
        }
    }

}
