// Stands in for the window touch-hook interface: a Window.Callback wrapper hands it each MotionEvent before delegating.
package N2;

import android.view.MotionEvent;

public interface f_2 {
    void onTouchEvent(MotionEvent event);
}
