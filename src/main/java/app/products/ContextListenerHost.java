/*
 * Lets an implementer be handed a MainActivity through one addContextListener callback.
 */
package app.products;

import app.ui.main2.MainActivity;

public interface ContextListenerHost {
    void addContextListener(MainActivity context);
}
