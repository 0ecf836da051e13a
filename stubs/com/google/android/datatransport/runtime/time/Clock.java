// Stand-in for com.google.android.datatransport.runtime.time.Clock (a library's inside).
package com.google.android.datatransport.runtime.time;

public interface Clock {
}
