/*
 * Composes the installer's status screen inside MainInstallerActivity, driven by four state
 * holders the test owns. It checks the label and button shown for each download state and failure.
 * show sets all four states and idles the looper so recomposition runs. It then reduces the
 * emitted elements to a string of label, button text, and + or - for enabled.
 */
package app.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.coroutines.Composer;
import app.coroutines.Emitted;
import app.coroutines.SnapshotMutableStateImpl;
import app.coroutines.SnapshotMutableIntStateImpl;
import app.install.ServerUnavailable;
import app.install.InstallPermissionMissing;
import app.install.InstallFailure;
import app.install.InstallCancelled;
import app.lambdas.ComposableLambda;
import app.scaffold.ScaffoldKt;
import app.ui.drawing.UiComponents;

import com.bridalia.child.launcher.MainInstallerActivity;

import kotlin.jvm.functions.Function2;

import localization.LauncherStringsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The download screen's label and button for each status and failure, as the activity composes them. */
@RunWith(host.HostRunner.class)
public class InstallerStatusScreenTest {
    /**
     * The composed screen reads these states, so setting them and idling the looper recomposes it.
     */
    private final SnapshotMutableStateImpl<DownloadState> status = new SnapshotMutableStateImpl<>(DownloadState.Downloading);
    private final SnapshotMutableStateImpl<Float> progress = new SnapshotMutableStateImpl<>(null);
    private final SnapshotMutableStateImpl<InstallFailure> errorResult = new SnapshotMutableStateImpl<>(null);
    private final SnapshotMutableStateImpl<InstallFailure> installResult = new SnapshotMutableStateImpl<>(null);

    /** Shows status, progress and failures; the label text and the button's label and enabled state, e.g. "ready_to_install|install_update+". */
    private String show(DownloadState state, Float fraction, InstallFailure error, InstallFailure install) {
        status.setValue(state);
        progress.setValue(fraction);
        errorResult.setValue(error);
        installResult.setValue(install);
        ShadowLooper.idleMainLooper();
        Composer composer = Composer.current();
        String label = null;
        Emitted button = null;
        // The label is the last Text before the first Button; since every Button overwrites
        // button, the last Button is the one reported.
        for (Emitted e : composer.emitted()) {
            if ("Button".equals(e.type)) {
                button = e;
            } else if (button == null && "Text".equals(e.type)) {
                label = e.text;
            }
        }
        assertNotNull(composer.dump(), button);
        // For example, ready_to_install|install_update+ means the ready label with an enabled
        // install_update button.
        return label + "|" + button.text + (button.enabled ? "+" : "-");
    }

    @Test
    public void labelPerStatusAndFailureAction() throws Exception {
        LauncherStringsStore.loaded = false;
        ActivityController<MainInstallerActivity> controller = Robolectric.buildActivity(MainInstallerActivity.class).setup();
        MainInstallerActivity activity = controller.get();
        // Strings are seeded after setup; the expected labels below are the seeded key names.
        com.bridalia.child.launcher.MainInstallerActivityTest.seedStrings();
        // Emptied so the last case exercises the fallback to the general failure text.
        LauncherStringsStore.strings.error_install_permission_missing = "";
        SnapshotMutableIntStateImpl attempts = new SnapshotMutableIntStateImpl(1);
        SnapshotMutableIntStateImpl retries = new SnapshotMutableIntStateImpl(0);
        SnapshotMutableStateImpl<Object> pending = new SnapshotMutableStateImpl<>(null);
        // Builds the screen from the test's states; attempts, retries and pending start at 1, 0
        // and null.
        Function2<Object, Object, Object> screen = (c, changed) -> {
            DownloadState s = status.getValue();
            UiComponents.Screen(null, null, new DownloadScreen(s, progress, errorResult, activity, installResult),
                    new ComposableLambda(2, true, new InstallerStatusScreenLambda(s, activity, ((Composer) c).scope, activity,
                            errorResult, installResult, status, attempts, retries, pending)), (Composer) c, 0, 3);
            return kotlin.Unit.INSTANCE;
        };
        // Replaces the activity's content with a Scaffold that holds only this screen.
        Composer.setContent(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            ScaffoldKt.Scaffold(new ComposableLambda(1, true, screen), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });

        assertEquals("downloading_please_wait|downloading-", show(DownloadState.Downloading, null, null, null));
        // The fraction 0.42 shows as 42% in the downloading label.
        assertEquals("downloading 42%|downloading-", show(DownloadState.Downloading, 0.42f, null, null));
        assertEquals("ready_to_install|install_update+", show(DownloadState.ReadyToInstall, 1f, null, null));
        // An install failure while ready to install shows its text but keeps the enabled install
        // button.
        assertEquals("error_install_cancelled|install_update+",
                show(DownloadState.ReadyToInstall, 1f, null, new InstallCancelled("cancelled")));
        assertEquals("updating_please_wait|install_update-", show(DownloadState.Installing, 1f, null, null));
        assertEquals("download_failed_desc|retry+", show(DownloadState.Error, 0f, null, null));
        assertEquals("error_server_unavailable|retry+", show(DownloadState.Error, 0f, new ServerUnavailable("503"), null));
        // In the error state, an install-cancelled failure offers install instead of retry.
        assertEquals("error_install_cancelled|install+", show(DownloadState.Error, 0f, new InstallCancelled("x"), null));
        // An empty failure text falls back to the general one.
        assertEquals("download_failed_desc|allow_installing+", show(DownloadState.Error, 0f, new InstallPermissionMissing(), null));
        // Takes the activity through pause, stop and destroy.
        controller.pause().stop().destroy();
    }
}
