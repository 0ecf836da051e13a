// Stand-in for a Play Core dependency module that holds the context (library internals).
package app.injection;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
