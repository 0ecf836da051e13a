// Stand-in for a Glide model loader (made-up package loaders, Glide is not on Maven Central).
package loaders;

import app.dispatch.MultiDispatcher;
import loader.Loader;

public class DispatchLoader implements Loader {
    public DispatchLoader(MultiDispatcher dispatcher) {
    }
}
