/*
 * Watches element interactions across the app's windows and turns qualifying ones into dead-click
 * events. b() starts an install by bumping eventCounter and dispatching an ObserveTask.
 * ViewChangeListener keeps windows hooked as root views come and go, and each hooked window gets a
 * WindowCallback recorded in windowViews. generationCounter versions the installed state:
 * callbacks capture generation(), ActionLambda drops any whose value is stale, and c() or a failed
 * install bumps it. Work that touches windows goes through dispatch so it runs on the host looper.
 */
package app.capture;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Observes element interactions on the app's windows and reports dead clicks as
 * `$dead_click` events. Only one instance is installed at a time ({@link #current}).
 */
public final class InteractionObserver implements z2.o_2, DefaultLifecycleObserver {

    public InteractionObserver(A2.h_2 options, io.sentry.internal.debugmeta.c_2 hostConfig) {
        // Uses the process-wide lifecycle, so onStop fires when the whole app goes to the
        // background, not per activity.
        LifecycleRegistry lifecycle = ProcessLifecycleOwner.m.j;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.options = options;
        this.hostConfig = hostConfig;
        this.lifecycle = lifecycle;
        this.eventCounter = new AtomicLong();
        this.windowViews = new WeakHashMap<>();
        this.generationCounter = new AtomicLong();
        this.pending = new RageClickDetector();
        // The dispatcher receives a reference to generation() and the kind 0 ActionLambda, so the
        // dead clicks it reports are checked against the live generation.
        this.dispatcher = new NodeHolder(
            options,
            hostConfig,
            new app.analytics.capture.LifecycleTask(0, this, InteractionObserver.class, "generation", "generation()Ljava/lang/Long;", 0, 0, 1),
            new ActionLambda(0, this)
        );
        this.scheduled = new AtomicBoolean();
        this.flushTask = new FlushRunnable(2, this);
        this.windowListener = new ViewChangeListener(this, 0);
    }

    // Does nothing unless one of the element interaction options is enabled.
    @Override
    public final void b(z2.p_2 scope) {
        A2.h_2 options = this.options;
        if (!options.X && !options.Y && !options.Z) {
            return;
        }

        long generation = eventCounter.incrementAndGet();
        dispatch(new ObserveTask(generation, this, (z2.i_2) scope));
    }

    // Bumps the generation (invalidates pending callbacks bound to the prior generation) and
    // schedules a flush.
    @Override
    public final void c() {
        generationCounter.incrementAndGet();
        // compareAndSet keeps at most one flushTask posted at a time. Repeated c() calls before it
        // runs only bump the counter.
        if (scheduled.compareAndSet(false, true)) {
            ((Handler) hostConfig.g).post(flushTask);
        }
    }

    public final void observeWindow(View view, Window window) {
        // Windows that are already hooked are skipped, so a repeated attach never adds a second
        // callback.
        if (windowViews.containsKey(window)) {
            return;
        }
        WeakReference viewRef = new WeakReference<>(view);
        WeakReference windowRef = new WeakReference<>(window);
        TouchTargetTracker tracker = new TouchTargetTracker();
        WindowCallback windowCallback = new WindowCallback(this, viewRef, windowRef, tracker);
        // Keys are held weakly by the WeakHashMap, and the callback sees the view and window only
        // through weak references, so hooks do not keep windows alive.
        windowViews.put(window, windowCallback);
        int marker = N2.h_2.a;
        Object instanceDelegate = O2.e_2.h;
        ((CopyOnWriteArrayList) I3.g_2.A(window).e).add(windowCallback);
    }

    /// Returns the live generation while a scope is bound and not closed, else null.
    public final Long generation() {
        z2.i_2 scope = this.scope;
        // Returns null when no scope is bound or scope.w() is true, which makes every pending
        // dead-click check fail.
        if (scope == null || scope.w()) {
            return null;
        }
        return generationCounter.get();
    }

    /// Runs the task on the main looper, immediately if we are already there. Catches Throwable so a bad
    /// event can never crash the host.
    public final void dispatch(kotlin.jvm.functions.Function0 task) {
        Looper looper = Looper.myLooper();
        io.sentry.internal.debugmeta.c_2 hostConfig = this.hostConfig;
        // When the current looper is hostConfig.f the task runs now. Otherwise it is posted to
        // hostConfig.g inside a kind 0 DeferredRunnable, which applies the same catch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(looper, (Looper) hostConfig.f)) {
            try {
                task.invoke();
                return;
            } catch (Throwable failure) {
                try { reset(); } catch (Throwable ignored) {}
                try { options.y.d("Element interaction observation failed."); } catch (Throwable ignored) {}
                return;
            }
        }
        ((Handler) hostConfig.g).post(new DeferredRunnable(0, this, task));
    }

    public final void reset() {
        // Clears the pending detector and cancels the dispatcher. Every failure path in this
        // package calls it, usually inside its own try.
        pending.reset();
        dispatcher.cancel();
    }

    // Drops the pending interaction state when the app leaves the foreground.
    @Override
    public final void onStop(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        reset();
    }

    public final A2.h_2 options;
    public final io.sentry.internal.debugmeta.c_2 hostConfig;
    public final LifecycleRegistry lifecycle;
    public final AtomicLong eventCounter;
    public z2.i_2 scope;
    public final WeakHashMap windowViews;
    public final AtomicLong generationCounter;
    public final RageClickDetector pending;
    public final NodeHolder dispatcher;
    public final AtomicBoolean scheduled;
    public final FlushRunnable flushTask;
    public final ViewChangeListener windowListener;

    /** The installed observer, or null while none is installed. */
    public static InteractionObserver current;
}
