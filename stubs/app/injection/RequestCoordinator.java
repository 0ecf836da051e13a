// Stand-in for a Play Core internal type (library internals).
package app.injection;

public class RequestCoordinator {
}
