// Stands in for androidx ComponentActivity (shrunk name): an Activity whose onCreate subclasses override.
package c;

import android.app.Activity;
import android.os.Bundle;

public class m_2 extends Activity {
    public static int w;

    /** Listeners waiting for the activity's context. */
    public final ContextListeners e = new ContextListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
