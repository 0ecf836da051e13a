// Stand-in for a dependency-injection piece of a library's inside.
package common;

import android.app.Application;

public class ApplicationModule {
    public ApplicationModule(Application application) {
    }
}
