/*
 * Contract for changing an event's JSON details and returning the result.
 */
package app.events4;

import org.json.JSONObject;

public interface EventDetailsUpdater {
	JSONObject updateEventDetails(JSONObject details);
}
