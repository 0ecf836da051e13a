// Stand-in for Google Mobile Ads executors (com.google.android.gms.internal.ads.Md).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Md {
    public static final Executor b = Runnable::run;
}
