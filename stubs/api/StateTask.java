// Stand-in for a Play services measurement task picked by kind (library internals); nothing to refresh here.
package api;

public final class StateTask implements Runnable {
    public StateTask(Object owner, int kind, Object argument) {
    }

    @Override
    public final void run() {
    }
}
