/*
 * Keeps a queue of serialized pending items in shared preferences and also answers small database,
 * settings and builder requests, with each method casting the two untyped fields to the types it
 * needs. loadPendingItems decodes the stored JSON strings into ItemEntry variants and drops
 * entries older than four days. It hands the rest to processItems and writes back only those whose
 * result code is -1. processItems feeds entries one at a time to an ItemProcessor and collects the
 * results. Both are suspending state machines that save their locals in a continuation object, so
 * they can resume where the processor suspended.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;

import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import app.api.ApiClient;
import app.insights.InsightsLogger;
import app.insights.enums.StoredItem;
import app.items.LoadPendingItemsContinuation;
import app.items.ProcessItemsContinuation;
import app.lookup.StringTableDecoder;
import app.mapping.ItemMapper;
import app.network2.ClientContext;
import app.prefs.ItemPreferences;
import app.prefs.JsonConfig;
import app.prefs.StringSetDelegate;
import app.processing.ItemProcessor;
import app.results.ProcessedItem;
import app.storage.PreferenceStore;
import app.telemetry.AppIdentifier;

import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.o_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import sdk.client.core.model.ClientSettings;
import sdk.client.core.model.entries.ItemEntry;

/**
 * An instance only works for the methods whose casts match what its constructor received; any
 * other method fails with a ClassCastException.
 */
public final class ItemRepository implements U2.e_2, ClientContext, B_2 {

    /**
     * Holds a WorkDatabase_Impl, an m1_2 or a PreferenceStore, depending on which methods this
     * instance serves.
     */
    public final Object database;
    /**
     * Holds a U2.f_2, a String used by a, or an ItemProcessor; its type must match the methods
     * that read it.
     */
    public final Object store;

    /**
     * Builds the store over the same database it receives, so c and d act on one database.
     */
    public ItemRepository(WorkDatabase_Impl workDatabase_Impl) {
        this.database = workDatabase_Impl;
        this.store = new U2.f_2(workDatabase_Impl);
    }

    /**
     * Used when the fields hold other types, for example a PreferenceStore and an ItemProcessor
     * for the item queue methods.
     */
    public ItemRepository(Object database, Object store) {
        this.database = database;
        this.store = store;
    }

    @Override
    public m1_2 a(o_2 value) {
        // Calls e on the object returned by a rather than on database itself, passing store cast
        // to String and the given value, and returns that object.
        m1_2 copy = ((m1_2) this.database).a();
        copy.e((String) this.store, value);
        return copy;
    }

    /**
     * getConfig and getSettings both read through the ItemProcessor's client field cast to
     * ApiClient, so store must be an ItemProcessor.
     */
    @Override
    public AppIdentifier getConfig() {
        return ((ApiClient) ((ItemProcessor) this.store).client).getConfig();
    }

    @Override
    public ClientSettings getSettings() {
        return ((ApiClient) ((ItemProcessor) this.store).client).getSettings();
    }

    @Override
    public Long c(String str) {
        // The query takes one bound argument, set at position 1 from str on the next line.
        p2.l_2 query = p2.l_2.c(1, StringTableDecoder.decode("jpAaY"));
        query.l(1, str);
        p2.j_2 workDatabase_Impl = (WorkDatabase_Impl) this.database;
        workDatabase_Impl.b();
        Cursor cursor = workDatabase_Impl.k(query);
        try {
            // Returns null both when no row matches and when the first column of the first row is
            // SQL NULL; only that first row is read.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // Runs whether or not reading throws, closing the cursor before calling d on the
            // query.
            cursor.close();
            query.d();
        }
    }

    /**
     * Passes preference to the store's f between c and j on the database; n runs only when f
     * returns without throwing, while j runs in every case through finally.
     */
    @Override
    public void d(U2.d_2 preference) {
        p2.j_2 workDatabase_Impl = (WorkDatabase_Impl) this.database;
        workDatabase_Impl.b();
        workDatabase_Impl.c();
        try {
            ((U2.f_2) this.store).f(preference);
            workDatabase_Impl.n();
        } finally {
            workDatabase_Impl.j();
        }
    }

