// Stand-in for Play Billing's immutable list (library internals).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e_2 {
    /** copyOf */
    public static List o(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
