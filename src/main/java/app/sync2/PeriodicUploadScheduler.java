/*
 * Enqueues a unique periodic upload job for InsightsWorker when no work id is stored yet, and
 * saves the new id in SharedPreferences so later constructions return early. It also serves as a
 * ClientContext by forwarding getConfig and getSettings to the held ClientContextHolder.
 */
package app.sync2;

import app.connectivity.NetworkChecker;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.ExistingPolicy;
import app.tasks.PeriodicRequest;
import app.tasks.Request;
import app.tasks.TaskConstraints;
import app.tasks.TaskLogger;

import app.client.ClientContextHolder;

import app.work.WorkChain;
import app.work.WorkEngine;

import app.reflect.CallableRef;
import app.reflect.PropertyRef;

import app.spec.RequestSpec;

import app.repository.ApiAnteaterRepository;

import app.storage.UploadStore;

import app.math.RangeUtils;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.connection.ConnectionHolder;
import app.insights.InsightsLogger;
import app.network2.ClientContext;
import app.telemetry.AppIdentifier;
import app.ui10.SharedPrefs;

import com.algolia.instantsearch.insights.internal.worker.InsightsWorker;
import app.sdk.core.model.SearchIndex;
import app.sdk.core.model.ClientSettings;

public final class PeriodicUploadScheduler implements ClientContext {

    public final ConnectionHolder settings;
    public final NetworkChecker dispatcher;
    public final ClientContextHolder holder;
    public final boolean enabled;

    public PeriodicUploadScheduler(SearchIndex group, ConnectionHolder settings, NetworkChecker dispatcher, ClientContextHolder holder, boolean enabled) {
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.enabled = enabled;
        UploadStore store = settings.store;
        // Element 0 of the store's delegated properties supplies the preferences key used for both
        // the lookup and the write below.
        PropertyRef<Object>[] properties = UploadStore.delegatedProperties;
        CallableRef property = properties[0];
        ApiAnteaterRepository idDelegate = store.idDelegate;
        SharedPreferences preferences = store.sharedPreferences;

        // A stored work id means the periodic upload was already enqueued.
        String existingId = SharedPrefs.getString(preferences, property.getName(), (String) idDelegate.defaultValue);
        // Only a null result goes on to build and enqueue the request. Any other value returns
        // before that.
        if (existingId != null) {
            return;
        }
        TimeUnit unit = TimeUnit.MINUTES;
        Request.Builder builder = new PeriodicRequest.Builder(InsightsWorker.class);
        RequestSpec spec = builder.spec;
        // 15 minutes is 900000 ms, exactly the minimum, so no warning fires and the interval stays
        // 900000.
        long interval = unit.toMillis(15L);
        // 5 minutes is 300000 ms, the minimum flex, so it passes the checks below unchanged.
        long flex = unit.toMillis(5L);
        String tag = RequestSpec.TAG;
        if (interval < 900000L) {
            TaskLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = interval < 900000L ? 900000L : interval;
        if (flex < 300000L) {
            TaskLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalDuration) {
            TaskLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // coerceIn clamps flex into 300000 to intervalDuration. E.g. 60000 would become 300000,
        // and 1200000 with a 900000 interval would become 900000.
        spec.flexDuration = RangeUtils.coerceIn(flex, 300000L, spec.intervalDuration);
        TaskConstraints constraints = settings.constraints;
        builder.spec.constraints = constraints;
        Request workInfo = (PeriodicRequest) builder.build();
        WorkEngine engine = settings.engine;
        // Unique work named PERIODIC_UPLOAD with the KEEP policy. The id is then read from the
        // built request and stored under the same key as the lookup.
        new WorkChain(engine, "PERIODIC_UPLOAD", ExistingPolicy.KEEP,
                Collections.singletonList(workInfo)).enqueue();
        String id = workInfo.id.toString();
        Intrinsics.checkNotNullExpressionValue(id, "workRequest.id.toString()");
        CallableRef storedProperty = properties[0];
        preferences.edit().putString(storedProperty.getName(), id).apply();
        InsightsLogger.log("Unique periodic upload enqueued with id: ".concat(id));
    }

    @Override
    public final AppIdentifier getConfig() {
        // Both getters delegate straight to holder, so this object reports whatever the holder
        // holds.
        return holder.getConfig();
    }

    @Override
    public final ClientSettings getSettings() {
        return holder.getSettings();
    }
}
