// Stands in for the shrunk kind of a network message Sentry reads details from (b = 16 for a request).
package io.sentry;

public final class C2_2 {
    public final int b;

    public C2_2(int kind) {
        this.b = kind;
    }
}
