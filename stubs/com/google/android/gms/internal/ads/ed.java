// Stand-in for a Play services class the callers use both as a provider factory and as the work
// spec store (library internals).
package com.google.android.gms.internal.ads;

import java.util.HashMap;

import provider.ValueProvider;

public final class ed implements ValueProvider {
    public ValueProvider q;
    public ValueProvider r;
    public ValueProvider s;
    public ValueProvider t;
    public ValueProvider u;
    public ValueProvider v;
    public ValueProvider w;
    public ValueProvider x;
    public ValueProvider y;
    public ValueProvider z;
    public final HashMap<String, Integer> states = new HashMap<>();

    @Override
    public final Object get() {
        return null;
    }

    /** Stored state of a work spec; 0 when unknown. */
    public final int m(String workSpecId) {
        Integer state = this.states.get(workSpecId);
        return state == null ? 0 : state;
    }

    public final void A(int state, String workSpecId) {
        this.states.put(workSpecId, state);
    }
}
