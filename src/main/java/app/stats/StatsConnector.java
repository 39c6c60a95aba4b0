/*
 * Connects a DeviceHolder to a StatsController through the start and stop hooks of
 * FilterConnectionBase. Construction builds a fresh SettingsStore, hands it and the holder to the
 * controller, and registers the Stats repository as the telemetry default. start and stop only
 * delegate to the controller. Equality, hashing and toString use the holder and the settings
 * store.
 */
package app.stats;

import app.connection.FilterConnectionBase;

import app.search.DeviceHolder;

import app.settings.SettingsStore;

import app.stats.connection.StatsController;

import kotlin.jvm.internal.Intrinsics;

import telemetry.ApiAnteaterRepository;

import telemetry.TelemetryRegistry;

public final class StatsConnector extends FilterConnectionBase {
    public final StatsController statsController;
    public final DeviceHolder searcher;
    public final SettingsStore viewModel;

    public StatsConnector() {
        // Always fails; a searcher has to be given
        throw null;
    }

    /**
     * Both fields are assigned before the controller is built because it receives this.viewModel
     * and this.searcher, which would still be null otherwise. The telemetry registration runs
     * again for every instance created.
     */
    public StatsConnector(DeviceHolder deviceHolder) {
        SettingsStore settingsStore = new SettingsStore();
        this.searcher = deviceHolder;
        this.viewModel = settingsStore;
        this.statsController = new StatsController(this.viewModel, this.searcher);
        TelemetryRegistry.TelemetryDefaults.registerDefault(TelemetryRegistry.Companion.schema(), ApiAnteaterRepository.Stats);
    }

    @Override
    public final void start() {
        this.statsController.start();
    }

    @Override
    public final void stop() {
        this.statsController.stop();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsConnector)) {
            return false;
        }
        StatsConnector statsConnector = (StatsConnector) obj;
        // Two connectors are equal only when both the holder and the settings store compare equal.
        return Intrinsics.areEqual(this.searcher, statsConnector.searcher) && Intrinsics.areEqual(this.viewModel, statsConnector.viewModel);
    }

    public final int hashCode() {
        // Consistent with equals: the searcher hash is multiplied by 31 and the settings store
        // hash is added.
        return this.viewModel.hashCode() + (this.searcher.hashCode() * 31);
    }

    public final String toString() {
        return "StatsConnector(searcher=" + this.searcher + ", viewModel=" + this.viewModel + ")";
    }
}
