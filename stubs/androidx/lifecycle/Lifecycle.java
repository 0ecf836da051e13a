// Stand-in for androidx.lifecycle.Lifecycle (AndroidX is not on Maven Central).
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;

/** Keeps its observers and calls their @OnLifecycleEvent methods for an event. */
public class Lifecycle {
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    /**
     * The observer is only stored, while AndroidX also replays events to bring a new observer up
     * to the current state.
     */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public final void dispatch(Event event) {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = observers.get(i);
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
                if (annotation != null && annotation.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    public enum Event {
        ON_START
    }
}
