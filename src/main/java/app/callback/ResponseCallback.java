/*
 * Callback contract that delivers a NetworkState result to its implementer.
 */
package app.callback;

import app.state.NetworkState;

public interface ResponseCallback<T> {
    void onResponse(NetworkState response);
}
