// Stands in for the analytics SDK's replay queue: $snapshot events go to the snapshot RequestQueue, or to an on-disk buffer while the replay integration buffers.
package replay;

import api.RequestQueue;

import app.capture.DeferredRunnable;

import base.BaseNode;

import com.posthog.PostHogEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ReplayOwner {
    public final BaseNode a;
    /** Events kept in memory when they could not go to the queue or the disk buffer. */
    public final Collection<PostHogEvent> b = Collections.synchronizedList(new ArrayList<>());
    /** The on-disk buffer. */
    public final C2.c_2 d;
    /** Set by the replay integration while it records; f is the integration. */
    public volatile A3.d_2 e;
    public final RequestQueue inner;
    public final ExecutorService executor;

    public ReplayOwner(BaseNode node, RequestQueue inner, String storagePrefix, ExecutorService executor) {
        this.a = node;
        this.inner = inner;
        this.executor = executor;
        File dir = storagePrefix != null ? new File(storagePrefix) : new File(System.getProperty("java.io.tmpdir"), "replay");
        this.d = new C2.c_2(node, new File(dir, "buffer"));
    }

    public void add(PostHogEvent event) {
        A3.d_2 handle = e;
        if (handle != null && ((z_2) handle.f).f().b) {
            executor.execute(new DeferredRunnable(3, this, event));
        } else {
            inner.add(event);
        }
    }

    /** Moves the buffered events (disk, then memory) to the queue and flushes it. */
    public void b() {
        List<PostHogEvent> events = new ArrayList<>();
        synchronized (d.h) {
            for (Object name : (ArrayList<?>) d.g) {
                File file = new File((File) d.f, (String) name);
                try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                    events.add((PostHogEvent) a.c().a.fromJson(reader, new replay.EventBuffer().getType()));
                } catch (Exception failure) {
                    a.y.d("Could not read replay buffer file " + name + ": " + failure);
                }
            }
            d.i();
        }
        synchronized (b) {
            events.addAll(b);
            b.clear();
        }
        for (PostHogEvent event : events) {
            inner.add(event);
        }
        a.y.d("Moved " + events.size() + " buffered replay events to the queue.");
        inner.flush();
    }

    public void flush() {
        A3.d_2 handle = e;
        if (handle != null && ((z_2) handle.f).f().b) {
            return;
        }
        synchronized (b) {
            for (PostHogEvent event : b) {
                inner.add(event);
            }
            b.clear();
        }
        inner.flush();
    }

    public void clearBuffer() {
        executor.execute(new ReplayClearTask(this, 0));
    }

    public void start() {
        inner.start();
    }

    public void stop() {
        inner.stop();
    }
}
