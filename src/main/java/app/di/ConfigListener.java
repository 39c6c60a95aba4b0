/*
 * Single-method callback contract that hands the MainApplication instance to whoever implements
 * it.
 */
package app.di;

import app.checkout.feature.MainApplication;

public interface ConfigListener {
   void onConfigLoaded(MainApplication application);
}
