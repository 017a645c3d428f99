package host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Robolectric with the device keystore registered and the settings pointed at this machine before the Application is created. */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            HostSetup.prepare();
        } catch (Exception e) {
            throw new InitializationError(e);
        }
    }
}
