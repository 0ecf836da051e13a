// Stand-in for Play services' BaseGmsClient under its obfuscated name (library internals).
package Q2;

import java.util.Collections;
import java.util.Set;

public class e_2 {
    public c_2 p;

    /** getRemoteService */
    public void f(Object accessor, Set scopes) {
    }

    /** getScopes */
    public Set n() {
        return Collections.emptySet();
    }
}
