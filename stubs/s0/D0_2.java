// Stands in for the Compose platform's animation-scale source (shrunk name): a gives the system animator duration scale as a flow.
package s0;

import android.content.Context;
import android.provider.Settings;

public final class D0_2 {
    private D0_2() {
    }

    public static kotlinx.coroutines.flow.StateFlow<Float> a(Context context) {
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(scale);
    }
}
