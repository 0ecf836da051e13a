// Stand-in for com.google.android.datatransport.Priority (a library's inside).
package app.scheduling;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
