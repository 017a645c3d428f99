/*
 * What an update run should do next: download a release, install a verified file, open the
 * installed app, or nothing.
 */
package app.install;

public sealed interface Target permits DownloadTarget, InstallTarget, AlreadyInstalled, NoTarget {
}
