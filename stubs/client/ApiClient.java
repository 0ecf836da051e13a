// Stand-in for Play services' Api.AnyClient (made-up package client, library internals).
package client;

public interface ApiClient {
}
