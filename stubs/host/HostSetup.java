// Host stand-in: what the device and this machine provide before the app starts (keystore, settings at the local server).
package host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.Properties;
import server.LocalServer;

public final class HostSetup {
    private static LocalServer server;

    private HostSetup() {}

    /** Registers the device keystore and points the app's settings file at a local server port; once per JVM. */
    public static synchronized void prepare() throws Exception {
        AndroidKeyStoreProvider.install();
        if (System.getProperty("localserver.port") != null) {
            return;
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties settings = new Properties();
        try (InputStream in = HostSetup.class.getResourceAsStream("/launcher-settings.properties")) {
            settings.load(in);
        }
        settings.setProperty("api.hosts", "127.0.0.1:" + port);
        settings.setProperty("analytics.url", "https://127.0.0.1:" + port);
        File file = File.createTempFile("launcher-settings", ".properties");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            settings.store(out, "local run");
        }
        System.setProperty("launcher.settings", file.getPath());
        System.setProperty("localserver.port", String.valueOf(port));
    }

    /** The local server on the prepared port, started on first use in this class loader and trusted. */
    public static synchronized LocalServer server() throws Exception {
        if (server == null) {
            prepare();
            LocalServer.trustLocalCertificate();
            server = LocalServer.start(Integer.getInteger("localserver.port"));
        }
        return server;
    }
}
