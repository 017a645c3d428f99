// Stands in for the Compose runtime mutableStateOf state; a changed write recomposes.
package app.coroutines;

import java.util.Objects;

public class SnapshotMutableStateImpl<T> implements androidx.compose.runtime.MutableState<T> {
    /**
     * A bare volatile field; Compose's state goes through snapshots instead.
     */
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = (T) newValue;
            Composer.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
