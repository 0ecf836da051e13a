// Stand-in for Play services' task type handed to a continuation (library internals).
package com.google.android.gms.tasks;

public interface TaskSink {
}
