package app.db.trigger;

/**
 * Registers trigger callbacks with the database.
 */
public interface TriggerRegistry {
    /**
     * Adds a callback that runs when its trigger event fires.
     */
    void addTrigger(Runnable trigger);
}
