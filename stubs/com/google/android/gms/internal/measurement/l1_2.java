// Stand-in for Play services measurement's parsed flag overrides (library internals).
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class l1_2 {
    public final Map map;

    public l1_2(Map map) {
        this.map = map;
    }
}
