// Stand-in for a Glide model loader piece (Glide is not on Maven Central).
package app.loading;

public class DataFetcher {
}
