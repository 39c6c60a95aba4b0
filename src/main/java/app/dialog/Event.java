package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Wraps a Result so that observers deliver it once. After the first delivery, hasBeenHandled stays
 * true.
 */
public final class Event<T> {

    public boolean hasBeenHandled;
    public final Result content;

    /**
     * Creates a new instance of Event with the given content.
     *
     * @param content The content of the event.
     */
    public Event(final Result content) {
        this.content = content;
    }

    /**
     * An observer class for handling Event instances.
     *
     * @param <T> The type of data associated with the Event.
     */
    public final static class EventObserver<T> implements Observer {
        public final Function1<T, Unit> content;

        /**
         * Creates a new instance of EventObserver with the given content function.
         *
         * @param content The function to handle the content of the event.
         */
        public EventObserver(final Function1<? super T, Unit> content) {
            this.content = (Function1<T, Unit>) content;
        }

        /**
         * Called when an event is changed; passes its content on only the first time.
         *
         * @param data The new Event instance.
         */
        @Override
        public void onChanged(final Object data) {
            // The flag is set before invoking. A redelivery or a second observer of the same Event
            // finds it handled and receives nothing.
            final Event event = (Event) data;
            Intrinsics.checkNotNullParameter(event, "event");
            final Result resource;
            if (event.hasBeenHandled) {
                resource = null;
            } else {
                event.hasBeenHandled = true;
                resource = event.content;
            }
            if (resource != null) {
                // Passes the Result itself, cast to T, rather than unwrapping any data from it.
                content.invoke((T) resource);
            }
        }
    }
}
