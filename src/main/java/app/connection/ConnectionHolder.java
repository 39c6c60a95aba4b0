/*
 * Keeps the settings and repository it is given and, in the constructor, builds the single d_2
 * held in state from fixed values.
 */
package app.connection;

import L2.d_2;
import L2.s_2;

import M2.O_2;

import V2.n_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ConnectionHolder {
    public final O_2 settings;
    public final T3.a_2 repository;
    public final d_2 state;

    public ConnectionHolder(O_2 settings, T3.a_2 repository) {
        this.settings = settings;
        this.repository = repository;
        Object companion = n_2.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        s_2 networkType = s_2.CONNECTED;
        n_2 networkRequest = new n_2(null);
        Set contentUriTriggers = CollectionsKt.toSet(triggers);
        // The d_2 receives an n_2 built from null, s_2.CONNECTED, four false flags, -1L twice, and
        // an empty set copied from the empty LinkedHashSet.
        state = new d_2(networkRequest, networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
    }
}
