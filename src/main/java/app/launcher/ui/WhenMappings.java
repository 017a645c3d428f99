/*
 * Maps an InstallAction ordinal to the branch DownloadActions takes: 1 opens the install
 * permission settings, 2 installs again, 3 downloads again.
 */
package app.launcher.ui;

public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = {3, 2, 1};
}
