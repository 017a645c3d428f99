/*
 * Calls static helpers of t0 directly, one group per test: header lists, cache-control parsing,
 * byte arrays and buffers, error routing of a coroutine call, counting of permission requests in a
 * shared-preferences store, and codes for install actions and failures. The expected values in the
 * assertions are what a change to t0 must keep. route runs t0.G inside runBlocking with a block
 * that throws the given exception and collects whatever reaches onError.
 */
package com.google.crypto.tink.shaded.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.install.*;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(host.HostRunner.class)
public class T0HelpersTest {

    @Test
    public void headerListIsTrimmedAndChecked() {
        // Names and values carry surrounding spaces. The test expects two trimmed name/value
        // pairs, read back by index through b and d.
        x3.p_2 headers = t0.A(" Accept ", "text/html ", "X-Id", " 7");
        assertEquals(2, headers.size());
        assertEquals("Accept", headers.b(0));
        assertEquals("text/html", headers.d(0));
        assertEquals("7", headers.d(1));
        // An odd argument count, a name containing a space and an empty name are each expected to
        // throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> t0.A("Accept", "a", "Odd"));
        assertThrows(IllegalArgumentException.class, () -> t0.A("Bad Name", "a"));
        assertThrows(IllegalArgumentException.class, () -> t0.A("", "a"));
    }

    @Test
    public void cacheControlIsReadFromTheHeaders() {
        // Mixed case, a quoted min-fresh, max-stale with no value and an unknown directive.
        // NO-STORE must still count, a bare max-stale gives Integer.MAX_VALUE, the quoted 7 reads
        // as 7, and unknown=1 is skipped.
        String value = "max-age=60, no-cache, NO-STORE, s-maxage=5, private, public, must-revalidate, "
                + "max-stale, min-fresh=\"7\", only-if-cached, no-transform, immutable, unknown=1";
        // The Accept: no-cache pair must not count; only cache headers do.
        x3.c_2 c = t0.B(t0.A("Cache-Control", value, "Accept", "no-cache"));
        assertTrue(c.noCache && c.noStore && c.isPrivate && c.isPublic && c.mustRevalidate);
        assertTrue(c.onlyIfCached && c.noTransform && c.immutable);
        assertEquals(60, c.maxAgeSeconds);
        assertEquals(5, c.sMaxAgeSeconds);
        assertEquals(Integer.MAX_VALUE, c.maxStaleSeconds);
        assertEquals(7, c.minFreshSeconds);
        assertEquals(value, c.headerValue);

        x3.c_2 pragma = t0.B(t0.A("Cache-Control", "max-age=1", "Pragma", "no-cache"));
        assertTrue(pragma.noCache);
        assertEquals(1, pragma.maxAgeSeconds);
        assertNull("Pragma makes the raw value unusable", pragma.headerValue);
        // Without any cache header, every seconds field is expected at -1 and every flag false.
        x3.c_2 none = t0.B(t0.A("Accept", "max-age=3"));
        assertFalse(none.noCache);
        assertEquals(-1, none.maxAgeSeconds);
        assertEquals(-1, none.minFreshSeconds);
        // An unclosed quote must still yield 9 for max-age.
        x3.c_2 unclosed = t0.B(t0.A("Cache-Control", "no-store, max-age=\"9"));
        assertTrue(unclosed.noStore);
        assertEquals(9, unclosed.maxAgeSeconds);
    }

