/*
 * Install result: the system's install confirmation is on screen.
 */
package app.solvira;

public final class InstallPromptShown {
    public static final InstallPromptShown INSTANCE = new InstallPromptShown();

    private InstallPromptShown() {
    }

    public String toString() {
        return "InstallPromptShown";
    }
}
