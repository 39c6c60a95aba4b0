/*
 * Keeps a set of subscriptions and, in its two overridden hooks, first forwards the same hook to
 * connection and then removes them from, or adds them to, the CopyOnWriteArraySet held by the view
 * model's secondary slot. viewModel.secondary must hold that holder type, or the casts fail.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import telemetry.c_2;

import telemetry.e_2;

import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArraySet;

import wf.CollectionsKt;

public final class SubscriptionBinder<T> extends t3.a_2 {
    public final CompositeHelper viewModel;
    public final D3.a_2 connection;
    /**
     * Whatever this set holds when a hook runs is what gets added or removed; if it is empty, the
     * hooks change nothing in the shared set.
     */
    public final LinkedHashSet subscription = new LinkedHashSet();

    public SubscriptionBinder(CompositeHelper viewModel, D3.a_2 connection) {
        this.viewModel = viewModel;
        this.connection = connection;
        e_2.b_2.b(e_2.a.a(), c_2.QueryRuleCustomData);
    }

    // Removes this binder's subscriptions from the shared subscriber set.
    @Override
    public final void a() {
        this.connection.a();
        CompositeHelper viewModel = this.viewModel;
        LinkedHashSet subscription = this.subscription;
        B3.a_2 holder = (B3.e_2) viewModel.secondary;
        holder.getClass();
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        CopyOnWriteArraySet subscribers = (CopyOnWriteArraySet) holder.b;
        Intrinsics.checkNotNullParameter(subscribers, "<this>");
        // removeAll on a copy-on-write set swaps in a new backing array, so code already iterating
        // the set keeps seeing the old contents.
        subscribers.removeAll(subscription);
    }

    // Adds this binder's subscriptions to the shared subscriber set.
    @Override
    public final void b() {
        this.connection.b();
        CompositeHelper viewModel = this.viewModel;
        LinkedHashSet subscription = this.subscription;
        B3.a_2 holder = (B3.e_2) viewModel.secondary;
        holder.getClass();
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        CollectionsKt.P((CopyOnWriteArraySet) holder.b, subscription);
    }
}
