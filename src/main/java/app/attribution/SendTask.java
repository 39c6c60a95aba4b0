/*
 * Runs on the SDK worker and turns one tracked event into an EventRequest. It normalizes the event
 * value as JSON, then adds timing, a per-session counter and the shared request params. The result
 * either goes down the Batcher path or is enqueued on the SDK queue.
 */
package app.attribution;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.lookup.StringTableDecoder;

public final class SendTask implements Runnable {
    public final EventRequest.Event event;

    public SendTask(EventRequest.Event event) {
        this.event = event;
    }

    @Override
    public final void run() {
        EventRequest.Event event = this.event;
        long eventTime = event.time;
        EventRequest request = new EventRequest(eventTime);
        AttributionSdk sdk = AttributionSdk.instance;
        int maxSize = EventRequest.EventParams.count;
        long lastTimeSec = sdk.session.lastEventTime;
        EventRequest.EventParams params = new EventRequest.EventParams();
        params.put(StringTableDecoder.decode("j4Yjk"), event.name);

        // An empty value becomes an object holding one flag set to false. An existing JSON object
        // gains that flag as false unless it is already true. Invalid JSON throws, so the value is
        // left out, but the request is still built.
        try {
            String value = event.value;
            if (Utils.isEmpty(value)) {
                JSONObject obj = new JSONObject();
                String key = StringTableDecoder.decode("j4Yji");
                obj.put(key, false);
                value = obj.toString();
            } else {
                JSONObject obj = new JSONObject(value);
                String key = StringTableDecoder.decode("j4Yji");
                if (!obj.optBoolean(key, false)) {
                    obj.put(key, false);
                    value = obj.toString();
                }
            }
            params.put("e", value);
        } catch (JSONException ignored) {
            int errCode = EventRequest.errorCode;
        }

        // Milliseconds are converted to seconds: an event at 10500 with lastEventTime 10000 gives
        // "0.5".
        double elapsedSec = (double) (eventTime - lastTimeSec) * 0.001;
        params.put(StringTableDecoder.decode("j4Yjc"), String.valueOf(elapsedSec));
        params.put(StringTableDecoder.decode("j4Yjw"), String.valueOf(lastTimeSec));

        // The session counter is increased before the request is routed, so the event counts even
        // if it is later dropped.
        long count = sdk.session.eventCount + 1;
        sdk.session.eventCount = count;
        params.put(StringTableDecoder.decode("j4Yj0"), String.valueOf(count));
        params.put(StringTableDecoder.decode("j4Yj1"), sdk.settings.appId);
        params.putRequestParams(sdk, false);
        params.put(StringTableDecoder.decode("j4Yjs"), sdk.info.osVersion);
        params.put(StringTableDecoder.decode("j4Yju"), sdk.info.country);
        params.put(StringTableDecoder.decode("j4YjB"), sdk.info.sessionId);
        request.putAll(params);

        // The Batcher path is taken only for a valid request when a Batcher exists; otherwise the
        // request, valid or not, goes straight onto the queue.
        if (request.isValid() && Batcher.getInstance() != null) {
            Batcher batcher = Batcher.getInstance();
            ConsentSettings viewModel;
            boolean adsEnabled;
            boolean trackingEnabled;

            viewModel = ViewModelHolder.getInstance().viewModel;
            if (viewModel != null) {
                adsEnabled = viewModel.isEnabled();
            } else {
                adsEnabled = ConsentSettings.getDefault().isEnabled();
            }
            viewModel = ViewModelHolder.getInstance().viewModel;
            if (viewModel != null) {
                trackingEnabled = viewModel.isActive();
            } else {
                trackingEnabled = ConsentSettings.getDefault().isActive();
            }

            Batcher batcherInstance = Batcher.defaultInstance;
            // Only when both consent checks pass is the request also parsed into an EventMessage
            // and enqueued; any failure there is ignored.
            if (adsEnabled && trackingEnabled && request.isValid()) {
                try {
                    String jsonStr = request.toJsonString();
                    EventMessage msg = EventMessage.parse(jsonStr);
                    AttributionSdk.instance.queue.enqueue(msg);
                } catch (Throwable ignored) {
                }
            }

            try {
                // The upload task starts whatever the consent flags are, and receives them as
                // arguments. shutdown lets this single task finish while accepting no new ones.
                Runnable uploadTask = new UploadTask(batcher, request, adsEnabled, trackingEnabled);
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(uploadTask);
                executor.shutdown();
            } catch (Throwable t) {
                Utils.logError(t);
            }
        } else {
            sdk.queue.enqueue(request);
        }
    }
}
