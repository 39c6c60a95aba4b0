/*
 * Gives access to a client's settings and its app identifier.
 */
package app.network2;

import app.telemetry.AppIdentifier;

import sdk.client.core.settings.ClientSettings;

public interface ClientContext {
    ClientSettings getSettings();
    AppIdentifier getConfig();
}
