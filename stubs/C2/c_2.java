// Stands in for a shrunk merged holder class: four values e, f, g, h (a traced file stream: file, span, stream, options; or a replay buffer: config, dir, names, lock).
package C2;

import io.sentry.SentryOptions;
import io.sentry.r0_2;
import java.io.File;
import java.io.FileOutputStream;

public class c_2 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public c_2(File file, r0_2 span, FileOutputStream stream, SentryOptions options) {
        this.e = file;
        this.f = span;
        this.g = stream;
        this.h = options;
    }

    /** Replay buffer: e the config, f the directory of buffered event files, g their names, h the lock over g. */
    public c_2(z2.k_2 config, File directory) {
        this.e = config;
        this.f = directory;
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        String[] existing = directory.list((dir, name) -> name.endsWith(".event"));
        if (existing != null) {
            java.util.Arrays.sort(existing);
            java.util.Collections.addAll(names, existing);
        }
        this.g = names;
        this.h = new Object();
        directory.mkdirs();
    }

    /** Replay buffer depth: how many event files it holds. */
    public int q() {
        synchronized (h) {
            return ((java.util.ArrayList<?>) g).size();
        }
    }

    /** Clears the replay buffer, deleting its event files. */
    public void i() {
        synchronized (h) {
            for (Object name : (java.util.ArrayList<?>) g) {
                new File((File) f, (String) name).delete();
            }
            ((java.util.ArrayList<?>) g).clear();
        }
    }

    /** A view-model provider over a store (e), a factory (f) and creation extras (g). */
    public c_2(java.util.Map<String, Object> store, kotlin.jvm.functions.Function2<kotlin.reflect.KClass<?>, l1.b_2, Object> factory,
            l1.b_2 extras) {
        this.e = store;
        this.f = factory;
        this.g = extras;
    }

    /** The model kept under key, created by the factory when the store has none of that class. */
    @SuppressWarnings("unchecked")
    public Object s(kotlin.reflect.KClass<?> modelClass, String key) {
        java.util.Map<String, Object> store = (java.util.Map<String, Object>) e;
        Object model = store.get(key);
        if (!kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            model = ((kotlin.jvm.functions.Function2<kotlin.reflect.KClass<?>, l1.b_2, Object>) f).invoke(modelClass, (l1.b_2) g);
            store.put(key, model);
        }
        return model;
    }
}
