// Stands in for the Compose ColorSpaces (obfuscated): x is sRGB.
package a0;

public final class d_2 {
    public static final l_2 x = new l_2("sRGB");
}
