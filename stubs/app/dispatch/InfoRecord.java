// Stand-in for Firebase's LibraryVersion record (library internals).
package app.dispatch;

public final class InfoRecord {
    public final String name;
    public final String version;

    public InfoRecord(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
