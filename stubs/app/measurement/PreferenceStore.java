// Stand-in for Play services measurement's preferences (library internals): kept in memory.
package app.measurement;

public final class PreferenceStore {
    public final LongPreference sessionTimeout = new LongPreference();

    public static final class LongPreference {
        public long value;

        public final void set(long value) {
            this.value = value;
        }
    }
}
