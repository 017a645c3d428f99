// Stands in for Sentry's traced FileOutputStream (shrunk name): writes go to the wrapped stream and the file span ends on close.
package io.sentry.instrumentation.file;

import io.sentry.r0_2;
import java.io.FileOutputStream;
import java.io.IOException;

public final class g_2 extends FileOutputStream {
    private final FileOutputStream delegate;
    private final r0_2 span;
    private long written;

    public g_2(C2.c_2 spec) throws IOException {
        super(((FileOutputStream) spec.g).getFD());
        this.delegate = (FileOutputStream) spec.g;
        this.span = (r0_2) spec.f;
    }

    @Override
    public void write(int b) throws IOException {
        delegate.write(b);
        written++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        delegate.write(b, off, len);
        written += len;
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void close() throws IOException {
        try {
            delegate.close();
        } finally {
            if (span != null) {
                span.span.setData("file.size", written);
                span.finish();
            }
        }
    }
}
