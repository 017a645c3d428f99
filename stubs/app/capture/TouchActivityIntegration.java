// Stands in for the analytics SDK's touch-autocapture integration: keeps its TouchWindowHook on every root window.
package app.capture;

import android.view.View;

public final class TouchActivityIntegration implements z2.o_2 {
    public final z2.k_2 config;
    public final TouchWindowHook hook = new TouchWindowHook();
    private final ViewChangeListener listener = new ViewChangeListener(this, 1);

    public TouchActivityIntegration(z2.k_2 config) {
        this.config = config;
    }

    @Override
    public void b(z2.p_2 client) {
        O2.c_2 rootViews = (O2.c_2) ((kotlin.Lazy) N2.b_2.a).getValue();
        rootViews.a.add(listener);
        for (View view : rootViews.b) {
            listener.onRootViewChanged(view, true);
        }
    }

    @Override
    public void c() {
        O2.c_2 rootViews = (O2.c_2) ((kotlin.Lazy) N2.b_2.a).getValue();
        rootViews.a.remove(listener);
        for (View view : rootViews.b) {
            listener.onRootViewChanged(view, false);
        }
    }
}
