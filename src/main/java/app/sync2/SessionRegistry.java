/*
 * Implements Map as one process-wide registry, created in the static initializer, from SearchIndex
 * keys to PeriodicUploadScheduler values. It is backed by a LinkedHashMap that keeps insertion
 * order. Lookups with a key or value of the wrong type answer false or null rather than failing,
 * while put casts its arguments and throws on wrong types.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import app.markers.MutableMapMarker;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.sdk.core.model.SearchIndex;

public final class SessionRegistry implements Map, MutableMapMarker {

    public static final SessionRegistry instance;
    /**
     * Holds the entries. No method here synchronizes on it.
     */
    public final java.util.LinkedHashMap map;

    static {
        SessionRegistry registry = new SessionRegistry();
        instance = registry;
    }

    public SessionRegistry() {
        this.map = new java.util.LinkedHashMap();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean contains = false;
        // Any key that is not a SearchIndex, including null, returns false without touching the
        // map.
        if (key instanceof SearchIndex) {
            contains = map.containsKey(key);
        }
        return contains;
    }

    @Override
    public final boolean containsValue(Object value) {
        boolean contains = false;
        if (value instanceof PeriodicUploadScheduler) {
            contains = map.containsValue(value);
        }
        return contains;
    }

    @Override
    public final Set<Map.Entry<SearchIndex, PeriodicUploadScheduler>> entrySet() {
        // keySet, values and entrySet return the backing map's live views, so changes through them
        // change the registry.
        return map.entrySet();
    }

    @Override
    public final Object get(Object key) {
        PeriodicUploadScheduler existing = null;
        // A key of another type yields null, the same answer as an absent key.
        if (key instanceof SearchIndex) {
            existing = (PeriodicUploadScheduler) map.get(key);
        }
        return existing;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Set<SearchIndex> keySet() {
        return map.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        // Unlike the lookups, put casts both arguments. A key that is not a SearchIndex or a value
        // that is not a PeriodicUploadScheduler throws ClassCastException, while null passes the
        // casts.
        return (PeriodicUploadScheduler) map.put((SearchIndex) key, (PeriodicUploadScheduler) value);
    }

    @Override
    public final void putAll(Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Entries from from are copied without type checks, so mismatched types can enter through
        // here.
        map.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        PeriodicUploadScheduler removed = null;
        if (key instanceof SearchIndex) {
            removed = (PeriodicUploadScheduler) map.remove(key);
        }
        return removed;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Collection<PeriodicUploadScheduler> values() {
        return map.values();
    }
}
