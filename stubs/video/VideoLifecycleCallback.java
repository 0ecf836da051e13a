// Stand-in for a library runnable wrapper (library internals): runs the wrapped runnable.
package video;

public final class VideoLifecycleCallback implements Runnable {
    public final Runnable runnable;

    public VideoLifecycleCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
