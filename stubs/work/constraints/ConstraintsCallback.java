// Stand-in for androidx.work's WorkConstraintsCallback (AndroidX is not on Maven Central).
package work.constraints;

import java.util.ArrayList;

public interface ConstraintsCallback {
    void onConstrained(ArrayList workSpecs);
}
