// Stands in for the Compose AnnotatedString.Builder's open range (obfuscated): a item over start..end with a tag.
package C0;

public final class c_2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** toRange: the finished range, an open end (Integer.MIN_VALUE) closed at end. */
    public c_2 a(int end) {
        return new c_2(item, start, this.end == Integer.MIN_VALUE ? end : this.end, tag);
    }
}
