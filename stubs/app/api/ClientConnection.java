// Stand-in for Play services' API client connection (library internals).
package app.api;

import java.util.HashMap;

public class ClientConnection {
    public final HashMap listeners = new HashMap();
}
