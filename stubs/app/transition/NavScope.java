// Stands in for the navigation route content receiver (AnimatedContentScope); INSTANCE is the one the host hands out.
package app.transition;

public interface NavScope {
    NavScope INSTANCE = new NavScope() {
    };
}
