/*
 * Receives the loaded config map: stores it on the SDK, releases the waiting latch, then sets the
 * server time offset measured from startTime.
 */
package app.attribution;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public final class ConfigCallback {
    public final AttributionSdk owner;
    public final CountDownLatch latch;
    public final long startTime;

    public ConfigCallback(AttributionSdk owner, CountDownLatch latch, long startTime) {
        this.owner = owner;
        this.latch = latch;
        this.startTime = startTime;
    }

    public final void onConfigLoaded(HashMap map) {
        this.owner.config = map;
        this.latch.countDown();
        this.owner.serverTimeOffset = Utils.serverTimeOffsetFrom(this.startTime);
    }
}
