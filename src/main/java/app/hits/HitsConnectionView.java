/*
 * Links a searcher's result stream to a list view and a result handler while the connection is
 * started. The constructor stores its collaborators, unregisters the default Hits telemetry entry
 * and builds one observer bound to this object. onStart subscribes that observer to the searcher's
 * results and onStop unsubscribes it, so the two calls should alternate.
 */
package app.hits;

import app.checkout2.ResultHandler;

import app.list.WordListAdapter;

import connection.FilterConnectionBase;

import kotlin.jvm.internal.Intrinsics;

import observers.ResultObserver;

import search.Searcher;

import telemetry.TelemetryComponent;

import telemetry.TelemetryRegistry;

public final class HitsConnectionView<R, T> extends FilterConnectionBase {
    public final Searcher searcher;
    public final WordListAdapter view;
    public final ResultHandler presenter;
    public final ResultObserver observer;

    public HitsConnectionView(Searcher searcher, WordListAdapter wordListAdapter, ResultHandler resultHandler) {
        Intrinsics.f(searcher, "searcher");
        this.searcher = searcher;
        this.view = wordListAdapter;
        this.presenter = resultHandler;
        TelemetryRegistry.TelemetryDefaults.unregisterDefault(TelemetryRegistry.companion.schema(), TelemetryComponent.Hits);
        // Held in a field so onStop removes the same instance that onStart added.
        this.observer = new ResultObserver(3, this);
    }

    @Override
    public final void onStart() {
        this.searcher.getResults().subscribe(this.observer);
    }

    @Override
    public final void onStop() {
        this.searcher.getResults().unsubscribe(this.observer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HitsConnectionView)) {
            return false;
        }
        HitsConnectionView hitsConnectionView = (HitsConnectionView) other;
        // The searcher goes through a null-tolerant comparison, while view and presenter use their
        // own equals.
        return Intrinsics.areEqual(this.searcher, hitsConnectionView.searcher) && this.view.equals(hitsConnectionView.view) && this.presenter.equals(hitsConnectionView.presenter);
    }

    @Override
    public final int hashCode() {
        // Computes ((searcher*31 + view)*31 + presenter)*31 from the same three fields that equals
        // compares.
        return (this.presenter.hashCode() + ((this.view.hashCode() + (this.searcher.hashCode() * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "HitsConnectionView(searcher=" + this.searcher + ", view=" + this.view + ", presenter=" + this.presenter + ", past=false)";
    }
}
