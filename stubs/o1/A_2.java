// Stands in for the navigation Navigator (obfuscated): b() is its NavigatorState (e.e the back stack, c marks a transition complete).
package o1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class A_2 {
    private final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        public final BackStack e = new BackStack();
        public final Set<d_2> transitionsInProgress = new LinkedHashSet<>();

        /** markTransitionComplete. */
        public void c(d_2 entry) {
            transitionsInProgress.remove(entry);
        }
    }

    public static final class BackStack {
        public final app.coroutines.SnapshotMutableStateImpl<List<d_2>> e = new app.coroutines.SnapshotMutableStateImpl<>(new ArrayList<>());
    }
}
