// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks (made-up package remote, library internals).
package remote;

import app.api.ConnectionListener;

public interface ConnectionHandler extends ConnectionListener {
}
