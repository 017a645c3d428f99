// Stands in for the analytics SDK's completion signal: b() releases whoever waits for the job to finish.
package z2;

import java.util.concurrent.CountDownLatch;

public final class e_2 {
    public final CountDownLatch done = new CountDownLatch(1);

    public void b() {
        done.countDown();
    }
}
