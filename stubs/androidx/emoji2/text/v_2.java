// Stand-in for Firebase Remote Config's settings builder, shrunk into androidx.emoji2.text as class v_2: a is the fetch timeout, b the minimum fetch interval (seconds).
package androidx.emoji2.text;

public final class v_2 {
    public long a = 60L;
    public long b = 43200L;
}
