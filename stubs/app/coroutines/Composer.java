// Stands in for the Compose composer (renamed; also G.r_2 and androidx Composer) as a host renderer; API: setContent(activity, root) -> Composer, dispose(activity), current(), scope (main-looper CoroutineScope for effects and handlers), emit(type, text, enabled, progress, onClick), emitted(), dump(), click(text), recompose(), stateChanged().
package app.coroutines;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class Composer extends G.r_2 implements androidx.compose.runtime.Composer {
    private static final int NODE_KEY = 125;
    private static final List<Composer> LIVE = new CopyOnWriteArrayList<>();
    private static Composer composing;
    private static Composer latest;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotPos;
        int childPos;
        boolean fresh = true;
        G.y0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Effect {
        final Object key;
        Object job;

        Effect(Object key) {
            this.key = key;
        }
    }

    public final Activity activity;
    /** The activity's coroutine scope: runs on the main looper, cancelled by dispose. */
    public final kotlinx.coroutines.CoroutineScope scope;
    private final Object root;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private Group rootGroup = new Group(0);
    private boolean lastWasRead;
    private Map<Object, Object> locals = new HashMap<>();
    private List<Emitted> building = new ArrayList<>();
    private List<Emitted> shown = Collections.emptyList();
    private volatile boolean scheduled;

    public Composer(Activity activity, Object root) {
        this.activity = activity;
        this.root = root;
        kotlin.coroutines.CoroutineContext context =
                job.plus(kotlinx.coroutines.ExecutorsKt.from(main::post));
        this.scope = () -> context;
        latest = this;
    }

    /** The activity's setContent: composes root (a Function2 taking composer and changed 0) now and again after every state write. */
    public static Composer setContent(Activity activity, Object root) {
        dispose(activity);
        Composer composer = new Composer(activity, root);
        LIVE.add(composer);
        composer.recompose();
        return composer;
    }

    /** The composer composing now, else the one created last. */
    public static Composer current() {
        Composer c = composing;
        return c != null ? c : latest;
    }

    /** Stops recomposing for this activity and cancels its scope (its content left the screen). */
    public static void dispose(Activity activity) {
        for (Composer old : LIVE) {
            if (old.activity == activity) {
                LIVE.remove(old);
                old.job.cancel(null);
            }
        }
    }

    /** A state was written: every live composer recomposes on the main looper. */
    public static void stateChanged() {
        // Real Compose recomposes only the scopes that read the changed state; this stub reruns
        // the whole root content of every live composer on any state write.
        for (Composer c : LIVE) {
            c.schedule();
        }
    }

    private void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        main.post(() -> {
            scheduled = false;
            if (LIVE.contains(this)) {
                recompose();
            }
        });
    }

    /** Runs the root content once more over the kept slot table. */
    public void recompose() {
        Composer outer = composing;
        composing = this;
        building = new ArrayList<>();
        stack.clear();
        locals = new HashMap<>();
        rootGroup.slotPos = 0;
        rootGroup.childPos = 0;
        stack.add(rootGroup);
        Q_3 = rootGroup.fresh;
        R_3 = 0;
        try {
            ((kotlin.jvm.functions.Function2) root).invoke(this, 0);
            finish(rootGroup);
            rootGroup.fresh = false;
            shown = Collections.unmodifiableList(building);
        } finally {
            composing = outer;
            stack.clear();
        }
    }

    // ---- recorder ----

    /** Records one emitted element of the current pass. */
    public Emitted emit(String type, String text, Boolean enabled, Float progress, Object onClick) {
        Emitted e = new Emitted(type, text, enabled, progress, onClick);
        building.add(e);
        return e;
    }

    /** What the last complete pass emitted (the pass in progress while composing). */
    public List<Emitted> emitted() {
        return composing == this ? building : shown;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Emitted e : emitted()) {
            out.append(e).append('\n');
        }
        return out.toString();
    }

    /** Clicks the first emitted element with this text that has a click handler; false when none. */
    public boolean click(String text) {
        for (Emitted e : emitted()) {
            if (e.onClick != null && e.text != null && e.text.contains(text)) {
                return e.click();
            }
        }
        return false;
    }

    // ---- groups ----

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key) {
        Group parent = top();
        Group child = null;
        for (int i = parent.childPos; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                child = parent.children.remove(i);
                child.fresh = false;
                break;
            }
        }
        if (child == null) {
            child = new Group(key);
        }
        parent.children.add(parent.childPos++, child);
        child.slotPos = 0;
        child.childPos = 0;
        stack.add(child);
        lastWasRead = false;
        Q_3 = child.fresh;
        R_3 = Long.rotateLeft(R_3, 3) ^ key;
    }

    private Group end() {
        Group g = stack.remove(stack.size() - 1);
        finish(g);
        g.fresh = false;
        lastWasRead = false;
        if (!stack.isEmpty()) {
            Q_3 = top().fresh;
        }
        R_3 = Long.rotateRight(R_3 ^ g.key, 3);
        return g;
    }

    /** Drops what this pass did not reach: slots past the last read and groups past the last visited. */
    private void finish(Group g) {
        while (g.slots.size() > g.slotPos) {
            cancel(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > g.childPos) {
            drop(g.children.remove(g.children.size() - 1));
        }
    }

    private void drop(Group g) {
        for (Object slot : g.slots) {
            cancel(slot);
        }
        for (Group c : g.children) {
            drop(c);
        }
    }

    private static void cancel(Object slot) {
        if (slot instanceof Effect && ((Effect) slot).job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) ((Effect) slot).job).cancel(null);
        }
    }

    // ---- slots ----

    @Override
    public Object K() {
        Group g = top();
        if (g.slotPos == g.slots.size()) {
            g.slots.add(G.l_2.a);
        }
        lastWasRead = true;
        return g.slots.get(g.slotPos++);
    }

    @Override
    public void e0(Object value) {
        Group g = top();
        if (lastWasRead) {
            g.slots.set(g.slotPos - 1, value);
        } else if (g.slotPos < g.slots.size()) {
            g.slots.set(g.slotPos++, value);
        } else {
            g.slots.add(value);
            g.slotPos++;
        }
        lastWasRead = false;
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = K();
        boolean differs = identity ? old != value : !Objects.equals(old, value);
        if (differs) {
            e0(value);
        }
        lastWasRead = false;
        return differs;
    }

    @Override
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public boolean N(int changedBit, boolean parametersChanged) {
        // Real Compose lets a composable skip its body when its parameters are unchanged and
        // skipping is allowed; this stub always answers true, so every body runs on every pass.
        return true;
    }

    @Override
    public void Q() {
        Group g = top();
        g.slotPos = g.slots.size();
        g.childPos = g.children.size();
    }

    @Override
    public boolean z() {
        return false;
    }

    @Override
    public void W(int key) {
        start(key);
    }

    @Override
    public G.y0_2 s() {
        Group g = end();
        if (g.scope == null) {
            g.scope = new G.y0_2();
        }
        return g.scope;
    }

    @Override
    public void V(int key) {
        start(key);
    }

    @Override
    public void q(boolean isNode) {
        end();
    }

    @Override
    public void X() {
        start(NODE_KEY);
    }

    @Override
    public void k(Object factory) {
    }

    @Override
    public void h0() {
    }

    // ---- composition locals ----

    @Override
    public G.s0_2 l() {
        return new G.s0_2(locals);
    }

    @Override
    public Object j(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof ProvidableCompositionLocal) {
            return ((ProvidableCompositionLocal) local).defaultValue(this);
        }
        return null;
    }

    /** CompositionLocalProvider: runs content with the given values provided. */
    public void provide(G.w0_2[] values, Object content, int changed) {
        Map<Object, Object> outer = locals;
        Map<Object, Object> inner = new HashMap<>(outer);
        for (G.w0_2 v : values) {
            inner.put(v.local, v.value);
        }
        locals = inner;
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, changed);
        } finally {
            locals = outer;
        }
    }

    // ---- effects ----

    /** LaunchedEffect: launches block (a suspend Function2 on the scope) when first reached and again when key changes. */
    public void launchEffect(Object block, Object key) {
        Object slot = K();
        if (slot instanceof Effect && Objects.equals(((Effect) slot).key, key)) {
            lastWasRead = false;
            return;
        }
        cancel(slot);
        Effect effect = new Effect(key);
        e0(effect);
        // Real LaunchedEffect starts its coroutine only after the composition has been applied;
        // this stub launches it at once, in the middle of the composing pass.
        effect.job = o3.z_2.q(scope, null, (kotlin.jvm.functions.Function2) block, 3);
    }

    // ---- renamed members ----

    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return N(changedBit, parametersChanged);
    }

    public void skipCurrentGroup() {
        Q();
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public Object consume(Object local) {
        return j(local);
    }
}
