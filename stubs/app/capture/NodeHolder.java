// Stands in for the analytics SDK's dead-click dispatcher: after a confirmed click it waits on the host handler for a UI reaction, else hands the click to the sink.
package app.capture;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NodeHolder {
    /** How long a click may go without a layout, scroll or window change before it counts as dead. */
    public static final long REACTION_TIMEOUT_MS = 1000;

    public final io.sentry.internal.debugmeta.c_2 hostConfig;
    public final kotlin.jvm.functions.Function0 generation;
    public final kotlin.jvm.functions.Function3 sink;
    private Check pending;

    public NodeHolder(A2.h_2 options, io.sentry.internal.debugmeta.c_2 hostConfig, kotlin.jvm.functions.Function0 generation, kotlin.jvm.functions.Function3 sink) {
        this.hostConfig = hostConfig;
        this.generation = generation;
        this.sink = sink;
    }

    /** Starts watching for a reaction to a click on target; a newer click replaces the check of an older one. */
    public void onClick(View root, ClickTarget target) {
        cancel();
        Long current = (Long) generation.invoke();
        if (current == null) {
            return;
        }
        pending = new Check(root, current, properties(target), new Date());
    }

    /** Drops the pending check and its listeners. */
    public void cancel() {
        Check check = pending;
        pending = null;
        if (check != null) {
            check.stop();
        }
    }

    /** Event properties of a click: its element path, clicked element first. */
    static Map<String, Object> properties(ClickTarget target) {
        List<Map<String, Object>> elements = new ArrayList<>();
        for (Object item : (List<?>) target.children) {
            ClickNode node = (ClickNode) item;
            Map<String, Object> element = new LinkedHashMap<>();
            element.put("tag_name", node.key);
            element.put("nth_child", node.nthChild);
            element.put("nth_of_type", node.nthOfType);
            if (node.tag != null) {
                element.put("tag", node.tag);
            }
            elements.add(element);
        }
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("$elements", elements);
        return properties;
    }

    private static List<View> rootViews() {
        return kotlin.collections.CollectionsKt.toList(((O2.c_2) ((kotlin.Lazy) N2.b_2.a).getValue()).b);
    }

    private final class Check implements Runnable, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
        final ViewTreeObserver observer;
        final long generation;
        final Map<String, Object> properties;
        final Date timestamp;
        final List<View> roots = rootViews();

        Check(View root, long generation, Map<String, Object> properties, Date timestamp) {
            this.generation = generation;
            this.properties = properties;
            this.timestamp = timestamp;
            observer = root.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(this);
            observer.addOnScrollChangedListener(this);
            ((Handler) hostConfig.g).postDelayed(this, REACTION_TIMEOUT_MS);
        }

        /** No reaction in time: a window that opened or closed still counts as one. */
        @Override
        public void run() {
            if (pending == this) {
                cancel();
                if (roots.equals(rootViews())) {
                    sink.invoke(generation, properties, timestamp);
                }
            }
        }

        @Override
        public void onGlobalLayout() {
            reacted();
        }

        @Override
        public void onScrollChanged() {
            reacted();
        }

        private void reacted() {
            if (pending == this) {
                cancel();
            }
        }

        void stop() {
            ((Handler) hostConfig.g).removeCallbacks(this);
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(this);
                observer.removeOnScrollChangedListener(this);
            }
        }
    }
}
