// Stands in for the Compose runtime mutableIntStateOf state; a changed write recomposes.
package app.coroutines;

public class SnapshotMutableIntStateImpl implements G.k0_2 {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int h() {
        return value;
    }

    @Override
    public void i(int newValue) {
        if (value != newValue) {
            value = newValue;
            Composer.stateChanged();
        }
    }
}
