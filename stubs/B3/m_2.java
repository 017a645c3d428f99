// Stands in for an obfuscated owner of a posted runnable (nothing in the program builds one): f is its posted flag, d takes the runnable off its handler, f posts it.
package B3;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class m_2 {
    public final Object f = new AtomicBoolean();
    private final Handler handler;

    public m_2(Handler handler) {
        this.handler = handler;
    }

    public void d(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public void f(Runnable runnable) {
        ((AtomicBoolean) f).set(true);
        handler.post(runnable);
    }
}
