// Stands in for a renamed factory-map builder: register pairs a class reference with its factory, build gives the read-only map.
package services;

import factories.ModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceMap {
    private final Map<Object, ModelFactory> factories;

    public ServiceMap(int expected) {
        this.factories = new LinkedHashMap<>(Math.max(expected, 1));
    }

    public void register(Object classRef, ModelFactory factory) {
        if (factories.containsKey(classRef)) {
            throw new IllegalStateException("A factory for " + classRef + " is already registered");
        }
        factories.put(classRef, factory);
    }

    public Object build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(factories));
    }
}
