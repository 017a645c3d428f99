/*
 * The launcher texts as the download screen reads them: the same holder as LauncherStringsStore.
 */
package app.i18n;

import localization.LauncherStringsStore;

public final class Strings extends LauncherStringsStore {
}
