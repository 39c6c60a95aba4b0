/*
 * Runs one of three actions in invoke(), chosen by an index fixed at construction. Case 0 finishes
 * a ReceiptFragment's host activity. Case 1 cancels scheduled jobs for an O_2 and then calls its
 * work database. Any other index calls d() on the first element of a list. Cases 0 and 1 return
 * vf.F_2.a.
 */
package app.dispatch;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import M2.O_2;

import app.push.messaging.ui.checkout.payment.ReceiptFragment;

public final class TaskRunner implements If.a_2
{
    public TaskRunner(int value, Object argument)
    {
        index = value;
        target = argument;
    }

    @Override
    public final Object invoke()
    {
        switch (index)
        {
        // Every index other than 0 and 1 lands here. An empty list throws
        // IndexOutOfBoundsException from get(0).
        default:
            return ((Qf.k) ((List) target).get(0)).d();

        case 0:
            ((ReceiptFragment) target).requireActivity().finish();
            return vf.F_2.a;

        case 1:
            O_2 task = (O_2) target;
            Context context = task.a;
            // cancelAll on P2.a_2.b(context) runs only on API level 34 and above. On older
            // releases only the job loop below runs.
            if (Build.VERSION.SDK_INT >= 34)
            {
                P2.a_2.b(context).cancelAll();
            }
            String s = P2.f_2.i;
            JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
            ArrayList arraylist = P2.f_2.d(context, jobScheduler);
            // A null or empty list skips the loop. The for update clause runs after the body
            // assigns jobInfo, so each listed job's own id reaches P2.f_2.b.
            if (arraylist != null && !arraylist.isEmpty())
            {
                JobInfo jobInfo;
                for (Iterator iterator = arraylist.iterator(); iterator.hasNext(); P2.f_2.b(jobScheduler, jobInfo.getId()))
                {
                    jobInfo = (JobInfo)iterator.next();
                }

            }
            // The database call and M2.u_2.b run only after every listed job has been passed to
            // P2.f_2.b.
            WorkDatabase workDatabase = task.c;
            workDatabase.u().z();
            M2.u_2.b(task.b, workDatabase, task.e);
            return vf.F_2.a;
        }
    }

    public final int index;

    public final Object target;
}
