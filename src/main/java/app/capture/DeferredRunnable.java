/*
 * Runnable that carries one deferred job for several integrations, chosen by kind. target and
 * argument are cast to whatever that kind expects, so a mismatched pair fails with
 * ClassCastException only when run() is reached. Most cases catch and log their own failures. Case
 * 2 and case 10 release their state on every path and let the error propagate.
 */
package app.capture;

import G2.v0_2;

import android.app.Activity;
import android.app.Application;
import android.util.LongSparseArray;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.crypto.tink.shaded.protobuf.t0;
import com.posthog.PostHogEvent;

import io.sentry.ILogger;
import io.sentry.L1_2;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.C0_2;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.core.x0_2;
import io.sentry.n0_2;
import io.sentry.r0_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs under the detector's monitor, so the logger assignment and the b(application) call that
     * follows happen as one step for other code synchronizing on the same object.
     */
    private final void attachLogger() {
        FeedbackShakeIntegration integration = (FeedbackShakeIntegration) target;
        SentryOptions options = (SentryAndroidOptions) argument;
        x0_2 detector = integration.f;
        Application application = integration.e;
        ILogger logger = options.getLogger();
        synchronized (detector) {
            detector.f = logger;
            detector.b(application);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    InteractionObserver observer = (InteractionObserver) target;
                    kotlin.jvm.functions.Function0 task = (kotlin.jvm.functions.Function0) argument;
                    // Mirrors the catch in InteractionObserver.dispatch for tasks that had to be
                    // posted. Any Throwable resets the observer and is logged instead of escaping.
                    try {
                        task.invoke();
                    } catch (Throwable failure) {
                        try { observer.reset(); } catch (Throwable ignored) {}
                        try { observer.options.y.d("Element interaction observation failed."); } catch (Throwable ignored) {}
                    }
                    return;
                }
            case 1:
                {
                    replay.ReplayOwner migrationScheduler = (replay.ReplayOwner) target;
                    replay.z_2 postEvent = (replay.z_2) argument;
                    try {
                        migrationScheduler.b();
                    } catch (Throwable failure) {
                        // Migration failures are logged with the replay integration's config and
                        // are not rethrown.
                        p.s_2.f("Session Replay migrateBufferToQueue failed: ", failure, '.', postEvent.f.y);
                    }
                    return;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function0 flushTask2 = (kotlin.jvm.functions.Function0) target;
                    D2.k_2 scheduler = (D2.k_2) argument;
                    try {
                        flushTask2.invoke();
                    } finally {
                        // The finally clears scheduler.l under scheduler.i even when invoke() throws,
                        // so the flag never stays set after a failed run.
                        synchronized (scheduler.i) {
                            scheduler.l = false;
                        }
                    }
                    return;
                }
            case 3:
                {
                    replay.ReplayOwner replay = (replay.ReplayOwner) target;
                    PostHogEvent envelope = (PostHogEvent) argument;
                    A3.d_2 handle = replay.e;
                    // The event is written to a file only when the handle exists and its
                    // integration's f().b is set. Otherwise the else branch may keep the event in
                    // memory.
                    if (handle != null && ((replay.z_2) handle.f).f().b) {
                        C2.c_2 transport = replay.d;
                        transport.getClass();
                        try {
                            // Each event gets its own file in directory transport.f, named
                            // M2.a_2.a() plus ".event".
                            String fileName = M2.a_2.a() + ".event";
                            File file = new File((File) transport.f, fileName);
                            FileOutputStream stream = t0.g(new FileOutputStream(file), file);
                            try {
                                v0_2 serializer = ((z2.k_2) transport.e).c();
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                Writer writer = new BufferedWriter(new OutputStreamWriter(stream, charset), 8192);
                                serializer.a.toJson(envelope, new replay.EventBuffer().getType(), writer);
                                writer.flush();
                            } catch (Throwable writeFailure) {
                                // On a write failure the stream is passed to kotlin.io.CloseableKt.closeFinally with the
                                // error and the error is rethrown. The outer catch then logs it,
                                // and the file name is never added to the list.
                                kotlin.io.CloseableKt.closeFinally(stream, writeFailure);
                                throw writeFailure;
                            }
                            stream.close();
                            // The file name is recorded under transport.h only after a successful
                            // close, so transport.g lists only completed files.
                            synchronized (transport.h) {
                                ((ArrayList) transport.g).add(fileName);
                            }
                        } catch (Throwable failure) {
                            ((z2.k_2) transport.e).y.d("Could not write replay buffer file: " + failure);
                        }
                        // This log line runs even when writing failed, and it reports the buffer
                        // depth from q().
                        replay.a.y.d("Buffered replay event '" + envelope.getEvent() + "'. Buffer depth: " + replay.d.q());
                        A3.d_2 postEvent2 = replay.e;
                        if (postEvent2 != null) {
                            replay.z_2 integration = (replay.z_2) postEvent2.f;
                            boolean startPending;
                            // B is read under integration.y, and D(replay) runs only when B was
                            // false and r is set.
                            synchronized (integration.y) {
                                startPending = integration.B;
                            }
                            if (!startPending && integration.r) {
                                integration.D(replay);
                            }
                        }
                    } else {
                        A3.d_2 postEvent3 = replay.e;
                        // The ternary binds after the ||, so the event is buffered in replay.b
                        // exactly when the handle is null or its integration's r is true. A
                        // present handle with r false leaves the event unbuffered.
                        if ((postEvent3 == null || ((replay.z_2) postEvent3.f).r ? 0 : 1) == 0) {
                            replay.b.add(envelope);
                        }
                    }
                    return;
                }
            case 4:
                {
                    B3.m_2 owner = (B3.m_2) target;
                    FlushRunnable runnable = (FlushRunnable) argument;
                    // getAndSet(false) means only the first run after the flag was set calls
                    // f(runnable). d(runnable) runs every time, while a second run finds false and
                    // skips f.
                    boolean wasMounted = ((AtomicBoolean) owner.f).getAndSet(false);
                    owner.d(runnable);
                    if (wasMounted) {
                        owner.f(runnable);
                    }
                    return;
                }
            case 5:
                I3.g_2.t((U.c_2) target, (LongSparseArray) argument);
                return;
            case 6:
                {
                    c.m_2 host = (c.m_2) target;
                    c.A_2 dispatcher = (c.A_2) argument;
                    int marker = c.m_2.w;
                    host.e.a(new c.g_2(dispatcher, host));
                    return;
                }
            case 7:
                {
                    // Passes the client's shutdown timeout in milliseconds to the argument's a().
                    L1_2 client = (L1_2) target;
                    ((n0_2) argument).a(client.n().getShutdownTimeoutMillis());
                    return;
                }
            case 8:
                {
                    ShutdownHookIntegration integration = (ShutdownHookIntegration) target;
                    SentryOptions options = (SentryAndroidOptions) argument;
                    // The hook integration.f is registered on integration.e before the debug line
                    // is logged.
                    integration.e.addShutdownHook(integration.f);
                    options.getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                    io.sentry.util.b_2.a("ShutdownHook");
                    return;
                }
            case 9:
                ActivityLifecycleIntegration.i((r0_2) target, (r0_2) argument);
                return;
            case 10:
                {
                    AnrIntegration integration = (AnrIntegration) target;
                    SentryAndroidOptions options = (SentryAndroidOptions) argument;
                    io.sentry.util.a_2 lock = integration.g;
                    // integration.f is checked and g(options) is called while the lock is held.
                    // The lock is closed on both paths, and a failure while closing is added to
                    // the original error as suppressed rather than replacing it.
                    lock.g();
                    try {
                        if (!integration.f) {
                            integration.g(options);
                        }
                    } catch (Throwable failure) {
                        try {
                            lock.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    lock.close();
                    return;
                }
            case 11:
                ((io.sentry.android.core.G_2) target).h((ILogger) argument);
                return;
            case 12:
                attachLogger();
                return;
            case 13:
                {
                    FeedbackShakeIntegration integration = (FeedbackShakeIntegration) target;
                    Activity activity = (Activity) argument;
                    // The dialog is shown only if h is set, i(activity) is false, and the activity
                    // is neither finishing nor destroyed.
                    if (integration.h && !integration.i(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
                        C0_2 dialog = null;
                        Throwable throwable;
                        try {
                            integration.k.getClass();
                            dialog = new C0_2(activity);
                            dialog.show();
                            // Success returns here, so the code after the catch handles only
                            // failures. A dialog that was built but failed to show is passed to q
                            // before the error is logged.
                            return;
                        } catch (Throwable failure) {
                            throwable = failure;
                        }
                        if (dialog != null) {
                            integration.q(dialog);
                        }
                        integration.g.getLogger().log(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", throwable);
                    }
                    return;
                }
            case 14:
                {
                    C0_2 dialog = (C0_2) target;
                    Activity activity = (Activity) argument;
                    dialog.getClass();
                    // The activity's state is checked when this job runs, not when it was posted,
                    // so a dialog is never shown for an activity that finished in between.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.show();
                    }
                    return;
                }
            case 15:
                {
                    AnrProfilingIntegration integration = (AnrProfilingIntegration) target;
                    io.sentry.android.core.anr.d_2 anrProfileManager = (io.sentry.android.core.anr.d_2) argument;
                    integration.getClass();
                    // A null manager is skipped. An IOException on close is logged as a warning,
                    // without the exception itself.
                    if (anrProfileManager != null) {
                        try {
                            anrProfileManager.close();
                        } catch (IOException e) {
                            integration.m.log(SentryLevel.WARNING, "Failed to close AnrProfileManager");
                        }
                    }
                    return;
                }
            case 16:
                {
                    D2.f_2 listener = (D2.f_2) target;
                    View view = (View) argument;
                    listener.getClass();
                    ViewTreeObserver observer = view.getViewTreeObserver();
                    // Removal goes through the tree observer only while it is alive, because
                    // Android throws IllegalStateException for calls on a dead ViewTreeObserver.
                    if (observer.isAlive()) {
                        observer.removeOnDrawListener(listener);
                    }
                    return;
                }
            case 17:
                {
                    io.sentry.android.core.internal.util.r_2 collector = (io.sentry.android.core.internal.util.r_2) target;
                    ILogger logger = (ILogger) argument;
                    collector.getClass();
                    try {
                        // If getInstance fails, o keeps its previous value and the error is
                        // logged. The field lookup below still runs.
                        collector.o = Choreographer.getInstance();
                    } catch (Throwable tr) {
                        logger.log(SentryLevel.ERROR,
                                "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                                tr);
                    }
                    try {
                        // Reads the private Choreographer field by reflection, and setAccessible
                        // lets later code read it. A missing field is logged instead of thrown.
                        collector.p = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
                        collector.p.setAccessible(true);
                    } catch (NoSuchFieldException exception) {
                        logger.log(SentryLevel.ERROR, "Unable to get the frame timestamp from the choreographer: ", exception);
                    }
                    return;
                }
            default:
                {
                    String screenTitle = (String) target;
                    LinkedHashMap currentProperties = (LinkedHashMap) argument;
                    // Any failure is passed to kotlin.ResultKt.createFailure rather than escaping the runnable.
                    try {
                        z2.i_2.S.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
                        z2.i_2.T.D(screenTitle, currentProperties);
                    } catch (Throwable failure) {
                        kotlin.ResultKt.createFailure(failure);
                    }
                    return;
                }
        }
    }

    public DeferredRunnable(ActivityLifecycleIntegration integration, r0_2 target, r0_2 argument) {
        // This constructor always produces a kind 9 runnable, which calls
        // ActivityLifecycleIntegration.i with target and argument.
        kind = 9;
        this.target = target;
        this.argument = argument;
    }
}
