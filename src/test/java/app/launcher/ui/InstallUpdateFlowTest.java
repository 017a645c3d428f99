/*
 * Drives the installer activity's update run end to end against the local server. The package
 * manager shadow describes the download as the child package at version 7, signed like the
 * launcher. Tests launch the activity and wait for a text on the download screen, then check the
 * saved file, the GET requests, the stored release info and the analytics events. The failure test
 * changes one condition at a time on the server or package manager and presses retry, expecting
 * each failure's text. The static helpers here are public.
 */
package app.launcher.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import app.config.DefaultPackageName;
import app.coroutines.Composer;
import app.coroutines.Emitted;
import app.solvira.InstallSessionState;
import app.solvira.SolviRaManager;
import com.bridalia.child.launcher.MainInstallerActivity;
import com.bridalia.child.launcher.MainInstallerActivityTest;
import host.ServerTest;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.LocalServer;

/** The download screen's update run against the local server, and the failures it shows. */
@RunWith(host.HostRunner.class)
public class InstallUpdateFlowTest extends ServerTest {
    public static final String CHILD = "com.bridalia.child";
    /**
     * The launcher is given this signer in serveRelease, and the archive reports it unless a test
     * swaps it.
     */
    public static final Signature SIGNER = new Signature("0a0b0c");
    public static final byte[] BYTES = new byte[100_000];
    static Application app;
    static File served;

    @Before
    public void setUp() throws Exception {
        serveRelease();
    }

    /** The server serves release 7, whose archive reads as the child package signed like the launcher; nothing installed yet. */
    public static void serveRelease() throws Exception {
        // The failure test sets 1000 to cut the body short and puts -1 back afterwards.
        server.shortBody(-1);
        server.configStatus = 200;
        app = RuntimeEnvironment.getApplication();
        // The fixed seed refills BYTES identically each time, which also undoes the byte the
        // failure test changes.
        new Random(7).nextBytes(BYTES);
        served = new File(app.getCacheDir(), "child.apk");
        Files.write(served.toPath(), BYTES);
        server.serveApk(served, 7, "7.0");
        // Registered for apkFile(), the path the download is saved under, not for the served file.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apkFile().getPath(), packageInfo(7, SIGNER));
        // Gives the launcher itself SIGNER, so an archive signed with SIGNER reports the same
        // signer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {SIGNER};
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        MainInstallerActivityTest.seedStrings();
        // Resets the install-session and manager statics, which outlive a test.
        InstallSessionState.state.setValue(null);
        InstallSessionState.sessionActive = false;
        ((AtomicInteger) InstallSessionState.sessionId.b).set(-1);
        SolviRaManager.inProgress.set(false);
    }

    static File apkFile() {
        // The path is named for version 7, the release served; the first test compares its bytes
        // with BYTES.
        return new File(app.getFilesDir(), "apk/child-7.apk");
    }

    static PackageInfo packageInfo(long versionCode, Signature signer) {
        PackageInfo info = new PackageInfo();
        info.packageName = CHILD;
        info.setLongVersionCode(versionCode);
        info.signatures = new Signature[] {signer};
        return info;
    }

