/*
 * The launcher texts as the installer screens read them: the same holder as LauncherStringsStore.
 */
package app.resources;

import localization.LauncherStringsStore;

public final class AppResources extends LauncherStringsStore {
}
