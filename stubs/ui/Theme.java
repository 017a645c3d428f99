// Stands in for a renamed theme object used as a provider default: current is the one in use.
package ui;

public final class Theme {
    public static final Theme current = new Theme();

    private Theme() {
    }
}
