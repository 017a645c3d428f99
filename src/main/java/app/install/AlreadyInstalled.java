/*
 * Target meaning the installed child app is already at the release's version or newer; use the
 * shared INSTANCE.
 */
package app.install;

public final class AlreadyInstalled implements Target {
    public static final AlreadyInstalled INSTANCE = new AlreadyInstalled();

    private AlreadyInstalled() {
    }

    public String toString() {
        return "AlreadyInstalled";
    }
}
