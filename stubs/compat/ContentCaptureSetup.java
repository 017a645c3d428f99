// Stands in for Compose's content-capture shim (renamed): marks an auto view as important for content capture.
package compat;

import android.view.View;

public final class ContentCaptureSetup {
    public static void prepare(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
