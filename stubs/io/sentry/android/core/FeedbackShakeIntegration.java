// Stands in for Sentry Android's FeedbackShakeIntegration with its state as shrunk fields.
package io.sentry.android.core;

import android.app.Activity;
import android.app.Application;
import io.sentry.SentryOptions;

public final class FeedbackShakeIntegration {
    public Application e;
    public final x0_2 f = new x0_2();
    public SentryOptions g;
    public boolean h;
    public Object k;
    public C0_2 shownDialog;

    /** Whether a feedback dialog is already showing over activity. */
    public boolean i(Activity activity) {
        C0_2 dialog = shownDialog;
        return dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity;
    }

    /** Forgets a dialog that could not be shown. */
    public void q(C0_2 dialog) {
        if (shownDialog == dialog) {
            shownDialog = null;
        }
    }
}
