/*
 * Single-method callback that receives a MainActivity when onHomeReady is called.
 */
package app.home;

import app.store.client.ui.main.MainActivity;

public interface HomeReadyListener {
    void onHomeReady(MainActivity mainActivity);
}
