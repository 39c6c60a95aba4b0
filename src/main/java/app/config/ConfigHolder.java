/*
 * Holds one static, mutable PeriodicUploadScheduler that any code in the program can read or
 * replace.
 */
package app.config;

import app.sync2.PeriodicUploadScheduler;

public final class ConfigHolder {
   public static PeriodicUploadScheduler config;
}
