// Stand-in for the datatransport scheduler's job flag (a library's inside).
package app.jobs;

public enum Constraint {
    DEVICE_IDLE
}
