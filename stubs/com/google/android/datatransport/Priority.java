// Stand-in for com.google.android.datatransport.Priority (a library's inside).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
