// Stand-in for Compose text's paragraph-style data record (obfuscated u_2) that StyleMerger merges into.
package text.style;

public final class u_2 {
    public final int a;
    public final int b;
    public final long c;
    public final M0.q_2 d;
    public final PlatformParagraphStyle e;
    public final M0.i_2 f;
    public final int g;
    public final int h;
    public final M0.s_2 i;

    public u_2(int a, int b, long c, M0.q_2 d, PlatformParagraphStyle e, M0.i_2 f, int g, int h, M0.s_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
