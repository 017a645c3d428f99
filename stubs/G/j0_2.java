// Stands in for the Compose runtime MutableFloatState; a changed write asks the composer to recompose.
package G;

public class j0_2 implements Y0_2 {
    private volatile float value;

    public j0_2(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float newValue) {
        if (Float.compare(value, newValue) != 0) {
            value = newValue;
            app.coroutines.Composer.stateChanged();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }
}
