// Stand-in for androidx.work's TaskExecutor interface (AndroidX is not on Maven Central).
package app.dispatch;

public interface TaskDispatcher {
}
