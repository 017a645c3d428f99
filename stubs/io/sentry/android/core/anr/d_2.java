// Stands in for Sentry Android's ANR profile manager (shrunk name), closed when profiling stops.
package io.sentry.android.core.anr;

import java.io.Closeable;
import java.io.IOException;

public final class d_2 implements Closeable {
    public boolean closed;

    @Override
    public void close() throws IOException {
        closed = true;
    }
}
