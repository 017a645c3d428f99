/*
 * A no-argument action whose kind picks the job. Kind 14 supplies the application it was made with
 * (App keeps it for the crash-report helper); kind 15 is the retry button of the installer's
 * fallback screen and reloads the activity, which loads its strings and config again.
 */
package app.analytics.capture;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return target;
            default:
                ((Activity) target).recreate();
                return kotlin.Unit.INSTANCE;
        }
    }
}
