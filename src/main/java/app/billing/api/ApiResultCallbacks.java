/*
 * Empty interface that only extends ConnectionListener under another name.
 */
package app.billing.api;

import app.api.ConnectionListener;

public interface ApiResultCallbacks extends ConnectionListener {
}
