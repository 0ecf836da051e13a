// Stand-in for com.google.android.gms.common.api.internal.LifecycleCallback (Play services is not served here).
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

/**
 * Six hooks with empty bodies, so a subclass overrides only those it needs.
 */
public class LifecycleCallback {
    public void b(int requestCode, int resultCode, Intent data) {
    }

    public void c(Bundle savedState) {
    }

    public void d() {
    }

    public void e(Bundle outState) {
    }

    public void f() {
    }

    public void g() {
    }
}
