// Stands in for the navigation NavHostController with its NavHost: composable(route, body) registers a Function4 body (scope, entry, composer, changed), NavHost(composer) composes the current route's body, navigate(route) switches route and recomposes.
package app.navigation;

import app.coroutines.SnapshotMutableStateImpl;

import java.util.HashMap;
import java.util.Map;

public class NavHostController {
    private final Map<String, Object> routes = new HashMap<>();
    private final Map<String, NavBackStackEntry> entries = new HashMap<>();
    private final SnapshotMutableStateImpl<String> current;

    public NavHostController(String startRoute) {
        current = new SnapshotMutableStateImpl<>(startRoute);
    }

    public NavHostController composable(String route, Object body) {
        routes.put(route, body);
        return this;
    }

    public void navigate(String route) {
        current.setValue(route);
    }

    public NavBackStackEntry currentEntry() {
        return entries.computeIfAbsent(current.getValue(), NavBackStackEntry::new);
    }

    /** Composes the current route's body in a group of its own, so a new route starts with fresh state. */
    public void NavHost(G.r_2 composer) {
        String route = current.getValue();
        Object body = routes.get(route);
        if (body == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph");
        }
        composer.V(route.hashCode());
        ((kotlin.jvm.functions.Function4) body).invoke(app.transition.NavScope.INSTANCE, currentEntry(), composer, 0);
        composer.q(false);
    }
}
