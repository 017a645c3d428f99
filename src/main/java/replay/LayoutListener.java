/*
 * Global-layout callback whose kind selects the target. Kind 0 updates a recorder state after each
 * layout pass, and any other kind forwards the event by calling C() on an AndroidComposeView.
 */
package replay;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public LayoutListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                final D2.k_2 recorderState = (D2.k_2)this.target;
                // Sets c to true, and clears e only when it holds Boolean.FALSE; a TRUE or null
                // value is left as it was.
                recorderState.c = true;
                if (kotlin.jvm.internal.Intrinsics.areEqual(recorderState.e, Boolean.FALSE)) {
                    recorderState.e = null;
                }
                // k is read and updated under lock i, the same lock the snapshot callable uses for
                // its pending flag. When k exists at that moment, its d is set to true; when k is
                // null, nothing happens.
                synchronized (recorderState.i) {
                    final D2.a_2 k = recorderState.k;
                    if (k != null) {
                        k.d = true;
                    }
                }
                break;
            }
            default: {
                ((AndroidComposeView)this.target).C();
                break;
            }
        }
    }
}
