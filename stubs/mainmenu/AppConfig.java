// Stand-in for Firebase's version extractor picked by kind (library internals).
package mainmenu;

public final class AppConfig extends app.dispatch.ConfigBase {
    public final int kind;

    public AppConfig(int kind) {
        this.kind = kind;
    }
}
