/*
 * Declares a registry where component types are registered and unregistered together with a set of
 * parameters, and which reports a Schema. Companion.provideRegistry returns the registry held by
 * TelemetryImpl.Holder.
 */
package telemetry;

import java.util.Set;

import kotlin.collections.EmptySet;

import telemetry.internal.TelemetryImpl;

public interface TelemetryRegistry {
    Companion COMPANION = Companion.INSTANCE;

    Schema schema();

    void registerComponent(ApiAnteater apiAnteater, Set<? extends Parameter> parameters);

    void unregisterComponent(ApiAnteater apiAnteater, Set<? extends Parameter> parameters);

    final class TelemetryDefaults {

        /**
         * Registers the type with an empty parameter set; unregisterDefault passes the same empty
         * set.
         */
        public static void registerDefault(TelemetryRegistry registry, ApiAnteater apiAnteater) {
            registry.registerComponent(apiAnteater, EmptySet.INSTANCE);
        }

        public static void unregisterDefault(TelemetryRegistry registry, ApiAnteater apiAnteater) {
            registry.unregisterComponent(apiAnteater, EmptySet.INSTANCE);
        }
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public final TelemetryImpl impl = TelemetryImpl.INSTANCE;

        public final TelemetryRegistry provideRegistry() {
            // Calling getClass() on impl throws if TelemetryImpl.INSTANCE is null, before the
            // registry is read.
            impl.getClass();
            return TelemetryImpl.Holder.registry;
        }
    }
}
