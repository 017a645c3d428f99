// Stands in for Compose's ContentCaptureSessionCompat (renamed): a session with the view it was taken from.
package platform;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCaptureSession {
    public final ContentCaptureSession session;
    public final View view;

    public ViewCaptureSession(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
