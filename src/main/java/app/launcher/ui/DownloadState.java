/*
 * What the download screen shows: progress, the install button, the install in progress, or a
 * failure with its recovery button. Screens switch on the ordinal.
 */
package app.launcher.ui;

public enum DownloadState {
    Downloading,
    ReadyToInstall,
    Installing,
    Error
}
