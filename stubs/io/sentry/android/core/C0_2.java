// Stands in for Sentry Android's user-feedback dialog (shrunk name).
package io.sentry.android.core;

import android.app.Activity;
import android.app.Dialog;

public final class C0_2 extends Dialog {
    public C0_2(Activity activity) {
        super(activity);
    }
}
