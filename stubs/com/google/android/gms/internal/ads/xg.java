// Stand-in for a Play services API call target type (library internals).
package com.google.android.gms.internal.ads;

public class xg {
}
