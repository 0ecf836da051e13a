// Stand-in for Play services' TaskCompletionSource (library internals).
package com.google.android.gms.tasks;

public class CompletionSource {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
