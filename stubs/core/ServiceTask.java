// Stand-in for Play services measurement's scheduled task base (library internals).
package core;

public abstract class ServiceTask {
    public final Object host;

    public ServiceTask(Object host) {
        this.host = host;
    }

    public abstract void onStop();
}
