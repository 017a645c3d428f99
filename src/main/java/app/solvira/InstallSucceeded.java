/*
 * Install result: the child app was installed.
 */
package app.solvira;

public final class InstallSucceeded {
    public static final InstallSucceeded INSTANCE = new InstallSucceeded();

    private InstallSucceeded() {
    }

    public String toString() {
        return "InstallSucceeded";
    }
}
