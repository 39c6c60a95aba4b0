package app.intent;

import B3.e_2;

import kotlin.collections.CollectionsKt;

import android.content.ComponentName;

import b.b_2;

import telemetry.TelemetryComponent;
import telemetry.TelemetryParam;
import telemetry.TelemetryRegistry;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;

/**
 * Holds three untyped values whose meaning depends on which constructor built it.
 */
public final class ComponentCache {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the three arguments unchanged, in order.
     */
    public ComponentCache(b_2 callback, t.b_2 dialog, ComponentName component) {
        this.primary = callback;
        this.secondary = dialog;
        this.tertiary = component;
    }

    public ComponentCache(Map initialFilters) {

        // Valor observable con los filtros iniciales
        this.primary = new e_2<>(initialFilters);

        // Se crea un conjunto que no se conserva
        new CopyOnWriteArraySet<>();

        Set filtersList;

        // Si los filtros iniciales difieren de u_2.d, se registra Items
        Object emptyFiltersValue = EmptyMap.INSTANCE;
        // Telemetry records the Items parameter only when the initial filters differ from u_2.d;
        // equal filters trace v_2.d instead.
        if (!initialFilters.equals(emptyFiltersValue)) {
            filtersList = CollectionsKt.listOf(TelemetryParam.Items);
        } else {
            filtersList = EmptySet.INSTANCE;
        }

        // Registro de telemetría de los filtros actuales
        TelemetryRegistry.companion.schema().trace(TelemetryComponent.CurrentFilters, filtersList);

        // Both remaining values start at 0.
        this.secondary = new e_2<>(0);
        this.tertiary = new B3.b_2<>(0);
    }
}
