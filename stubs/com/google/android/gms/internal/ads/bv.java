// Stand-in for a Play services helper class (library internals).
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import androidx.emoji2.text.r_2;

public final class bv {
    /** Logs an interruption. */
    public static void w(Throwable error) {
        Log.w("Tasks", error);
    }

    /** Tasks.forResult: a task already done with this result. */
    public static r_2 l(Object result) {
        r_2 task = new r_2(0);
        task.setResult(result);
        return task;
    }

    /** Tasks.call: runs the callable on the executor; the task gets its result or failure. */
    public static r_2 d(Callable callable, Executor executor) {
        r_2 task = new r_2(0);
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.j(e);
            }
        });
        return task;
    }

    public static void e0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
