// Stands in for a shrunk weak reference holder (a view model's reference to its saveable-state holder).
package io.sentry.featureflags;

import java.lang.ref.WeakReference;

public final class d_2 extends WeakReference<Object> {
    public d_2(Object referent) {
        super(referent);
    }
}
