/*
 * Creates an empty trusted bidding data builder and gives a job scheduler limited to one
 * namespace.
 */
package app.compat;

import android.adservices.customaudience.TrustedBiddingData;
import android.app.job.JobScheduler;

import app.lookup.StringTableDecoder;

public final class TrustedBiddingCompat {
    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static JobScheduler forJobNamespace(JobScheduler scheduler) {
        // The namespace name is taken from the string table by key.
        return scheduler.forNamespace(StringTableDecoder.decode("an4"));
    }
}
