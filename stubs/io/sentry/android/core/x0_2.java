// Stands in for Sentry Android's shake detector (shrunk name): its logger f and start on an application (b).
package io.sentry.android.core;

import android.app.Application;
import io.sentry.ILogger;

public final class x0_2 {
    public ILogger f;
    public Application application;

    public void b(Application application) {
        this.application = application;
    }
}
