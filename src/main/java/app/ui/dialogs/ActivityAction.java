/*
 * Callback that receives the MainActivity it should configure or act on.
 */
package app.ui.dialogs;

import app.ui.main3.MainActivity;

public interface ActivityAction {
   void configure(MainActivity activity);
}
