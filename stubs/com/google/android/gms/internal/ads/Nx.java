// Stand-in for a Play services ads overlay event (library internals): its code and URL.
package com.google.android.gms.internal.ads;

public class Nx {
    public int a;
    public String b;
}
