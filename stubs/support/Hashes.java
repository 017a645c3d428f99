// Stands in for the data-class hashCode/toString helpers Kotlin emits (renamed).
package support;

public final class Hashes {
    public static int mixFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
