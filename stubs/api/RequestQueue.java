// Stands in for the analytics SDK's event queue: holds events in order and sends them in batches on flushAt, on the flush timer and on flush().
package api;

import app.capture.FlushTimerTask;

import base.BaseNode;

import com.posthog.PostHogEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class RequestQueue {
    public final BaseNode a;
    /** Set while a flush is sending. */
    public final AtomicBoolean n = new AtomicBoolean();
    public final QueueStore store;
    public final ExecutorService executor;
    private final ArrayList<PostHogEvent> events = new ArrayList<>();
    private Timer timer;

    public RequestQueue(BaseNode node, QueueStore store, ExecutorService executor) {
        this.a = node;
        this.store = store;
        this.executor = executor;
    }

    public void add(PostHogEvent event) {
        executor.execute(() -> {
            int size;
            synchronized (events) {
                if (events.size() >= a.maxQueueSize) {
                    events.remove(0);
                }
                events.add(event);
                size = events.size();
            }
            a.y.d("Queued event '" + event.getEvent() + "'.");
            if (size >= a.flushAt) {
                flush();
            }
        });
    }

    /** Sends what is queued now, after the adds already requested. */
    public void flush() {
        executor.execute(this::send);
    }

    /** Sends batches until the queue is empty; a retryable failure keeps the batch for the next flush. */
    private void send() {
        n.set(true);
        try {
            while (true) {
                List<PostHogEvent> batch;
                synchronized (events) {
                    if (events.isEmpty()) {
                        return;
                    }
                    batch = new ArrayList<>(events.subList(0, Math.min(a.maxBatchSize, events.size())));
                }
                try {
                    store.send(batch);
                } catch (ApiClient.HttpError e) {
                    a.y.d("Sending events failed: " + e.getMessage() + ".");
                    if (e.retryable()) {
                        return;
                    }
                } catch (Exception e) {
                    a.y.d("Sending events failed: " + e + ".");
                    return;
                }
                synchronized (events) {
                    events.subList(0, batch.size()).clear();
                }
            }
        } finally {
            n.set(false);
        }
    }

    public synchronized void start() {
        if (timer == null) {
            long period = Math.max(1, a.flushIntervalSeconds) * 1000L;
            timer = new Timer("AnalyticsFlushTimer", true);
            timer.schedule(new FlushTimerTask(1, this), period, period);
        }
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void clear() {
        synchronized (events) {
            events.clear();
        }
    }
}
