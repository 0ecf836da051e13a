/*
 * Runs one of two steps for a worker wrapper m_2, chosen by mode. Mode 0 asks the worker for its
 * foreground info and sets the given future from that result. Any other mode reads that future,
 * marks the worker to run in the foreground and posts an update through the foreground updater,
 * chaining the worker's result future to it. A null info or any failure fails the result future
 * instead.
 */
package app.work.impl;

import androidx.work.Logger;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.UUID;

public final class WorkerRunnable implements Runnable {
    public final N0.j_2 future;
    public final int mode;
    public final m_2 worker;

    public WorkerRunnable(m_2 worker, N0.j_2 future, int mode) {
        this.mode = mode;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final void run() {
        N0.j_2 future = this.future;
        m_2 worker = this.worker;
        switch (this.mode) {
            case 0:
                future.l(worker.t.getForegroundInfoAsync());
                break;
            default:
                try {
                    // get() blocks until the future set by mode 0 completes; any exception from it
                    // or below is caught and sent to worker.q.
                    C0.h_2 foregroundInfo = (C0.h_2) future.get();
                    if (foregroundInfo != null) {
                        Logger logger = Logger.get();
                        String tag = m_2.w;
                        logger.debug(tag, "Updating notification for " + worker.s.c);
                        ListenableWorker listenableWorker = worker.t;
                        listenableWorker.setRunInForeground(true);
                        N0.j_2 resultFuture = worker.q;
                        C0.i_2 updater = worker.u;
                        Context context = worker.r;
                        UUID id = listenableWorker.getId();
                        o_2 foregroundUpdater = (o_2) updater;
                        N0.j_2 updateFuture = new N0.j_2();
                        ((f.c_2) foregroundUpdater.a).q(new n_2(foregroundUpdater, updateFuture, id, foregroundInfo, context, 0));
                        resultFuture.l(updateFuture);
                        break;
                    } else {
                        throw new IllegalStateException("Worker was marked important (" + worker.s.c + ") but did not provide ForegroundInfo");
                    }
                } catch (Throwable e) {
                    worker.q.k(e);
                    break;
                }
        }
    }
}
