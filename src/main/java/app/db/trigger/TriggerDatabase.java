package app.db.trigger;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import trigger.TriggerEvent;
import trigger.TriggerKey;
import trigger.TriggerTime;

/**
 * Wrapper around {@link SQLiteDatabase} that keeps the registered triggers and runs them on request.
 * <p>
 * Triggers added through {@link #addTrigger} are registered for AFTER-INSERT on table <b>shard</b>.
 */
public final class TriggerDatabase implements TriggerRegistry {
	public final SQLiteDatabase database;
    public final LinkedHashMap<TriggerKey, List<Runnable>> triggers;
	
    public TriggerDatabase(final SQLiteDatabase database,
						   final LinkedHashMap<TriggerKey, List<Runnable>> registeredTriggers) {
        this.database = database;
        this.triggers = registeredTriggers;
    }
	
    @Override
    public final void addTrigger(final Runnable trigger) {
		final TriggerKey key = new TriggerKey("shard", TriggerTime.AFTER, TriggerEvent.INSERT);
		
		final List<Runnable> list = triggers.get(key);
		
		// Reuses the existing list so earlier triggers stay; the same Runnable added twice runs
		// twice.
		final List<Runnable> emptyList = (list != null) ? list : new ArrayList<>();
		
		emptyList.add(trigger);
		
		triggers.put(key, emptyList);
    }

    /**
     * Transaction calls pass straight to the wrapped database and never run triggers themselves.
     */
    public final void beginTransaction() {
        database.beginTransaction();
    }

    public final void endTransaction() {
        database.endTransaction();

    }

	// Guards against a trigger firing triggers again while they run.
	public boolean notifying;
	
    public final void runTriggers(final String table, final TriggerTime time, final TriggerEvent event) {
        // A run started from inside a trigger is skipped, not queued, so that nested event is not
        // delivered.
        if (!notifying) {
            notifying = true;
            try {
			
            final TriggerKey key = new TriggerKey(table, time, event);
            
            final List<Runnable> runs = triggers.get(key);
            
			if (runs != null) {
				for (final Runnable trigger : runs) {
					trigger.run();
                }
			}
            } finally {
            // The flag is reset even if a trigger throws, so later runs are not skipped.
            notifying = false;
            }
        }
    }

    public final void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }
}
