// Stand-in for Play services' BaseGmsClient (made-up package client, library internals).
package client;

public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
