package host;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;

import runtime.AnalyticsRuntime;

import server.LocalServer;

/** Tests that read what the local server received: it forgets what came before each test. */
public abstract class ServerTest {
    protected static LocalServer server;

    /** Before Robolectric creates App, whose analytics client takes the trusted certificates when it is built. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = HostSetup.server();
    }

    @Before
    public void clearServer() {
        server.requests.clear();
        server.analyticsEvents.clear();
    }

    /** Checks done up to tries times, 100 ms apart, flushing the analytics client in between if asked; whether it held. */
    protected static boolean poll(int tries, boolean flush, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            if (flush) {
                AnalyticsRuntime.CLIENT.flush();
            }
            Thread.sleep(100);
        }
        return false;
    }
}
