// Stands in for Sentry's captured network body: its content and size in bytes (b).
package io.sentry.util.network;

public final class NetworkBody {
    public final Object content;
    public final long b;

    public NetworkBody(Object content, long size) {
        this.content = content;
        this.b = size;
    }
}
