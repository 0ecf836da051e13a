// Stand-in for androidx.appcompat's action mode popup task (AndroidX is not on Maven Central): its delegate.
package app.dispatch2;

public class SearchViewHost {
    public ActionBarHost target;
}
