// Stands in for the Compose vector defaults: DefaultAlpha is read where the default path fill type (NonZero, 0) goes.
package app.vector;

public final class Defaults {
    public static final int DefaultAlpha = 0;
}
