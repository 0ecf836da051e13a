// Stand-in for Firebase's component factory interface (library internals).
package components;

public interface InfoComponent {
    Object collectInfo(ComponentContainer container);
}
