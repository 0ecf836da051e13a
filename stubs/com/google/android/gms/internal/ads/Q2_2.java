// Stand-in for a Play services ads value class (library internals).
package com.google.android.gms.internal.ads;

public class Q2_2 {
}
