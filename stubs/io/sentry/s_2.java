// Stands in for a shrunk Sentry composite performance collector holding its collectors in d.
package io.sentry;

import java.util.ArrayList;

public final class s_2 {
    public final ArrayList<f0_2> d = new ArrayList<>();
}
