// Stands in for the analytics SDK's touch-autocapture window hook (its event job is not part of this program).
package app.capture;

import android.view.MotionEvent;

public final class TouchWindowHook implements N2.f_2 {
    @Override
    public void onTouchEvent(MotionEvent event) {
    }
}
