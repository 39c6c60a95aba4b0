/*
 * Wraps one LogsRepository, fixed at construction, in the public config field.
 */
package app.config3;

import logs.LogsRepository;

public final class ConfigHolder {

    public final LogsRepository config;

    public ConfigHolder(LogsRepository logsRepository) {
        this.config = logsRepository;
    }
}
