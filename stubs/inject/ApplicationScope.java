// Stand-in for a dependency-injection piece of a library's inside: holds the Application.
package inject;

import android.app.Application;

public class ApplicationScope {
    public final Application application;

    public ApplicationScope(Application application) {
        this.application = application;
    }
}
