/*
 * Contract for injecting dependencies into a MainActivity instance.
 */
package app.ui2;

import ui.dashboard.MainActivity;

public interface ActivityInjector
{
    void inject(MainActivity activity);
}
