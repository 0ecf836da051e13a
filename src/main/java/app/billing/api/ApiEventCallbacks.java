/*
 * Empty interface that only extends ApiEventListener under another name.
 */
package app.billing.api;

import connection.ApiEventListener;

public interface ApiEventCallbacks extends ApiEventListener {
}
