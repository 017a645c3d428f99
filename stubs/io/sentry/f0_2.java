// Stands in for a shrunk Sentry performance collector that is set up on demand (b).
package io.sentry;

public interface f0_2 {
    void b();
}
