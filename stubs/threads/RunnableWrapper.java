// Stand-in for a library runnable wrapper (made-up package threads, library internals): runs the wrapped runnable.
package threads;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