    @Test
    public void bytesAreConcatenatedAndXored() throws Exception {
        // Concatenation keeps the order and skips empty arrays; with no arguments the result is an
        // empty array.
        assertArrayEquals(new byte[] {1, 2, 3}, t0.f(new byte[] {1, 2}, new byte[0], new byte[] {3}));
        assertArrayEquals(new byte[0], t0.f());

        // The expected {1, 0} is {2, 3}, taken from index 1 of the first array, XORed with {3, 3}:
        // 2^3 = 1 and 3^3 = 0. With 2 in the first place, two bytes would run past the end of the
        // three-byte array, and the call is expected to throw.
        assertArrayEquals(new byte[] {1, 0}, t0.N(1, 0, 2, new byte[] {1, 2, 3}, new byte[] {3, 3}));
        assertThrows(IllegalArgumentException.class, () -> t0.N(2, 0, 2, new byte[] {1, 2, 3}, new byte[] {3, 3}));
        // 5^3 = 6 and 3^5 = 6; arrays of unequal length are expected to throw.
        assertArrayEquals(new byte[] {6, 6}, t0.O(new byte[] {5, 3}, new byte[] {3, 5}));
        assertThrows(IllegalArgumentException.class, () -> t0.O(new byte[] {1}, new byte[] {1, 2}));

        ByteBuffer out = ByteBuffer.allocate(3);
        ByteBuffer x = ByteBuffer.wrap(new byte[] {9, 1, 2});
        ByteBuffer y = ByteBuffer.wrap(new byte[] {0, 3, 3, 4});
        // Skips the first byte, so x starts at the value 1.
        x.get();
        // x gives {1, 2} and y gives {0, 3}: 1^0 = 1 and 2^3 = 1, so out holds {1, 1, 0} with its
        // last byte untouched. Every buffer's position moves by the two bytes read or written.
        t0.M(out, x, y, 2);
        assertArrayEquals(new byte[] {1, 1, 0}, out.array());
        assertEquals(2, out.position());
        assertEquals(3, x.position());
        assertEquals(2, y.position());
        // x has no bytes left, so the call must throw, and y's position staying at 2 shows nothing
        // was read before that check.
        assertThrows(IllegalArgumentException.class, () -> t0.M(out, x, y, 1));
        assertEquals(2, y.position());
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object raise(Throwable t) throws E {
        throw (E) t;
    }

    private static List<Exception> route(Exception thrown) throws Exception {
        List<Exception> errors = new ArrayList<>();
        // runBlocking waits until the call finishes, so errors is complete when it is returned.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> t0.G("fetchUser:retry",
                c -> raise(thrown), handlers -> {
                    handlers.onError = e -> {
                        errors.add(e);
                        return Unit.INSTANCE;
                    };
                    return Unit.INSTANCE;
                }, cont));
        return errors;
    }

    @Test
    public void safeCallsRouteErrorsToOnError() throws Exception {
        IOException io = new IOException("down");
        Exception network = route(io).get(0);
        // An IOException is expected to arrive wrapped, with the message "Network error occurred"
        // and the original as its cause. An SSL peer failure, itself an IOException, gets the "SSL
        // error occurred" wrapper instead.
        assertEquals("Network error occurred", network.getMessage());
        assertSame(io, network.getCause());
        SSLPeerUnverifiedException ssl = new SSLPeerUnverifiedException("peer");
        Exception tls = route(ssl).get(0);
        assertTrue(tls instanceof IOException);
        assertEquals("SSL error occurred", tls.getMessage());
        assertSame(ssl, tls.getCause());
        IllegalStateException other = new IllegalStateException("bad");
        // Other exceptions must arrive unchanged, while a CancellationException must propagate out
        // of the call instead of reaching onError.
        assertSame(other, route(other).get(0));
        assertThrows(CancellationException.class, () -> route(new CancellationException("cancelled")));

        List<Object> results = new ArrayList<>();
        // On success, the block's return value must go to onSuccess.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> t0.G("ok", c -> "result",
                handlers -> {
                    handlers.onSuccess = r -> {
                        results.add(r);
                        return Unit.INSTANCE;
                    };
                    return Unit.INSTANCE;
                }, cont));
        assertEquals(List.of("result"), results);
    }

    @Test
    public void permissionRequestsAreCountedPerRun() {
        SharedPreferences prefs = t0.a_3;
        assertNotNull("App set the telemetry store", prefs);
        // An old count of 5 with no run id must be dropped: the first D after clearing returns 1,
        // and the next returns 2.
        prefs.edit().clear().putInt("permission_attempts", 5).commit();
        assertEquals("a fresh run drops the old count", 1, t0.D());
        assertEquals(2, t0.D());
        // Counting must have created a run id, recorded when the first request happened and set
        // the pending flag.
        String runId = prefs.getString("run_id", null);
        long firstAsked = prefs.getLong("permission_first_asked_at", 0);
        assertNotNull(runId);
        assertTrue(firstAsked > 0 && prefs.getBoolean("permission_pending", false));
        // m must leave both the run id and the count of 2 unchanged.
        t0.m();
        assertEquals("m keeps a running run", runId, prefs.getString("run_id", null));
        assertEquals(2, prefs.getInt("permission_attempts", 0));

        // o must remove the run id and the count, so the next D starts again at 1 under a new run
        // id.
        t0.o();
        assertFalse(prefs.contains("run_id"));
        assertFalse(prefs.contains("permission_attempts"));
        assertEquals(1, t0.D());
        assertNotEquals(runId, prefs.getString("run_id", null));
    }

    @Test
    public void actionsAndFailuresHaveCodes() {
        // Each InstallAction is expected to map to its own lower-case code.
        assertEquals("redownload", t0.y(InstallAction.Redownload));
        assertEquals("reinstall", t0.y(InstallAction.Reinstall));
        assertEquals("grant_install_permission", t0.y(InstallAction.GrantInstallPermission));
        // One entry per failure type with its expected code; OtherFailure maps to unknown.
        Object[][] codes = {
            {new ConfigUnavailable(null), "config_unavailable"},
            {new ReleaseNotVerifiable(null), "release_not_verifiable"},
            {new NoNetwork(null), "no_network"},
            {new ServerUnavailable(null), "server_unavailable"},
            {new FileNotFound(null), "file_not_found"},
            {new DownloadInterrupted(null), "download_interrupted"},
            {new InsufficientStorage(null, false), "insufficient_storage"},
            {new ChecksumMismatch(null), "checksum_mismatch"},
            {new InvalidApk(null), "invalid_apk"},
            {new WrongPackage(null), "wrong_package"},
            {new VersionMismatch(null), "version_mismatch"},
            {new SignatureMismatch(null), "signature_mismatch"},
            {new InstallPermissionMissing(), "install_permission_missing"},
            {new InstallCancelled(null), "install_cancelled"},
            {new InstallBlocked(null), "install_blocked"},
            {new InstallConflict(null), "install_conflict"},
            {new InstallFailed(null), "install_failed"},
            {new DeviceSetupIncomplete(null), "device_setup_incomplete"},
            {new OtherFailure(null), "unknown"},
        };
        for (Object[] code : codes) {
            assertEquals(code[1], t0.z((InstallFailure) code[0]));
        }
    }
}
