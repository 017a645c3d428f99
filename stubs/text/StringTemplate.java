// Stands in for a renamed string-template helper: concat joins three strings.
package text;

public final class StringTemplate {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
