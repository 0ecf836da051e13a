// Stand-in for androidx.appcompat's action mode popup task (AndroidX is not on Maven Central): its delegate.
package app.dispatch;

public class SearchViewHost {
    public ActionBarHost target;
}
