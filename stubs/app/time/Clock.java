// Stand-in for com.google.android.datatransport.runtime.time.Clock (a library's inside).
package app.time;

public interface Clock {
}
