// Stand-in for Play services' RemoteCall (made-up package remote, library internals).
package remote;

import client.ApiClient;

public interface RemoteCall {
    void sendRequest(ApiClient client, Object source);
}
