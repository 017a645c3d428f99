// Host stand-in: the device's install session; it records the bytes written and the commit, and leaves the status report to the system (the host), as a device does.
package host;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

@Implements(PackageInstaller.Session.class)
public class CommittedSession extends ShadowPackageInstaller.ShadowSession {
    /** The status receiver of the last committed session; the system sends the session's status to it. */
    public static volatile IntentSender statusReceiver;

    /** What was written into the last opened session. */
    public static volatile ByteArrayOutputStream written;

    @Implementation
    @Override
    protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) {
        written = new ByteArrayOutputStream();
        return written;
    }

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        CommittedSession.statusReceiver = statusReceiver;
    }
}
