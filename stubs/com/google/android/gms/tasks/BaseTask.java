// Stand-in for a Play services background task base (made-up name BaseTask): its work is execute().
package com.google.android.gms.tasks;

public abstract class BaseTask {
    public abstract void execute();
}
