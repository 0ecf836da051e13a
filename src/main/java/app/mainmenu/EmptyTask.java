/*
 * A BaseTask whose execute step does nothing when run.
 */
package app.mainmenu;

import com.google.android.gms.tasks.BaseTask;

public final class EmptyTask extends BaseTask {
    @Override
    public final void execute() {
    }
}