    /** The child installed at this version, with a launcher activity. */
    public static void installChild(long versionCode, Signature signer) {
        // The child gets an activity matching MAIN with the LAUNCHER category.
        ComponentName main = new ComponentName(CHILD, CHILD + ".Main");
        shadowOf(app.getPackageManager()).installPackage(packageInfo(versionCode, signer));
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** Opens the installer (install allowed: the download screen) and waits until it shows this text. */
    public static void launch(String text) throws Exception {
        // setup takes the activity through create, start and resume.
        Robolectric.buildActivity(MainInstallerActivity.class).setup();
        awaitText(text);
    }

    public static void awaitText(String text) throws Exception {
        await(() -> Composer.current().emitted().stream().anyMatch(e -> text.equals(e.text)));
    }

    /** Idles the main looper until done, for up to 10 s (the download runs on other threads). */
    public static void await(BooleanSupplier done) throws Exception {
        // 400 rounds of a 25 ms sleep give the 10 s limit. Each round idles the main looper so
        // results posted from download threads apply.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        // One last check after a final idle; on failure the composer's dump is the message.
        assertTrue(Composer.current().dump(), done.getAsBoolean());
    }

    /** The properties of the last event of this name that reached the server (flushing until it does). */
    public static Map<String, Object> event(String name) throws Exception {
        // Polls with flushing on, so queued events are sent; fails with everything received so
        // far.
        if (!poll(100, true, () -> server.analyticsEvents.stream().anyMatch(e -> name.equals(e.name())))) {
            throw new AssertionError(name + " not received: " + server.analyticsEvents);
        }
        List<LocalServer.Event> found = server.analyticsEvents.stream().filter(e -> name.equals(e.name()))
                .collect(Collectors.toList());
        // Takes the last match, so after a relaunch or retry the newest event counts.
        return found.get(found.size() - 1).properties();
    }

    static List<String> gets() {
        return server.requests.stream().filter(r -> r.method().equals("GET")).map(LocalServer.Received::path)
                .collect(Collectors.toList());
    }

    static Emitted element(String type) {
        // The first emitted element of this type; throws if none was emitted.
        return Composer.current().emitted().stream().filter(e -> type.equals(e.type)).findFirst().orElseThrow();
    }

    @Test
    public void runFetchesTheReleaseDownloadsAndVerifiesIt() throws Exception {
        // With nothing on disk, the run requests the release and then the archive, in that order,
        // and ends ready to install with progress at 1.
        launch("ready_to_install");
        assertArrayEquals(BYTES, Files.readAllBytes(apkFile().toPath()));
        assertEquals(1.0f, element("Progress").progress, 0f);
        assertEquals(true, element("Button").enabled);
        assertEquals(List.of("/v1/release", "/apk/child.apk"), gets());
        assertEquals(Integer.valueOf(7), DefaultPackageName.releaseInfo().getVersionCode());
        assertEquals("download", event("update_decided").get("decision"));
        assertEquals("127.0.0.1", event("download_started").get("host"));
        // JSON numbers come back as doubles, hence 7.0 for version code 7.
        assertEquals(7.0, event("download_completed").get("target_version_code"));
    }

    @Test
    public void verifiedFileGoesToInstallAndInstalledReleaseOpensTheChild() throws Exception {
        // With the exact served bytes already at the target path, no download happens. Only
        // /v1/release is requested, and the decision is install.
        apkFile().getParentFile().mkdirs();
        Files.write(apkFile().toPath(), BYTES);
        launch("ready_to_install");
        assertEquals(List.of("/v1/release"), gets());
        assertEquals("install", event("update_decided").get("decision"));

        // With version 7 now installed, a fresh activity decides to launch the child and finishes
        // itself.
        installChild(7, SIGNER);
        // Cleared so event() can only find the relaunch's update_decided.
        server.analyticsEvents.clear();
        MainInstallerActivity activity = Robolectric.buildActivity(MainInstallerActivity.class).setup().get();
        await(activity::isFinishing);
        assertEquals(CHILD, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        assertEquals("launch", event("update_decided").get("decision"));
    }

    @Test
    public void eachFailureShowsItsTextAndRetryRunsTheUpdateAgain() throws Exception {
        // Offline with no config cached (the fetch fails).
        shadowOf(app.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        // Offline with the release fetch failing gives the no-network text; both settings are
        // restored before the retries.
        server.configStatus = 503;
        launch("error_no_network");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(true);
        server.configStatus = 200;

        // From here, each retry breaks one condition and expects its text. A missing served file
        // gives file-not-found.
        assertTrue(served.delete());
        retry("error_file_not_found");

        Files.write(served.toPath(), BYTES);
        // Ending the body after 1000 bytes interrupts the download; -1 restores the full body.
        server.shortBody(1000);
        retry("error_download_interrupted");
        server.shortBody(-1);

        // The served file changes without calling serveApk again, so the downloaded bytes no
        // longer match what was registered.
        BYTES[0]++;
        Files.write(served.toPath(), BYTES);
        retry("error_checksum_mismatch");

        // The archive itself: another package, another version, another signer.
        server.serveApk(served, 7, "7.0");
        PackageInfo other = packageInfo(7, SIGNER);
        // Same version and signer, but another package name.
        other.packageName = "com.other";
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apkFile().getPath(), other);
        retry("error_wrong_package");
        // The right package, but version 8 where 7 was served.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apkFile().getPath(), packageInfo(8, SIGNER));
        retry("error_version_mismatch");
        // A signer other than the launcher's.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apkFile().getPath(), packageInfo(7, new Signature("0d0e0f")));
        retry("error_signature_mismatch");
    }

    private static void retry(String text) throws Exception {
        // Fails unless the retry button could be clicked.
        assertTrue(Composer.current().click("retry"));
        awaitText(text);
    }
}
