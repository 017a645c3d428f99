// Stands in for androidx InitializerViewModelFactoryBuilder (obfuscated): a adds an initializer, b builds the factory.
package l;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class b_2 {
    private final Map<KClass<?>, Function1<? super l1.b_2, ?>> initializers = new LinkedHashMap<>();

    public b_2(int unused) {
    }

    public void a(KClass<?> modelClass, Function1<? super l1.b_2, ?> initializer) {
        initializers.put(modelClass, initializer);
    }

    /** The factory: creates a model of the given class from its initializer and the extras. */
    public Function2<KClass<?>, l1.b_2, Object> b() {
        Map<KClass<?>, Function1<? super l1.b_2, ?>> known = new LinkedHashMap<>(initializers);
        return (modelClass, extras) -> {
            Function1<? super l1.b_2, ?> initializer = known.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass);
            }
            return initializer.invoke(extras);
        };
    }
}
