// Host stand-in: runs the app as a device would (Robolectric as the device, the local server as the internet) and prints what it shows.
package host;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import app.coroutines.Composer;
import com.bridalia.child.launcher.MainInstallerActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import server.LocalServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = CommittedSession.class)
public class StartApp {
    private static final String CHILD = "com.bridalia.child";
    private String lastScreen = "";

    public static void main(String[] args) throws Exception {
        HostSetup.prepare();
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        LocalServer server = HostSetup.server();
        server.serveApk(childApk(), 2, "2.0");
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // The device parses a downloaded APK; Robolectric does not, so the host hands over what it would read.
        PackageInfo archive = new PackageInfo();
        archive.packageName = CHILD;
        archive.setLongVersionCode(2);
        pm.setPackageArchiveInfo(new File(app.getFilesDir(), "apk/child-2.apk").getPath(), archive);

        System.out.println("== first start, no cached launcher texts");
        ActivityController<MainInstallerActivity> first = Robolectric.buildActivity(MainInstallerActivity.class).setup();
        screen();
        first.pause().stop().destroy();

        System.out.println("== launcher texts are in the cache (as an earlier run leaves them); the process starts again");
        prefs.SharedPrefsStore.store.putString("launcher_strings_json", Files.readString(new File("stubs/host/launcher-strings.json").toPath()));
        prefs.SharedPrefsStore.store.putString("launcher_strings_language", "en");
        prefs.SharedPrefsStore.store.putInt("launcher_strings_schema_version", 1);
        // Calls onCreate again on the same Application object, so static state such as the
        // preference store carries over, where a device would start a new process with fresh
        // statics.
        app.onCreate();
        ActivityController<MainInstallerActivity> main = Robolectric.buildActivity(MainInstallerActivity.class).setup();
        screen();

        System.out.println("== the user allows installing unknown apps and returns");
        pm.setCanRequestPackageInstalls(true);
        main.pause().resume();
        await(() -> screen().contains("Button \"Install\" [enabled]"), 30_000);

        System.out.println("== the user taps the install button");
        Composer.current().click("Install");
        await(() -> CommittedSession.statusReceiver != null, 10_000);
        PackageInstaller.SessionInfo session = app.getPackageManager().getPackageInstaller().getAllSessions().get(0);
        System.out.println("session " + session.getSessionId() + " committed for " + session.getAppPackageName());

        System.out.println("== the system installs the child and reports the session's status");
        PackageInfo child = new PackageInfo();
        child.packageName = CHILD;
        child.versionName = "2.0";
        child.setLongVersionCode(2);
        child.applicationInfo = new android.content.pm.ApplicationInfo();
        child.applicationInfo.packageName = CHILD;
        // The child is registered with the package manager by hand, while on a device the system
        // installs it from the bytes written into the session.
        pm.installPackage(child);
        ActivityInfo launcher = new ActivityInfo();
        launcher.packageName = CHILD;
        launcher.name = CHILD + ".Main";
        pm.addActivityIfNotPresent(new android.content.ComponentName(CHILD, launcher.name));
        pm.addIntentFilterForActivity(new android.content.ComponentName(CHILD, launcher.name),
                new android.content.IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        Intent status = new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, session.getSessionId())
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, CHILD);
        CommittedSession.statusReceiver.sendIntent(app, 0, status, null, null);
        idle();
        screen();
        // Robolectric records started activities instead of launching them, so this only shows
        // which component the app asked to open.
        Intent opened = shadowOf(app).getNextStartedActivity();
        System.out.println("started: " + (opened == null ? "nothing" : opened.getComponent()));

        runtime.AnalyticsRuntime.CLIENT.flush();
        io.sentry.Sentry.flush(5000);
        await(() -> !server.analyticsEvents.isEmpty(), 10_000);
        System.out.println("== the server received");
        server.requests.forEach(r -> System.out.println("  " + r.method() + " " + r.path() + " -> " + r.status()));
        server.analyticsEvents.forEach(e -> System.out.println("  event " + e.name() + " " + e.properties()));
        server.crashTags.forEach(t -> System.out.println("  crash report " + t));
        main.pause().stop().destroy();
    }

    /** A minimal APK of the child package, built by aapt. */
    private static File childApk() throws Exception {
        File dir = Files.createTempDirectory("child").toFile();
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + CHILD + "\" android:versionCode=\"2\" android:versionName=\"2.0\"><application/></manifest>");
        File apk = new File(dir, "child.apk");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        return apk;
    }

    private String screen() {
        idle();
        String now = Composer.current().dump();
        if (!Objects.equals(now, lastScreen)) {
            System.out.println("-- screen --\n" + now);
            lastScreen = now;
        }
        return now;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private void await(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen:\n" + screen());
            }
            screen();
            Thread.sleep(50);
        }
        screen();
    }
}
