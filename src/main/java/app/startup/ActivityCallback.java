/*
 * Callback with one method that receives a LaunchActivity.
 */
package app.startup;

import app.ui8.LaunchActivity;

public interface ActivityCallback {
  public void accept(LaunchActivity activity);
}
