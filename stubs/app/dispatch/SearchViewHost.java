// Stand-in for androidx.appcompat's action mode popup task (AndroidX is not on Maven Central): its delegate.
package app.dispatch;

import androidx.appcompat.app.AppCompatDelegateImpl;

public class SearchViewHost {
    public AppCompatDelegateImpl target;
}
