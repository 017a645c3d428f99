// Stands in for EmojiCompat's loader callback wrapper (shrunk name): the metadata callback and the executor it runs on.
package g1;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 {
    public final d1.a_2 callback;
    public final ThreadPoolExecutor executor;

    public k_2(d1.a_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
