// Stands in for the Compose AndroidPath (obfuscated) around an android.graphics.Path.
package Z;

import android.graphics.Path;

public final class h_2 {
    public final Path a = new Path();

    /** addOval of the rect. */
    public static void a(h_2 path, Object rect) {
        Y.d_2 r = (Y.d_2) rect;
        path.a.addOval(r.a, r.b, r.c, r.d, Path.Direction.CW);
    }

    /** op: this becomes first combined with second (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    public boolean d(h_2 first, h_2 second, int op) {
        return a.op(first.a, second.a, Path.Op.values()[op]);
    }
}
