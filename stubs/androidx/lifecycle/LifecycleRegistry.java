// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is an AAR): keeps observers in step with its state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike androidx, which throws when these methods are called off the main thread and holds its
 * owner only weakly, this stub checks no thread and keeps a strong reference to its owner.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer);
        observers.put(observer, entry);
        entry.sync(owner, state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (Entry entry : new ArrayList<>(observers.values())) {
            entry.sync(owner, state);
        }
    }

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state = State.INITIALIZED;

        Entry(Object observer) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
        }

        /** Sends the up or down events that move this observer from its state to target. */
        void sync(LifecycleOwner owner, State target) {
            while (state.compareTo(target) < 0) {
                Event up = Event.upFrom(state);
                if (up == null) {
                    return;
                }
                state = up.getTargetState();
                observer.onStateChanged(owner, up);
            }
            while (state.compareTo(target) > 0) {
                Event down = Event.downFrom(state);
                if (down == null) {
                    return;
                }
                state = down.getTargetState();
                observer.onStateChanged(owner, down);
            }
        }
    }
}
