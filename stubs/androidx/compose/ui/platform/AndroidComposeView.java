// Stands in for Compose's AndroidComposeView (an AAR class): C() is its global-layout callback, which refreshes its cached screen position.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidComposeView extends ViewGroup {
    public AndroidComposeView(Context context) {
        super(context);
    }

    public final int[] screenPosition = new int[2];

    public void C() {
        getLocationOnScreen(screenPosition);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
