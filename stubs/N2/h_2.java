// Stands in for the root-view helper that finds the Window of a root view (a PhoneWindow's DecorView).
package N2;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class h_2 {
    public static int a;

    /** The Window whose decor view is rootView, or null for a root view without one (a popup, a toast). */
    public static Window a(View rootView) {
        for (Class<?> type = rootView.getClass(); type != null && type != View.class; type = type.getSuperclass()) {
            if (type.getName().equals("com.android.internal.policy.DecorView")) {
                try {
                    Field window = type.getDeclaredField("mWindow");
                    window.setAccessible(true);
                    return (Window) window.get(rootView);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
