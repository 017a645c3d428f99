/*
 * Runs the update install against a local server and the host PackageInstaller. The install button
 * opens and commits a session, and the status the system would send for that session is then fed
 * back to ApkInstallReceiver. The release, the child package, its bytes and signer, and the
 * launch, await and event helpers all come from InstallUpdateFlowTest. Statuses reach the receiver
 * in two ways: report sends them through the committed session's own status receiver with the
 * session id filled in, while broadcast sends them straight to the receiver class. Assertions read
 * the shared InstallSessionState: the current state, the active flag and the active session id.
 */
package com.bridalia.child.launcher.util;

import static app.launcher.ui.InstallUpdateFlowTest.BYTES;
import static app.launcher.ui.InstallUpdateFlowTest.CHILD;
import static app.launcher.ui.InstallUpdateFlowTest.SIGNER;
import static app.launcher.ui.InstallUpdateFlowTest.await;
import static app.launcher.ui.InstallUpdateFlowTest.awaitText;
import static app.launcher.ui.InstallUpdateFlowTest.event;
import static app.launcher.ui.InstallUpdateFlowTest.installChild;
import static app.launcher.ui.InstallUpdateFlowTest.launch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.provider.Settings;
import app.coroutines.Composer;
import app.install.InstallFailure;
import app.install.InstallCancelled;
import app.launcher.ui.InstallUpdateFlowTest;
import app.solvira.ErrorResult;
import app.solvira.InstallPromptShown;
import app.solvira.InstallSessionState;
import app.solvira.InstallSucceeded;
import host.CommittedSession;
import host.ServerTest;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The install tap's session, the status the system reports for it, and the error button's recovery. */
@RunWith(host.HostRunner.class)
public class ApkInstallReceiverTest extends ServerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageInstaller installer = app.getPackageManager().getPackageInstaller();

    @Before
    public void setUp() throws Exception {
        // Serves the release before each test, so launch can reach the ready_to_install screen.
        InstallUpdateFlowTest.serveRelease();
    }

    /** Taps the button and waits for the commit of the n-th session. */
    private int tapAndAwaitCommit(String button, int n) throws Exception {
        // The looper is idled so the screen is up to date before the click. statusReceiver is
        // cleared so the await ends only on the commit caused by this tap.
        ShadowLooper.idleMainLooper();
        CommittedSession.statusReceiver = null;
        assertTrue(Composer.current().dump(), Composer.current().click(button));
        await(() -> CommittedSession.statusReceiver != null);
        // n counts the sessions created so far in the test, so a retry expects one more; the id of
        // the newest session is returned.
        assertEquals(n, installer.getAllSessions().size());
        return installer.getAllSessions().get(n - 1).getSessionId();
    }

    /** As the system does: the status extras filled into the committed session's broadcast. */
    private void report(int session, Intent status) throws Exception {
        // Adds the session id the way the system does, then idles so the receiver's work on the
        // main looper runs before any assertion.
        CommittedSession.statusReceiver.sendIntent(app, 0, status.putExtra(PackageInstaller.EXTRA_SESSION_ID, session), null, null);
        ShadowLooper.idleMainLooper();
    }

    private void broadcast(Intent status) {
        // setClass makes the intent explicit for ApkInstallReceiver, with no session's receiver in
        // between.
        app.sendBroadcast(status.setClass(app, ApkInstallReceiver.class));
        ShadowLooper.idleMainLooper();
    }

    private static Intent status(int status) {
        return new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status);
    }

    @Test
    public void installTapCommitsTheSessionAndSuccessOpensTheChildOnce() throws Exception {
        launch("ready_to_install");
        int session = tapAndAwaitCommit("install_update", 1);
        // The session must target the child package and hold exactly the served bytes.
        assertEquals(CHILD, installer.getSessionInfo(session).getAppPackageName());
        assertArrayEquals(BYTES, CommittedSession.written.toByteArray());
        // The active session id read back must equal the one just committed.
        assertEquals(session, ((AtomicInteger) InstallSessionState.sessionId.b).get());
        assertTrue(InstallSessionState.sessionActive);
        assertEquals(false, event("install_tapped").get("after_error"));

        // The child is installed at version 7 with the expected signer before success is reported.
        installChild(7, SIGNER);
        report(session, status(PackageInstaller.STATUS_SUCCESS).putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, CHILD));
        assertSame(InstallSucceeded.INSTANCE, InstallSessionState.state.getValue());
        // After success the child is recorded as its own installer, it is launched, and the event
        // reports attributed.
        assertEquals(CHILD, app.getPackageManager().getInstallerPackageName(CHILD));
        assertEquals(CHILD, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        assertEquals("attributed", event("install_succeeded").get("installer_attribution"));
        // A second success for the same session must not launch the child again.
        report(session, status(PackageInstaller.STATUS_SUCCESS));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void statusRules() throws Exception {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // For pending user action, the receiver must start the confirm intent carried in
        // EXTRA_INTENT and move to the prompt-shown state.
        broadcast(status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        assertSame(InstallPromptShown.INSTANCE, InstallSessionState.state.getValue());

        ((AtomicInteger) InstallSessionState.sessionId.b).set(12);
        // Status 3 is PackageInstaller.STATUS_FAILURE_ABORTED. The message starts with a space,
        // and the expected failure code is the trimmed token before the colon.
        broadcast(status(3).putExtra(PackageInstaller.EXTRA_SESSION_ID, 12)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, " INSTALL_FAILED_ABORTED: User rejected permissions"));
        InstallFailure failure = ((ErrorResult) InstallSessionState.state.getValue()).failure;
        assertTrue(failure instanceof InstallCancelled);
        assertEquals(Map.of("install_status", "3", "install_failure_code", "INSTALL_FAILED_ABORTED"), failure.extras);

        // A result for another session than the active one is ignored.
        InstallSessionState.state.setValue(null);
        // The state was cleared just before, so a null result proves nothing was written for
        // session 15 while 12 is active.
        broadcast(status(4).putExtra(PackageInstaller.EXTRA_SESSION_ID, 15));
        assertNull(InstallSessionState.state.getValue());

        // A child signed with another key keeps the launcher as its installer.
        installChild(7, new Signature("ffee"));
        // This broadcast carries no session id, unlike the rejected one above, yet the success is
        // still handled and reported as foreign_signature.
        broadcast(status(PackageInstaller.STATUS_SUCCESS).putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, CHILD));
        assertNull(app.getPackageManager().getInstallerPackageName(CHILD));
        assertEquals("foreign_signature", event("install_succeeded").get("installer_attribution"));
    }

    @Test
    public void errorButtonFollowsTheFailureAction() throws Exception {
        launch("ready_to_install");
        // Not allowed to install: the grant-permission failure, whose button opens the settings.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        // With the permission denied, the tap must show the permission-missing error instead of
        // committing a session.
        assertTrue(Composer.current().click("install_update"));
        awaitText("error_install_permission_missing");
        assertTrue(Composer.current().dump(), Composer.current().click("allow_installing"));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // Allowed now, but the user cancels the install (status 3): its button installs again.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The first session of this test is cancelled with status 3.
        report(tapAndAwaitCommit("install_update", 1), status(3));
        awaitText("error_install_cancelled");
        // The install button on the error screen opens a second session and logs the recovery as
        // reinstall.
        tapAndAwaitCommit("install", 2);
        assertEquals("reinstall", event("recovery_tapped").get("recovery"));
    }
}
