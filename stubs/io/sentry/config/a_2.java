// Stands in for a shrunk merged helper class: the Info icon cache and a check that a view's tree observer is alive.
package io.sentry.config;

import android.view.View;
import android.view.ViewTreeObserver;

public final class a_2 {
    public static app.vector.ImageVector a;

    public static boolean E(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer != null && observer.isAlive();
    }
}
