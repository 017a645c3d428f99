/*
 * Points crash reporting at the local test server through release info, restarts the application,
 * and checks the tags the server receives after calls to s0_2.h and s0_2.Q. awaitEvent flushes the
 * Sentry client, waits until the server holds something, and removes the single expected event, so
 * each check sees only its own report.
 */
package com.google.crypto.tink.shaded.protobuf;

import static org.junit.Assert.*;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.config.DefaultPackageName;
import app.install.InstallFailure;
import app.install.SignatureMismatch;
import app.release.ReleaseInfo;

import com.google.gson.Gson;

import io.sentry.Sentry;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.ServerTest;

@RunWith(host.HostRunner.class)
public class CrashReportingTest extends ServerTest {
    @Test
    public void handledErrorsReachTheReleaseInfoDsnWithTheirTags() throws Exception {
        // A sample rate of 1.0, so every handled error is sent.
        DefaultPackageName.saveReleaseInfo(new Gson().fromJson(
                "{\"dsn\":\"" + server.dsn() + "\",\"sampleRate\":1.0}", ReleaseInfo.class));
        Application app = RuntimeEnvironment.getApplication();
        app.onCreate();
        // Cleared after start-up, so only events from the calls below are counted.
        server.crashTags.clear();

        s0_2.h("download_util", "mark_child_as_own_installer", new RuntimeException("x"));
        Map<String, String> tags = awaitEvent();
        assertEquals("download_util", tags.get("err_component"));
        assertEquals("mark_child_as_own_installer", tags.get("err_op"));

        InstallFailure failure = new SignatureMismatch("disk full");
        s0_2.Q("download", failure, new RuntimeException("y"));
        tags = awaitEvent();
        assertEquals("download", tags.get("stage"));
        assertEquals("SignatureMismatch", tags.get("failure"));
    }

    private static Map<String, String> awaitEvent() throws InterruptedException {
        Sentry.flush(5000);
        poll(100, false, () -> !server.crashTags.isEmpty());
        // Exactly one event is expected per call; removing it leaves the list empty for the next
        // call.
        assertEquals(1, server.crashTags.size());
        return server.crashTags.remove(0);
    }
}
