// Stands in for an obfuscated two-value holder (here the host Looper in f and its Handler in g).
package io.sentry.internal.debugmeta;

public final class c_2 {
    public final Object f;
    public final Object g;

    public c_2(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
