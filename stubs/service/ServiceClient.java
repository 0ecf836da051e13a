// Stand-in for a Play services client of one service (made-up package service, library internals).
package service;

import client.ApiClient;
import client.BaseClient;

public class ServiceClient extends BaseClient implements ApiClient {
}
