// Stand-in for Crashlytics' crash report task (library internals); there is no report to send.
package crash;

import context.CrashContext;

public final class ReportTask implements Runnable {
    public ReportTask(CrashReporter reporter, long time, Throwable error, Thread thread, CrashContext context) {
    }

    @Override
    public final void run() {
    }
}
