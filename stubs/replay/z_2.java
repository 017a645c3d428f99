// Stands in for the analytics SDK's session replay integration: hooks root views, takes throttled wireframe snapshots (masked per ReplayConfig and PrivacyTags) and captures them as $snapshot events.
package replay;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.capture.AttachableNode;
import app.capture.DeferredRunnable;
import app.capture.ViewChangeListener;
import app.providers.ProviderFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class z_2 implements z2.o_2 {
    public final AttachableNode f;
    /** Recording. */
    public volatile boolean r;
    /** Buffering: snapshots wait in the replay queue's disk buffer until the session is long enough. */
    public volatile boolean b;
    /** Lock over B. */
    public final Object y = new Object();
    /** Moving the buffer to the queue has started. */
    public boolean B;
    /** The replay executor, made on first use. */
    public final kotlin.Lazy k;
    /** Hooks per root view. */
    public final Map<View, D2.j_2> h = Collections.synchronizedMap(new WeakHashMap<>());
    private final ViewChangeListener rootListener = new ViewChangeListener(this, 2);
    private final String windowId = UUID.randomUUID().toString();
    private volatile z2.p_2 client;
    private volatile long startedAt;

    public z_2(AttachableNode node) {
        this.f = node;
        ProviderFactory executorFactory = new ProviderFactory(this);
        this.k = kotlin.LazyKt.lazy(executorFactory::invoke);
    }

    /** The replay state; b tells whether snapshots are buffered. */
    public z_2 f() {
        return this;
    }

    @Override
    public void b(z2.p_2 client) {
        this.client = client;
        O2.c_2 spy = (O2.c_2) ((kotlin.Lazy) N2.b_2.a).getValue();
        spy.a.addIfAbsent(rootListener);
        for (View root : spy.b) {
            d(root, true);
        }
    }

    @Override
    public void c() {
        S(false);
        ((O2.c_2) ((kotlin.Lazy) N2.b_2.a).getValue()).a.remove(rootListener);
        for (View root : new ArrayList<>(h.keySet())) {
            d(root, false);
        }
        client = null;
    }

    /** Replay is enabled by the config: a recorder that is on and a sampled session. */
    public boolean s() {
        return f.recorder != null && f.recorder.enabled && f.sampled;
    }

    /** Starts recording; resumeCurrent keeps the session start of an earlier run. */
    public void Q(boolean resumeCurrent) {
        synchronized (y) {
            B = false;
        }
        if (!resumeCurrent || startedAt == 0L) {
            startedAt = SystemClock.uptimeMillis();
        }
        b = f.replayMinimumDurationMs > 0L;
        ReplayOwner owner = f.snapshotListener;
        if (owner != null) {
            owner.e = new A3.d_2(this);
        }
        r = true;
        for (Map.Entry<View, D2.j_2> entry : new ArrayList<>(h.entrySet())) {
            entry.getValue().g.e = null;
            View root = entry.getKey();
            root.post(() -> ((D2.f_2) entry.getValue().a).trigger());
        }
        f.y.d("Session replay started.");
    }

    /** Stops recording; clearBuffer also drops what the replay queue buffered. */
    public void S(boolean clearBuffer) {
        r = false;
        b = false;
        ReplayOwner owner = f.snapshotListener;
        if (owner != null) {
            owner.e = null;
            if (clearBuffer) {
                owner.clearBuffer();
            }
        }
    }

    /** Called after a buffered event: once the session is long enough, stops buffering and moves the buffer to the queue. */
    public void D(ReplayOwner owner) {
        if (SystemClock.uptimeMillis() - startedAt < f.replayMinimumDurationMs) {
            return;
        }
        synchronized (y) {
            if (B) {
                return;
            }
            B = true;
        }
        b = false;
        owner.executor.execute(new DeferredRunnable(1, owner, this));
    }

    /** A root view was attached (hooked) or detached (unhooked). */
    public void d(View root, boolean attached) {
        if (attached) {
            if (h.containsKey(root)) {
                return;
            }
            Window window = N2.h_2.a(root);
            D2.k_2 state = new D2.k_2();
            D2.f_2 drawListener = new D2.f_2(this, root, state, window);
            LayoutListener layoutListener = new LayoutListener(0, state);
            h.put(root, new D2.j_2(drawListener, layoutListener, state));
            ViewTreeObserver observer = root.getViewTreeObserver();
            observer.addOnDrawListener(drawListener);
            observer.addOnGlobalLayoutListener(layoutListener);
            observer.addOnGlobalLayoutListener(drawListener);
            if (r) {
                root.post(drawListener::trigger);
            }
        } else {
            D2.j_2 status = h.remove(root);
            if (status != null) {
                synchronized (status.g.i) {
                    status.g.m = true;
                }
                new PersistTask(root, status, this, 0).run();
                ViewTreeObserver observer = root.getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener((D2.f_2) status.a);
                }
            }
        }
    }

    /** Builds the wireframes of one root view and captures them as a $snapshot event (full snapshot, with a meta event when due). */
    public static void n(z_2 replay, WeakReference<View> viewRef, WeakReference<Window> windowRef) {
        View root = viewRef.get();
        z2.p_2 client = replay.client;
        D2.j_2 status = root != null ? replay.h.get(root) : null;
        if (status == null || client == null || !replay.r) {
            return;
        }
        D2.k_2 state = status.g;
        D2.a_2 marker = new D2.a_2();
        synchronized (state.i) {
            state.k = marker;
        }
        List<Map<String, Object>> wireframes = new ArrayList<>();
        replay.walk(root, state, windowRef.get(), wireframes);
        synchronized (state.i) {
            state.k = null;
        }
        if (marker.d || wireframes.isEmpty()) {
            // Laid out again while walking, or nothing visible: try again after the next frame.
            state.e = Boolean.FALSE;
            if (marker.d) {
                root.post(((D2.f_2) status.a)::onDraw);
            }
            return;
        }
        if (Boolean.TRUE.equals(state.e) && wireframes.equals(state.last)) {
            return;
        }
        long now = System.currentTimeMillis();
        List<Object> data = new ArrayList<>();
        if (!Boolean.TRUE.equals(state.e)) {
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("href", root.getContext().getClass().getName());
            meta.put("width", wireframes.get(0).get("width"));
            meta.put("height", wireframes.get(0).get("height"));
            data.add(record(4, meta, now));
        }
        Map<String, Object> full = new LinkedHashMap<>();
        full.put("wireframes", wireframes);
        full.put("initialOffset", Map.of("top", 0, "left", 0));
        data.add(record(2, full, now));
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("$snapshot_data", data);
        properties.put("$snapshot_source", "mobile");
        properties.put("$window_id", replay.windowId);
        z2.p_2.g(client, "$snapshot", null, properties, null, null, null, 122);
        state.last = wireframes;
        state.e = Boolean.TRUE;
        state.c = false;
    }

    private static Map<String, Object> record(int type, Map<String, Object> data, long timestamp) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("type", type);
        record.put("data", data);
        record.put("timestamp", timestamp);
        return record;
    }

    /** Adds the wireframe of view and of its visible descendants; a no-capture subtree becomes one placeholder. */
    private void walk(View view, D2.k_2 state, Window window, List<Map<String, Object>> out) {
        y_2 position = (y_2) new SnapshotCallable(this, view, state, window, 2).invoke();
        if (position == null) {
            return;
        }
        float scale = (Float) position.scale();
        Map<String, Object> wireframe = new LinkedHashMap<>();
        wireframe.put("id", System.identityHashCode(view));
        wireframe.put("x", Math.round(position.x() / scale));
        wireframe.put("y", Math.round(position.y() / scale));
        wireframe.put("width", Math.round(position.width() / scale));
        wireframe.put("height", Math.round(position.height() / scale));
        Map<String, Object> content = (Map<String, Object>) position.content();
        wireframe.putAll(content);
        out.add(wireframe);
        if (view instanceof ViewGroup && !"placeholder".equals(content.get("type"))) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), state, window, out);
            }
        }
    }

    /** Whether the view is shown (visible, not transparent, not empty). */
    public boolean z(View view, Object unused) {
        return view.getVisibility() == View.VISIBLE && view.getAlpha() > 0f && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** Whether the view's screen location can be read. */
    public boolean y(View view) {
        return view.isAttachedToWindow();
    }

    /** The view's wireframe content: its type, text and style, masked per the recorder and the privacy tags. */
    public Object N(View view, D2.k_2 state) {
        Map<String, Object> content = new LinkedHashMap<>();
        boolean noMask = tagged(view, PrivacyTags.noMaskTag);
        if (tagged(view, PrivacyTags.noCaptureTag)) {
            content.put("type", "placeholder");
            content.put("label", "redacted");
            return content;
        }
        ReplayConfig recorder = f.recorder;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            boolean input = view instanceof EditText;
            boolean password = (text.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0
                    && (text.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT;
            boolean mask = !noMask && (password || input || (recorder != null && recorder.maskText));
            String value = String.valueOf(text.getText());
            content.put("type", input ? "input" : "text");
            content.put(input ? "value" : "text", mask ? "*".repeat(value.length()) : value);
            Map<String, Object> style = new LinkedHashMap<>();
            style.put("color", String.format("#%06X", 0xFFFFFF & text.getCurrentTextColor()));
            style.put("fontSize", Math.round(text.getTextSize()));
            content.put("style", style);
            return content;
        }
        if (view instanceof ImageView) {
            boolean mask = !noMask && (recorder == null || recorder.maskImages);
            content.put("type", mask ? "placeholder" : "image");
            if (mask) {
                content.put("label", "image");
            }
            return content;
        }
        content.put("type", "rectangle");
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            content.put("style", Map.of("backgroundColor",
                    String.format("#%06X", 0xFFFFFF & ((ColorDrawable) background).getColor())));
        }
        return content;
    }

    /** The window's pixels per dp (1 without a window). */
    public static Object v(Window window) {
        return window != null ? window.getContext().getResources().getDisplayMetrics().density : 1f;
    }

    private static boolean tagged(View view, z0.t_2 tag) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object value = ((View) current).getTag();
            CharSequence description = ((View) current).getContentDescription();
            if ((value instanceof String && ((String) value).contains(tag.a))
                    || (description != null && description.toString().contains(tag.a))) {
                return true;
            }
        }
        return false;
    }
}
