/*
 * When called with a throwable, finds the slot in the sequencer's five-slot array that holds the
 * captured job. If it finds one, it cancels the jobs in all earlier slots and relinks each slot's
 * next handle; if it finds none, it does nothing. The throwable is only cast, and the return value
 * is always Unit.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ranges.Ranges;
import ranges.StepIterator;

import jobs.JobSlot;
import slots.SlotArray;

import sequencing.JobSequencer;

import coroutines.dispatch.JobHandle;
import coroutines.dispatch.LaunchedJob;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class CancelPredecessors extends Lambda implements Function1 {
    public final JobSequencer this$0;
    public final LaunchedJob $job;

    public CancelPredecessors(JobSequencer jobSequencer, LaunchedJob job) {
        super(1);
        this.this$0 = jobSequencer;
        this.$job = job;
    }

    @Override
    public final Object invoke(Object argument) {
        Throwable cause = (Throwable) argument;
        JobSequencer jobSequencer = this.this$0;
        LaunchedJob job = this.$job;
        // Find the slot that holds the finished job.
        StepIterator indices = Ranges.until(0, 5).iterator();
        Object match;
        while (true) {
            if (!indices.hasNext) {
                match = null;
                break;
            }
            match = indices.next();
            // The first slot whose job equals the captured one wins; match stays null once the
            // indices run out.
            if (Intrinsics.areEqual(((JobSlot[]) ((SlotArray) jobSequencer.slots).items)[((Number) match).intValue()].job, job)) {
                break;
            }
        }
        Integer index = (Integer) match;
        if (index != null) {
            for (int i = 0; i < 5; i++) {
                int nextIndex = index.intValue() + i + 1;
                if (i < index.intValue()) {
                    Object previousJob = ((JobSlot[]) ((SlotArray) jobSequencer.slots).items)[i].job;
                    // Every slot before the match must hold a job, or checkNotNull throws before
                    // the cancel.
                    Intrinsics.checkNotNull(previousJob);
                    ((JobHandle) previousJob).cancel(new CancellationException("Sequencer".concat(" operation abort")));
                }
                JobSlot[] slots = (JobSlot[]) ((SlotArray) jobSequencer.slots).items;
                // Slot i is linked to the job at index+i+1. For example, a match at 2 links slot 0
                // to slot 3 and slot 1 to slot 4, and links slots 2 to 4 to null, because 5, 6 and
                // 7 are out of range.
                slots[i].setNext(nextIndex < 5 ? (JobHandle) slots[nextIndex].job : null);
            }
        }
        return Unit.INSTANCE;
    }
}
