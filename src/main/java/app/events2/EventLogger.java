/*
 * Contract for sending or logging named events; the listener-taking methods accept String-valued
 * payloads and report through an ErrorCallback.
 */
package app.events2;

import app.callback.ErrorCallback;

import java.util.Map;

public interface EventLogger {
    String sendEvent(String eventName, Map<String, String> eventData, ErrorCallback listener);

    void logEvent(String eventName, Map eventData);

    void sendEventAsync(String eventName, Map<String, String> eventData, ErrorCallback listener);

    String logEventSync(String eventName, Map eventData);
}
