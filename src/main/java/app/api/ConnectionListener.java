package app.api;

/**
 * Callbacks for connection events.
 */

public interface ConnectionListener {
    void onConnected();
    void onConnectionSuspended(int i);
}
