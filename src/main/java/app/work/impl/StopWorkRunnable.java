/*
 * Stops one piece of work, named by its spec id, through the D0.b_2 held by the given D0.l_2,
 * between c() and f() on its database. A forced stop calls j; an ordinary stop may first reset the
 * stored state and then calls k. The result is only logged.
 */
package app.work.impl;

import androidx.work.Logger;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.ed;

public final class StopWorkRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");
    public final boolean forceStop;
    public final D0.l_2 processor;
    public final String workSpecId;

    public StopWorkRunnable(D0.l_2 processor, String workSpecId, boolean forceStop) {
        this.processor = processor;
        this.workSpecId = workSpecId;
        this.forceStop = forceStop;
    }

    @Override
    public final void run() {
        boolean result;
        D0.l_2 workManager = this.processor;
        WorkDatabase workDatabase = workManager.l_3;
        D0.b_2 workProcessor = workManager.o;
        ed workSpecDao = workDatabase.n();
        workDatabase.c();
        try {
            String id = this.workSpecId;
            synchronized (workProcessor.A) {
                // Notes, under the lock A, whether the id is already in v; only the ordinary stop
                // uses this value.
                if (workProcessor.v.containsKey(id)) {
                    result = true;
                } else {
                    result = false;
                }
            }
            if (this.forceStop) {
                result = this.processor.o.j(this.workSpecId);
            } else {
                // When the id is not in v and the stored state is 2, state 1 is written before k
                // is called.
                if (!result && workSpecDao.m(this.workSpecId) == 2) {
                    workSpecDao.A(1, this.workSpecId);
                }
                result = this.processor.o.k(this.workSpecId);
            }
            Logger logger = Logger.get();
            logger.debug(TAG, "StopWorkRunnable for " + this.workSpecId + "; Processor.stopWork = " + result);
            workDatabase.h();
        } finally {
            workDatabase.f();
        }
    }
}
