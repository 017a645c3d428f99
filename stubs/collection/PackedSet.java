// Stands in for androidx.collection.MutableScatterSet (host): open-addressed elements with one metadata byte per slot (below 0x80 = full).
package collection;

import java.util.Arrays;

public final class PackedSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    private int slotOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && elements[i].equals(element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) * 8)) & 0xff) < 0x80;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    public boolean contains(Object element) {
        return slotOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        // The removed slot is marked empty (0x80), whereas MutableScatterSet marks it deleted so
        // that probing goes on past it.
        mark(slot, 0x80);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
    }
}
