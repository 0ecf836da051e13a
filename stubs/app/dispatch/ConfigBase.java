// Stand-in for Firebase's library-version extractor type (library internals).
package app.dispatch;

public class ConfigBase {
}
