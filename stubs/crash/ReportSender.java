// Stand-in for Crashlytics' background worker and await helper (library internals): a task runs at once.
package crash;

import java.util.concurrent.TimeoutException;

import androidx.emoji2.text.r_2;
import com.google.android.gms.tasks.Task;

public final class ReportSender {
    public final Task submit(Runnable runnable) {
        runnable.run();
        r_2 task = new r_2(0);
        task.setResult(null);
        return task;
    }

    public static void await(Task task) throws InterruptedException, TimeoutException {
    }
}
