/*
 * Runnable whose kind field picks one of six unrelated jobs, reading its inputs from primary,
 * secondary and tertiary with meanings that depend on kind. Kind 0 removes a view's draw and
 * layout listeners, kind 1 updates a replay object from a registration and key, and kind 2
 * persists and re-registers a push subscription. Kinds 3 and 4 deliver an HTTP result or error to
 * a callback, kind 5 starts an EmojiCompat font loader on an executor, and the default kind
 * records an analytics event. Failures are mostly caught and logged or handed to a callback rather
 * than rethrown from run().
 */
package replay;

import G2.Q_2;
import G2.V_2;
import G2.b0_2;
import G2.n0_2;
import G2.v0_2;

import retrofit2.Response;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.crypto.tink.shaded.protobuf.t0;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

public final class PersistTask implements Runnable {
  public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

  /**
   * Always builds a kind-1 task, with the replay in primary, the registration in secondary and the
   * key in tertiary.
   */
  public PersistTask(final z_2 replay, final n0_2 registration, final String key) {
    this.kind = 1;
      this.primary = replay;
      this.secondary = registration;
      this.tertiary = key;
  }

  /**
   * Constructor for the other kinds. Its parameters run secondary, tertiary, primary, unlike the
   * field order, so call sites must follow that order.
   */
  public PersistTask(final Object secondary, final Object tertiary, final Object primary, final int kind) {
    this.kind = kind;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.primary = primary;
  }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final View view = (View)this.secondary;
                final D2.j_2 viewSnapshotState = (D2.j_2)this.tertiary;
                final z_2 replay = (z_2)this.primary;

                // Returns early unless io.sentry.config.a_2.E(view) holds and the view is attached
                // to a window; a detached view is left alone.
                if (!io.sentry.config.a_2.E(view) || !view.isAttachedToWindow()) {
                    break;
                }

                try {
                    // The observer is fetched again before each removal and null-checked each
                    // time. Any exception is logged via replay.f.y instead of escaping run().
                    final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnDrawListener(viewSnapshotState.a);
                    }
                    final LayoutListener layoutListener = viewSnapshotState.b;