    /**
     * Returns either the marker Af.a_2.d or a List of ProcessedItem in the same order as list.
     * Before each process call it saves repository, iterator and results into state and sets label
     * to 1, so a resume adds the delivered result and continues with the next entry.
     */
    public Object processItems(ArrayList list, Bf.d_2 continuation) {
        ProcessItemsContinuation state;
        // Reuse the continuation when resuming, otherwise start a new one
        resumed: {
            if (continuation instanceof ProcessItemsContinuation) {
                state = (ProcessItemsContinuation) continuation;
                int label = state.label;
                // A set top bit marks a resume of this same call; clearing it restores the stored
                // label, so 0x80000001 becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new ProcessItemsContinuation(this, continuation);
        }
        Object result = state.result;
        Af.a_2 suspended = Af.a_2.d;
        int label = state.label;
        Iterator iterator;
        ItemRepository repository;
        Collection results;
        // Label 0 is a fresh start and 1 a resume after process suspended; any other value throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTableDecoder.decode("jpAa8"));
            }
            Collection target = (Collection) state.target;
            iterator = state.iterator;
            results = (Collection) state.results;
            repository = state.repository;
            vf.r_2.b(result);
            // target is the same collection as results, so the item the suspended process call
            // produced lands in order.
            target.add((ProcessedItem) result);
        } else {
            vf.r_2.b(result);
            results = new ArrayList<>(wf.m_2.N(list, 10));
            iterator = list.iterator();
            repository = this;
        }
        while (iterator.hasNext()) {
            ItemEntry itemEntry = (ItemEntry) iterator.next();
            ItemProcessor itemProcessor = (ItemProcessor) repository.store;
            state.repository = repository;
            Collection collection = results;
            state.results = collection;
            state.iterator = iterator;
            state.target = collection;
            state.label = 1;
            Object processed = itemProcessor.process(itemEntry, state);
            // Returning the marker hands control back to the caller; the saved state lets the loop
            // continue from the same iterator.
            if (processed == suspended) {
                return suspended;
            }
            results.add((ProcessedItem) processed);
        }
        return (List) results;
    }

    /**
     * Returns the marker if processing suspends, otherwise the ProcessedItem results whose code is
     * -1, after replacing the stored string set with exactly those items.
     */
    public Serializable loadPendingItems(Bf.d_2 continuation) {
        LoadPendingItemsContinuation state;
        // Reuse the continuation when resuming, otherwise start a new one
        resumed: {
            if (continuation instanceof LoadPendingItemsContinuation) {
                state = (LoadPendingItemsContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new LoadPendingItemsContinuation(this, continuation);
        }
        Object result = state.result;
        Af.a_2 suspended = Af.a_2.d;
        int label = state.label;
        ItemRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTableDecoder.decode("jpAa3"));
            }
            repository = state.repository;
            vf.r_2.b(result);
        } else {
            vf.r_2.b(result);
            // Requires database to hold a PreferenceStore; the key is the name of the first
            // ItemPreferences property, with the delegate's default value as fallback.
            SharedPreferences preferences = (SharedPreferences) ((PreferenceStore) this.database).preferences;
            Qf.a_2 property = ItemPreferences.properties[0];
            StringSetDelegate delegate = ItemPreferences.items;
            Set<String> stringSet = preferences.getStringSet(property.getName(), delegate.defaultValue);
            // A null set from preferences is replaced by wf.v_2.d so the loops below still run.
            Iterable encoded = (Iterable) (stringSet == null ? wf.v_2.d : stringSet);
            ArrayList storedItems = new ArrayList<>(wf.m_2.N(encoded, 10));
            // Each stored string is decoded as JSON into a StoredItem with the shared JsonConfig
            // instance.
            for (String value : (Iterable<String>) encoded) {
                ng.b_2 json = JsonConfig.json;
                storedItems.add((StoredItem) json.a((ig.b_2) SerializersKt.serializer(json.b, Reflection.typeOf(StoredItem.class)), value));
            }
            ArrayList entries = new ArrayList<>(wf.m_2.N(storedItems, 10));
            for (StoredItem storedItem : (ArrayList<StoredItem>) storedItems) {
                // Ordinal 0 gives Indexed, the only variant that also carries indices; 1 gives
                // Standard and 2 Extended; any other ordinal throws vf.m_2.
                int ordinal = storedItem.type.ordinal();
                ItemEntry itemEntry;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new vf.m_2();
                        }
                        ItemEntry.Metadata metadata = ItemMapper.metadataOf(storedItem);
                        itemEntry = new ItemEntry.Extended(storedItem.session, storedItem.payload, storedItem.event,
                                storedItem.createdAt, storedItem.searchIndex, metadata);
                    } else {
                        ItemEntry.Metadata metadata = ItemMapper.metadataOf(storedItem);
                        itemEntry = new ItemEntry.Standard(storedItem.session, storedItem.payload, storedItem.event,
                                storedItem.createdAt, storedItem.searchIndex, metadata);
                    }
                } else {
                    ItemEntry.Metadata metadata = ItemMapper.metadataOf(storedItem);
                    itemEntry = new ItemEntry.Indexed(storedItem.session, storedItem.payload, storedItem.event,
                            storedItem.createdAt, storedItem.searchIndex, metadata, storedItem.indices);
                }
                entries.add(itemEntry);
            }
            LinkedHashMap registry = InsightsLogger.registry;
            // Logs the count of decoded entries before the age filter removes any.
            InsightsLogger.log(new StringBuilder(StringTableDecoder.decode("jpAaJ")).append(entries.size())
                    .append(StringTableDecoder.decode("jpAaG")).toString());
            // Keep entries without a timestamp or younger than four days
            ArrayList recentEntries = new ArrayList<>();
            for (Object candidate : entries) {
                Number createdAt = ((ItemEntry) candidate).getCreatedAt();
                boolean keep;
                if (createdAt != null) {
                    long createdAtMillis = createdAt.longValue();
                    // createdAt is compared with currentTimeMillis, so it is epoch milliseconds;
                    // 345600000 is 4 × 24 × 3600 × 1000. An entry three days old has age 259200000
                    // and stays; one exactly four days old is not strictly below the limit and is
                    // dropped.
                    keep = System.currentTimeMillis() - createdAtMillis < 345600000L;
                } else {
                    keep = true;
                }
                if (keep) {
                    recentEntries.add(candidate);
                }
            }
            // Records this instance and label 1 before the call so that, on resume, result holds
            // the list processItems delivers.
            state.repository = this;
            state.owner = this;
            state.label = 1;
            result = processItems(recentEntries, state);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        // Reached either directly with the list from processItems or on resume with the value
        // delivered into state.result.
        Iterable processedItems = (List) result;
        ArrayList pending = new ArrayList<>();
        for (Object item : processedItems) {
            // Only results with code -1 are kept; all other results, and entries removed by the
            // age filter, are not written back and so leave the queue.
            if (((ProcessedItem) item).code == -1) {
                pending.add(item);
            }
        }
        PreferenceStore preferenceStore = (PreferenceStore) repository.database;
        ArrayList pendingEntries = new ArrayList<>(wf.m_2.N(pending, 10));
        for (ProcessedItem processedItem : (ArrayList<ProcessedItem>) pending) {
            pendingEntries.add(processedItem.entry);
        }
        ArrayList pendingStored = new ArrayList<>(wf.m_2.N(pendingEntries, 10));
        for (ItemEntry itemEntry : (ArrayList<ItemEntry>) pendingEntries) {
            // Each kept entry is mapped back to a StoredItem and encoded with the same JSON setup
            // used for reading, so the next load can decode it.
            pendingStored.add(ItemMapper.toStored(itemEntry));
        }
        ArrayList pendingEncoded = new ArrayList<>(wf.m_2.N(pendingStored, 10));
        for (StoredItem storedItem : (ArrayList<StoredItem>) pendingStored) {
            ng.b_2 json = JsonConfig.json;
            pendingEncoded.add(json.b((ig.i_2) SerializersKt.serializer(json.b, Reflection.typeOf(StoredItem.class)), storedItem));
        }
        Set set = wf.r_2.C0(pendingEncoded);
        SharedPreferences preferences = (SharedPreferences) preferenceStore.preferences;
        Qf.a_2 property = ItemPreferences.properties[0];
        // putStringSet replaces the whole set under the same key, and apply writes it without
        // waiting for the disk write.
        preferences.edit().putStringSet(property.getName(), set).apply();
        // Returns the ProcessedItem results, not their entries.
        return pending;
    }
}
