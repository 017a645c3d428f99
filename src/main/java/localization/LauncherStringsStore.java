/*
 * The launcher texts the screens show. They start empty; App replaces them with the cached
 * strings when a valid cache is found, together with their language.
 */
package localization;

import com.bridalia.child.launcher.core.model.LauncherStrings;

public class LauncherStringsStore {
    public static final com.google.gson.Gson gson = new com.google.gson.Gson();
    public static volatile LauncherStrings strings = new LauncherStrings();
    public static volatile String language;
    public static volatile boolean loaded;
}
