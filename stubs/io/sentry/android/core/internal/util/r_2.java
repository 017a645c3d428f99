// Stands in for Sentry Android's frame-metrics collector (shrunk name): the Choreographer and its frame-time field.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;
import java.lang.reflect.Field;

public final class r_2 {
    public Choreographer o;
    public Field p;
}
