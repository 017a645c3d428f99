// Stands in for the Compose Android composition locals: a is LocalConfiguration, by default the activity's configuration.
package androidx.compose.ui.platform;

import app.coroutines.Composer;

public final class AndroidCompositionLocals_androidKt {
    public static final app.coroutines.ProvidableCompositionLocal a = new app.coroutines.ProvidableCompositionLocal(null) {
        @Override
        public Object defaultValue(Composer composer) {
            return composer.activity != null ? composer.activity.getResources().getConfiguration()
                    : android.content.res.Resources.getSystem().getConfiguration();
        }
    };
}