                    if (layoutListener != null) {
                        final ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                        if (viewTreeObserver2 != null) {
                            viewTreeObserver2.removeOnGlobalLayoutListener(layoutListener);
                        }
                    }
                } catch (final Throwable t) {
                    p.s_2.f("Removing the viewTreeObserver failed: ", t, '.', replay.f.y);
                }
                break;
            }
            case 1: {
                final z_2 persistTask = (z_2)this.primary;
                final n0_2 registration = (n0_2)this.secondary;
                final String str = (String)this.tertiary;
                // On every branch, S(false) runs when r is set. Q(false) runs only when s() holds,
                // the registration is non-null with E set, and l(str) returns true. Example: with
                // s() false and r false, the task does nothing.
                if (!persistTask.s()) {
                    if (persistTask.r) {
                        persistTask.S(false);
                        return;
                    }
                }
                else {
                    if (registration == null || !registration.E) {
                        if (persistTask.r) {
                            persistTask.S(false);
                        }
                        return;
                    }
                    if (registration.l(str)) {
                        if (persistTask.r) {
                            persistTask.S(false);
                        }
                        persistTask.Q(false);
                        return;
                    }
                    if (persistTask.r) {
                        persistTask.S(false);
                    }
                }
                break;
            }
            case 2: {
                final b0_2 pushRegistrar = (b0_2)this.secondary;
                final Set set = (Set)this.tertiary;
                final z2.e_2 fileSink = (z2.e_2)this.primary;
                try {
                    final Q_2 subscription = pushRegistrar.d();
                    // Nothing happens unless a current subscription exists and its b() value is in
                    // the given set. The finally block still calls fileSink.b() on every path,
                    // including this early exit.
                    if (subscription == null || !set.contains(subscription.b())) {
                        break;
                    }
                    // When c() is non-null, a copy made by Q_2.a(subscription, null) replaces g
                    // and is written to the subscription file. When c() is null, the write is
                    // skipped but the resets below still run.
                    if (subscription.c() != null) {
                        final Q_2 stripped = Q_2.a(subscription, null);
                        pushRegistrar.g = stripped;
                        final File pushSubscriptionFile = (File)pushRegistrar.p_3.getValue();
                        if (pushSubscriptionFile != null) {
                            try {
                                // Parent directories are created first, so opening the stream
                                // cannot fail because a folder is missing.
                                final File parentFile = pushSubscriptionFile.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                final FileOutputStream fileOutputStream = t0.g(new FileOutputStream(pushSubscriptionFile), pushSubscriptionFile);
                                try {
                                    final v0_2 serializer = pushRegistrar.a.c();
                                    final Charset encoding = kotlin.text.Charsets.UTF_8;
                                    final OutputStreamWriter streamWriter = new OutputStreamWriter(fileOutputStream, encoding);
                                    // Text is encoded with kotlin.text.Charsets.UTF_8 through an 8192-character
                                    // buffer, and flush pushes any buffered text into the stream
                                    // before close.
                                    final Writer bufferedWriter = new BufferedWriter(streamWriter, 8192);
                                    serializer.a.toJson(stripped, new V_2().getType(), bufferedWriter);
                                    bufferedWriter.flush();
                                }
                                catch (final Throwable t) {
                                    // On a write failure, kotlin.io.CloseableKt.closeFinally receives the stream and the
                                    // error before the error is rethrown. The outer catch then
                                    // logs it, so a failed write never stops the re-registration
                                    // below.
                                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, t);
                                    throw t;
                                }
                                fileOutputStream.close();
                            }
                            catch (final Throwable t) {
                                pushRegistrar.a.y.d("Failed to persist push subscription: " + t + ".");
                            }
                        }
                    }
                    // k, l and m are reset to 0, 0 and false before a(true) runs, so
                    // re-registration starts from cleared values.
                    pushRegistrar.k = 0;
                    pushRegistrar.l = 0L;
                    pushRegistrar.m = false;
                    pushRegistrar.a.y.d("Push app_id " + subscription.b() + " became registerable; re-registering.");
                    pushRegistrar.a(true);
                }
                finally {
                    fileSink.b();
                }
                break;
            }
            case 3: {
                final io.sentry.internal.debugmeta.c_2 callHolder = (io.sentry.internal.debugmeta.c_2)this.secondary;
                final P3.h_2 callback = (P3.h_2)this.tertiary;
                final Response response = (Response)this.primary;
                final P3.o_2 call = (P3.o_2)callHolder.g;
                // If call.f reports g() as true, the callback receives an IOException("Canceled")
                // instead of the response, and s is never called for that call.
                if (call.f.g()) {
                    callback.g(call, new IOException("Canceled"));
                }
                else {
                    callback.s(call, response);
                }
                break;
            }
            case 4: {
                final P3.h_2 callback = (P3.h_2)this.tertiary;
                final Throwable error = (Throwable)this.primary;
                // Hands the stored error to the callback's g method, together with the call taken
                // from the holder's g field.
                callback.g((P3.o_2)((io.sentry.internal.debugmeta.c_2)this.secondary).g, error);
                break;
            }
            case 5: {
                final F0.a_2 config = (F0.a_2)this.secondary;
                final d1.a_2 loaderCallback = (d1.a_2)this.tertiary;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.primary;
                try {
                    final g1.r_2 loader = d.i_2.p(config.a);
                    if (loader == null) {
                        // A null loader becomes a RuntimeException, so the catch below passes it
                        // to loaderCallback.x and shuts the executor down.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final g1.q_2 fontLoader = (g1.q_2)loader.a;
                    final Object lock = fontLoader.d;
                    // The executor is stored in fontLoader.f while holding fontLoader.d. Loading
                    // then starts with a g1.k_2 built from the callback and that same executor.
                    synchronized (lock) {
                        fontLoader.f = threadPoolExecutor;
                    }
                    loader.a.a(new g1.k_2(loaderCallback, threadPoolExecutor));
                }
                catch (final Throwable throwable) {
                    loaderCallback.x(throwable);
                    // The executor is shut down only on failure; on success it is left running.
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            default: {
                final app.analytics.AnalyticsEvent analyticsEvent = (app.analytics.AnalyticsEvent)this.secondary;
                final LinkedHashMap linkedHashMap = (LinkedHashMap)this.tertiary;
                final Date date = (Date)this.primary;
                // Any throwable from recording the event is passed to kotlin.ResultKt.createFailure instead of escaping
                // run().
                try {
                    z2.p_2.g(z2.i_2.S, analyticsEvent.e, null, linkedHashMap, null, null, date, 58);
                }
                catch (final Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                break;
            }
        }
    }
}
