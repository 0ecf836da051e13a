// Stand-in for the datatransport scheduler config (a library's inside).
package app.jobs;

import java.util.Map;

import app.time.Clock;

public class JobRuntime {
    public JobRuntime(Clock clock, Map configs) {
    }
}
