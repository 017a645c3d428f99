// Stand-in for Compose text's PlatformSpanStyle (obfuscated D_2); only named as a parameter type.
package text.style;

public final class D_2 {
}
