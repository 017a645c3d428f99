/*
 * Steps of one child APK download as its listeners see them: bytes are arriving, the file is
 * downloaded and verified, or the file is being verified. Only Completed moves the screen on.
 */
package app.download;

public enum DownloadStatus {
    Downloading,
    Completed,
    Verifying;

    /** The step a download is in while bytes arrive. */
    public static final DownloadStatus active = Downloading;
}
