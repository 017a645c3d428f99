// Stands in for androidx ComponentActivity (shrunk name): an Activity with its context-available listeners e.
package c;

import android.app.Activity;

public class m_2 extends Activity {
    public static int w;

    /** Listeners waiting for the activity's context. */
    public final ContextListeners e = new ContextListeners();
}
