// Stands in for androidx's context-available listener holder of ComponentActivity.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ContextListeners {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void a(Object listener) {
        listeners.add(listener);
    }
}
