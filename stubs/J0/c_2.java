// Stands in for the Compose Android paragraph intrinsics (obfuscated): i the font family resolver, n the resolved typefaces.
package J0;

public final class c_2 {
    public Object i;
    public Object n;
}
