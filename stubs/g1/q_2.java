// Stands in for EmojiCompat's font metadata loader (shrunk name): d its lock, f the executor it loads on, a(callback) starts a load.
package g1;

import java.util.concurrent.ThreadPoolExecutor;

public final class q_2 {
    public final Object d = new Object();
    public ThreadPoolExecutor f;
    public k_2 loading;

    public void a(k_2 callback) {
        synchronized (d) {
            loading = callback;
        }
    }
}
