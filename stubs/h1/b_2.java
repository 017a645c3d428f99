// Stands in for the emoji library's flatbuffer MetadataList table (buffer, table start, vtable start, vtable size).
package h1;

import java.nio.ByteBuffer;

public class b_2 {
    public int e;
    public int f;
    public int g;
    public ByteBuffer h;
}
