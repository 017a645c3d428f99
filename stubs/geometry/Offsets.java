// Stands in for Compose's Offset packing (renamed): x bits in the high half, y bits in the low half.
package geometry;

public final class Offsets {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
