// Stand-in for the datatransport scheduler config (a library's inside).
package app.jobs;

import java.util.Map;

import com.google.android.datatransport.runtime.time.Clock;

public class JobRuntime {
    public JobRuntime(Clock clock, Map configs) {
    }
}
