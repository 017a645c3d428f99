// Stands in for Compose's content-capture session lookup (renamed): the view's session or null.
package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionLookup {
    public static ContentCaptureSession get(View view) {
        return view.getContentCaptureSession();
    }
}
