// Stand-in for Play services' Continuation interface (library internals).
package com.google.android.gms.tasks;

public interface TaskConverter {
    Object toTaskList(TaskSink sink);
}
